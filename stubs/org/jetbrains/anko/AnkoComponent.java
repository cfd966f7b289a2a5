// Stand-in for Anko, which no registry here serves: only what TranslateActivityUi calls.
package org.jetbrains.anko;

import android.view.View;

/**
 * A piece of UI built in code into the given context.
 */
public interface AnkoComponent {

    View createView(AnkoContext ui);
}
