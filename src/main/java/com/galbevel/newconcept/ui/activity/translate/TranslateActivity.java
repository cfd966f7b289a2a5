package com.galbevel.newconcept.ui.activity.translate;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.galbevel.newconcept.widget.TranslateGuideView;

import org.jetbrains.anko.AnkoContext;

/**
 * The translate screen and the app's start. Its content is built by TranslateActivityUi, and the
 * long-click translate guide is shown over it until the guide has been hidden once.
 */
public class TranslateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslateActivityUi ui = new TranslateActivityUi();
        ui.createView(new AnkoContext(this));
        ui.getTitleView().setText(getTitle());
        TranslateGuideView guideView = new TranslateGuideView(this, null, 0);
        if (guideView.getShowLongClickTranslateView()) {
            addContentView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
