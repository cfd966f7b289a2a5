/*
 * Robolectric tests that start the app from its launcher intent on a 360x640 dp xxhdpi screen, so
 * one dp or sp is three pixels. They check the translate screen and the guide overlay on it. start
 * confirms the launcher intent names TranslateActivity, then runs it through setup. content and
 * guide read the activity's content frame, where the guide, when shown, is the last child. Hiding
 * the guide outlives the activity: a later start shows no guide unless the flag is set back.
 */
package com.galbevel.newconcept.ui.activity.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.checking.upwards.R;
import com.galbevel.newconcept.widget.TranslateGuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TranslateActivityTest {

    private static TranslateActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.checking.upwards");
        assertEquals(TranslateActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(TranslateActivity.class, launch).setup().get();
    }

    private static ViewGroup content(TranslateActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static TranslateGuideView guide(TranslateActivity activity) {
        ViewGroup content = content(activity);
        // The guide is added after the content view, so only the last child can be it; null means
        // the activity left it out.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof TranslateGuideView ? (TranslateGuideView) last : null;
    }

    private static boolean selected(View indicator) {
        // A dot counts as selected when the Robolectric shadow records that its background was
        // made from the selected-indicator drawable.
        return shadowOf(indicator.getBackground()).getCreatedFromResId() == R.drawable.indicator1_select;
    }

    @Test
    public void launcherShowsWhiteColumnWithTitleBarAndPager() {
        TranslateActivity activity = start();
        LinearLayout column = (LinearLayout) content(activity).getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) column.getBackground()).getColor());
        FrameLayout bar = (FrameLayout) column.getChildAt(0);
        // 132 px is 44 dp at three pixels per dp.
        assertEquals(132, bar.getLayoutParams().height);
        TextView title = (TextView) bar.getChildAt(0);
        // The title text is the activity's own title, copied onto the title view in onCreate.
        assertEquals("翻译", title.getText().toString());
        assertEquals(Gravity.CENTER, title.getGravity());
        assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());
        assertEquals(0xFF000000, title.getCurrentTextColor());
        // 17 sp times three pixels per sp gives 51 px.
        assertEquals(17 * 3f, title.getTextSize(), 0.01f);
        ViewPager pager = (ViewPager) column.getChildAt(1);
        assertEquals(R.id.viewpager, pager.getId());
        // The pager fills all of the column below the 132 px bar.
        assertEquals(column.getHeight() - 132, pager.getHeight());
    }

    @Test
    public void guideWalksItsThreeCardsThenStaysHidden() {
        TranslateGuideView guide = guide(start());
        ViewPager pager = guide.findViewById(R.id.vlctd_vp);
        TextView button = guide.findViewById(R.id.vlctd_tv);
        View[] indicators = {guide.findViewById(R.id.vlctd_indicator1), guide.findViewById(R.id.vlctd_indicator2), guide.findViewById(R.id.vlctd_indicator3)};
        assertEquals(3, pager.getAdapter().getCount());
        // Each click moves one page on; the button text changes on the third page, and the click
        // there hides the guide.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page == 2 ? "我已知道" : "下一个", button.getText().toString());
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page, selected(indicators[i]));
            }
            button.performClick();
        }
        assertEquals(View.GONE, guide.getVisibility());
        // A fresh start after hiding finds no guide, because the hidden state outlives the first
        // activity.
        assertNull(guide(start()));
    }

    @Test
    public void closeIconAndBackgroundHideTheGuide() {
        for (int id : new int[]{R.id.vlctd_iv_close, R.id.vlctd_bg}) {
            TranslateGuideView guide = guide(start());
            assertTrue(guide.getShowLongClickTranslateView());
            guide.findViewById(id).performClick();
            assertEquals(View.GONE, guide.getVisibility());
            assertFalse(guide.getShowLongClickTranslateView());
            // Sets the flag back so the next pass's start adds the guide again.
            guide.setShowLongClickTranslateView(true);
        }
    }
}
