// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko.support.v4;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class $$Anko$Factories$SupportV4ViewGroup {

    public static final $$Anko$Factories$SupportV4ViewGroup INSTANCE = new $$Anko$Factories$SupportV4ViewGroup();

    private $$Anko$Factories$SupportV4ViewGroup() {
    }

    public final Function1<Context, _ViewPager> getVIEW_PAGER() {
        return _ViewPager::new;
    }
}
