// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko.support.v4;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class _ViewPager extends ViewPager {

    public _ViewPager(Context context) {
        super(context);
    }
}
