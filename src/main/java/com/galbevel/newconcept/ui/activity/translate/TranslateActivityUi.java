/*
 * Builds the translate screen's view tree in code with Anko factories: a white vertical layout
 * holding a 44dp-high frame with a centered bold black title, followed by a ViewPager. Each child
 * is created from its parent's context and added to that parent before its layout params are set.
 * createView is the only place that assigns the title and pager fields, so it must run before
 * either getter is used.
 */
package com.galbevel.newconcept.ui.activity.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import com.checking.upwards.R;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.support.v4.$$Anko$Factories$SupportV4ViewGroup;
import org.jetbrains.anko.support.v4._ViewPager;

public final class TranslateActivityUi implements AnkoComponent {

    private ViewPager pager;

    private TextView titleView;

    @Override
    public View createView(AnkoContext ui) {
        Function1<Context, _LinearLayout> verticalFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        // Theme 0 asks for no theme override, so the layout is built on the AnkoContext's own
        // context.
        _LinearLayout verticalLayout = verticalFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        Sdk27PropertiesKt.setBackgroundColor(verticalLayout, Color.WHITE);
        Function1<Context, _FrameLayout> frameFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getFRAME_LAYOUT();
        _FrameLayout frameLayout = frameFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(verticalLayout), 0));
        Function1<Context, TextView> textFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView textView = textFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(frameLayout), 0));
        textView.setTextSize(17.0f);
        textView.setGravity(Gravity.CENTER);
        Sdk27PropertiesKt.setTextColor(textView, Color.BLACK);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        AnkoInternals.INSTANCE.addView(frameLayout, textView);
        // The params are FrameLayout ones because the frame is the parent; dip turns 44 into
        // pixels for the device density, e.g. 132px at density 3.0.
        textView.setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dip(frameLayout.getContext(), 44)));
        this.titleView = textView;
        AnkoInternals.INSTANCE.addView(verticalLayout, frameLayout);
        // LinearLayout params here, since the frame's parent is the vertical layout; the frame and
        // its title are both 44dp tall.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dip(verticalLayout.getContext(), 44)));
        Function1<Context, _ViewPager> pagerFactory = $$Anko$Factories$SupportV4ViewGroup.INSTANCE.getVIEW_PAGER();
        _ViewPager pagerView = pagerFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(verticalLayout), 0));
        // A fixed id lets Android save and restore the pager's view state, which it only does for
        // views that have ids.
        pagerView.setId(R.id.viewpager);
        // No params are passed, so the pager gets the vertical LinearLayout's defaults:
        // match-parent width, wrap-content height.
        AnkoInternals.INSTANCE.addView(verticalLayout, pagerView);
        this.pager = pagerView;
        // Hands the root to the AnkoContext; the same root is also returned to the caller.
        AnkoInternals.INSTANCE.addView(ui, verticalLayout);
        return verticalLayout;
    }

    /**
     * Null until createView has run.
     */
    public final TextView getTitleView() {
        return this.titleView;
    }

    /**
     * Null until createView has run; callers attach their adapter to this pager.
     */
    public final ViewPager getPager() {
        return this.pager;
    }
}
