// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.view.View;
import android.widget.TextView;

public final class Sdk27PropertiesKt {

    public static final void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static final void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
