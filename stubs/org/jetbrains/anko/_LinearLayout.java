// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

public class _LinearLayout extends LinearLayout {

    public _LinearLayout(Context context) {
        super(context);
    }
}
