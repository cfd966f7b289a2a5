// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {

    /**
     * Converts dip to whole pixels by the display density.
     */
    public static final int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
