/*
 * Robolectric tests for the empty-state overlay. One test covers where attachTo puts it for each
 * kind of parent, and another which panel each numeric state shows. A third checks that each
 * button passes its click to the listener. The view starts gone. Each of states 1, 3, 4 and 5
 * makes it visible with only the panel at the same index in the panel array. State 2 keeps
 * whatever visibility the view already had.
 */
package com.galbevel.newconcept.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.checking.upwards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyStateViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final EmptyStateView empty = new EmptyStateView(activity);

    @Test
    public void attachToCoversTheTargetOrWrapsIt() {
        // A FrameLayout target takes the overlay as its own child.
        FrameLayout frame = new FrameLayout(activity);
        empty.attachTo(frame);
        assertSame(frame, empty.getParent());

        // A target inside a FrameLayout gets the overlay as a sibling added after it, so it draws
        // on top.
        FrameLayout frameParent = new FrameLayout(activity);
        TextView inFrame = new TextView(activity);
        frameParent.addView(inFrame);
        EmptyStateView sibling = new EmptyStateView(activity);
        sibling.attachTo(inFrame);
        assertSame(sibling, frameParent.getChildAt(1));

        // In any other parent, a wrapper takes the target's index and holds the target, then the
        // overlay, so the parent's other children keep their order.
        LinearLayout column = new LinearLayout(activity);
        TextView before = new TextView(activity);
        TextView target = new TextView(activity);
        TextView after = new TextView(activity);
        column.addView(before);
        column.addView(target);
        column.addView(after);
        EmptyStateView wrapping = new EmptyStateView(activity);
        wrapping.attachTo(target);
        ViewGroup wrapper = (ViewGroup) column.getChildAt(1);
        assertSame(target, wrapper.getChildAt(0));
        assertSame(wrapping, wrapper.getChildAt(1));
        assertSame(after, column.getChildAt(2));

        // A target with no parent gets nothing attached.
        EmptyStateView alone = new EmptyStateView(activity);
        alone.attachTo(new TextView(activity));
        assertNull(alone.getParent());
    }

    @Test
    public void eachStateShowsItsOnePanel() throws InterruptedException {
        activity.setContentView(empty);
        assertEquals(View.GONE, empty.getVisibility());
        int[] panels = {R.id.empty_network_error_root, R.id.empty_loading_root, R.id.empty_ll_refresh_root, R.id.empty_no_data_root};
        int[] states = {1, 3, 4, 5};
        for (int s = 0; s < states.length; s++) {
            empty.setState(states[s]);
            assertEquals(View.VISIBLE, empty.getVisibility());
            for (int p = 0; p < panels.length; p++) {
                assertEquals(p == s ? View.VISIBLE : View.GONE, empty.findViewById(panels[p]).getVisibility());
            }
            // The loading panel loads its animation through Glide; waiting lets that load finish
            // within the test.
            if (states[s] == 3) {
                GlideIdle.awaitDrawable((ImageView) empty.findViewById(R.id.empty_loading_animatview));
            }
        }
        // State 2 hides a gone view no further and leaves a visible one visible.
        empty.setState(2);
        assertEquals(View.GONE, empty.getVisibility());
        empty.setVisibility(View.VISIBLE);
        empty.setState(2);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void buttonsReportToTheListener() {
        List<View> clicked = new ArrayList<>();
        // The method reference records each clicked view, so the list can be compared with the
        // buttons in click order.
        empty.setEmptyViewClickListener(clicked::add);
        List<View> buttons = Arrays.asList(empty.findViewById(R.id.empty_network_refresh),
                empty.findViewById(R.id.empty_ll_refresh_layout), empty.findViewById(R.id.empty_tv_no_data_button));
        for (View button : buttons) {
            button.performClick();
        }
        assertEquals(buttons, clicked);
    }
}
