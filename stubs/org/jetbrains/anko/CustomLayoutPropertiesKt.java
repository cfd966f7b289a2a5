// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.view.ViewGroup;

public final class CustomLayoutPropertiesKt {

    public static final int getMatchParent() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
