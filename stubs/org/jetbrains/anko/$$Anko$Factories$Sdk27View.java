// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class $$Anko$Factories$Sdk27View {

    public static final $$Anko$Factories$Sdk27View INSTANCE = new $$Anko$Factories$Sdk27View();

    private $$Anko$Factories$Sdk27View() {
    }

    public final Function1<Context, TextView> getTEXT_VIEW() {
        return TextView::new;
    }
}
