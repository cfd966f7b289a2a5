// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class $$Anko$Factories$Sdk27ViewGroup {

    public static final $$Anko$Factories$Sdk27ViewGroup INSTANCE = new $$Anko$Factories$Sdk27ViewGroup();

    private $$Anko$Factories$Sdk27ViewGroup() {
    }

    public final Function1<Context, _FrameLayout> getFRAME_LAYOUT() {
        return _FrameLayout::new;
    }
}
