// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.anko.AnkoContext;

public final class AnkoInternals {

    public static final AnkoInternals INSTANCE = new AnkoInternals();

    private AnkoInternals() {
    }

    /**
     * The context itself for theme 0, else the context wrapped in that theme.
     */
    public final Context wrapContextIfNeeded(Context context, int theme) {
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }

    public final Context getContext(AnkoContext ui) {
        return ui.ctx;
    }

    public final Context getContext(View view) {
        return view.getContext();
    }

    public final void addView(ViewGroup parent, View view) {
        parent.addView(view);
    }

    public final void addView(AnkoContext ui, View view) {
        if (ui.ctx instanceof Activity) {
            ((Activity) ui.ctx).setContentView(view);
        }
    }
}
