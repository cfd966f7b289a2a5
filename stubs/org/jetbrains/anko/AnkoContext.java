// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.content.Context;

/**
 * The context a component is built in. A root view added to one made for an Activity becomes that
 * Activity's content view.
 */
public class AnkoContext {

    public final Context ctx;

    public AnkoContext(Context ctx) {
        this.ctx = ctx;
    }
}
