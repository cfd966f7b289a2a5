// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class $$Anko$Factories$CustomViews {

    public static final $$Anko$Factories$CustomViews INSTANCE = new $$Anko$Factories$CustomViews();

    private $$Anko$Factories$CustomViews() {
    }

    public final Function1<Context, _LinearLayout> getVERTICAL_LAYOUT_FACTORY() {
        return context -> {
            _LinearLayout layout = new _LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        };
    }
}
