// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;
import android.widget.FrameLayout;

public class _FrameLayout extends FrameLayout {

    public _FrameLayout(Context context) {
        super(context);
    }
}
