/*
 * A dismissible three-page guide: the pager shows three image cards through GuidePagerAdapter, and
 * each page selection rewires the bottom button and highlights one of three indicators. The close
 * icon, the background and the final page's button all call hide. hide sets the view to GONE and
 * writes false into a boolean preference under the key "show_long_click_translate_view", which
 * defaults to true. The static property reference is what the getter and setter pass to that
 * preference's delegate methods.
 */
package com.galbevel.newconcept.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.galbevel.newconcept.adapter.GuidePagerAdapter;
import com.galbevel.newconcept.util.BooleanPreference;
import com.galbevel.newconcept.util.DensityUtils;
import com.shadow.lib.R;

import java.util.ArrayList;

public final class TranslateGuideView extends FrameLayout {
    /**
     * Holds one entry, the reference for showLongClickTranslateView, used at index 0 by both the
     * getter and the setter.
     */
    static final KProperty[] delegatedProperties;

    /**
     * Defaults to true, so the guide reads as still to be shown until hide writes false.
     */
    private final BooleanPreference showLongClickTranslatePref = new BooleanPreference<>("show_long_click_translate_view", true);

    private final View indicator1;

    private final View indicator2;

    private final View indicator3;

    private final ViewPager pager;

    private final TextView nextButton;

    private final GuidePagerAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        // The name and JVM signature match getShowLongClickTranslateView below.
        MutablePropertyReference1Impl showLongClickTranslateViewProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TranslateGuideView.class), "showLongClickTranslateView", "getShowLongClickTranslateView()Z");
        Reflection.mutableProperty1(showLongClickTranslateViewProperty);
        properties[0] = showLongClickTranslateViewProperty;
        delegatedProperties = properties;
    }

    public TranslateGuideView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_long_click_translate_desc, this, true);
        view.findViewById(com.checking.upwards.R.id.vlctd_iv_close).setOnClickListener(new OnClickListener() {
            public final void onClick(View view) {
                TranslateGuideView.this.hide();
            }
        });
        view.findViewById(com.checking.upwards.R.id.vlctd_bg).setOnClickListener(new OnClickListener() {
            public final void onClick(View view) {
                TranslateGuideView.this.hide();
            }
        });
        this.indicator1 = view.findViewById(com.checking.upwards.R.id.vlctd_indicator1);
        this.indicator2 = view.findViewById(com.checking.upwards.R.id.vlctd_indicator2);
        this.indicator3 = view.findViewById(com.checking.upwards.R.id.vlctd_indicator3);
        this.pager = view.findViewById(com.checking.upwards.R.id.vlctd_vp);
        this.nextButton = view.findViewById(com.checking.upwards.R.id.vlctd_tv);
        this.nextButton.setOnClickListener(new OnClickListener() {
            // This first listener covers page 0 before any page change; onPageSelected replaces it
            // once the user moves between pages.
            public final void onClick(View view) {
                TranslateGuideView.this.pager.setCurrentItem(1);
            }
        });
        // Same height formula as ImageTextCardView, plus the 64dp caption, so the pager is exactly
        // as tall as one card.
        int imageHeight = ((DensityUtils.screenSize()[0] - (DensityUtils.dp(20f) * 2)) * 11) / 16;
        this.pager.getLayoutParams().height = imageHeight + DensityUtils.dp(64f);
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int i) {
            }

            public void onPageScrolled(int i, float f, int i2) {
            }

            // Every selection installs a new button listener. On pages 0 and 1 the button advances
            // to position + 1, e.g. from 1 to 2; on page 2 it shows the finishing label and hides
            // the guide.
            public void onPageSelected(int position) {
                if (position == 0 || position == 1) {
                    TranslateGuideView.this.nextButton.setText("下一个");
                    TranslateGuideView.this.nextButton.setOnClickListener(new OnClickListener() {
                        public final void onClick(View view) {
                            TranslateGuideView.this.pager.setCurrentItem(position + 1);
                        }
                    });
                } else {
                    TranslateGuideView.this.nextButton.setText("我已知道");
                    TranslateGuideView.this.nextButton.setOnClickListener(new OnClickListener() {
                        public final void onClick(View view) {
                            TranslateGuideView.this.hide();
                        }
                    });
                }
                // Exactly one indicator gets the selected drawable and the other two are reset; a
                // position outside 0 to 2 leaves them as they were.
                if (position == 0) {
                    TranslateGuideView.this.indicator1.setBackgroundResource(com.checking.upwards.R.drawable.indicator1_select);
                    TranslateGuideView.this.indicator2.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                    TranslateGuideView.this.indicator3.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                } else if (position == 1) {
                    TranslateGuideView.this.indicator2.setBackgroundResource(com.checking.upwards.R.drawable.indicator1_select);
                    TranslateGuideView.this.indicator1.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                    TranslateGuideView.this.indicator3.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                } else if (position == 2) {
                    TranslateGuideView.this.indicator3.setBackgroundResource(com.checking.upwards.R.drawable.indicator1_select);
                    TranslateGuideView.this.indicator2.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                    TranslateGuideView.this.indicator1.setBackgroundResource(com.checking.upwards.R.drawable.indicator1);
                }
            }
        });
        // The adapter is attached before its pages are built, and the three cards arrive through
        // setPages at the end of the constructor.
        this.adapter = new GuidePagerAdapter();
        this.pager.setAdapter(this.adapter);
        ArrayList<View> pages = new ArrayList<>();
        ImageTextCardView imageTextCardView = new ImageTextCardView(context);
        imageTextCardView.setContent(com.checking.upwards.R.drawable.image_translate_desc1, "课文句子支持对句子中的单词长按查词，\n查词结果由有道翻译提供。");
        pages.add(imageTextCardView);
        ImageTextCardView imageTextCardView2 = new ImageTextCardView(context);
        imageTextCardView2.setContent(com.checking.upwards.R.drawable.image_translate_desc2, "可在「设置」-「课文内容设置」页面，选择\n是否显示标题、问题内容。");
        pages.add(imageTextCardView2);
        ImageTextCardView imageTextCardView3 = new ImageTextCardView(context);
        imageTextCardView3.setContent(com.checking.upwards.R.drawable.image_translate_desc3, "默认状态下，点击右下角的箭头图标；\n展开更多设置功能。");
        pages.add(imageTextCardView3);
        this.adapter.setPages(pages);
    }

    public TranslateGuideView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin-style default arguments. Bit 2 of the mask drops attributeSet to null and bit 4
        // drops defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Both the close icon and the background call this. The view is hidden and false is saved.
     */
    public final void hide() {
        setVisibility(GONE);
        setShowLongClickTranslateView(false);
    }

    /**
     * Reads through the preference delegate with the stored property reference and unboxes the
     * result.
     */
    public final boolean getShowLongClickTranslateView() {
        KProperty property = delegatedProperties[0];
        return ((Boolean) this.showLongClickTranslatePref.getValue(this, property)).booleanValue();
    }

    /**
     * Boxes the flag and writes it through the same delegate; hide relies on this to record that
     * the guide was dismissed.
     */
    public final void setShowLongClickTranslateView(boolean show) {
        KProperty property = delegatedProperties[0];
        this.showLongClickTranslatePref.setValue(this, property, Boolean.valueOf(show));
    }
}
