/*
 * Robolectric tests for the collapsible answer section on a screen 1080 px wide at three pixels
 * per dp. The section is built inside a plain Activity for each test. The first test binds a mixed
 * list of answers, checks the rows built from it, then binds again to show that old rows are
 * replaced. The second test clicks the title row twice to show that it toggles the content and
 * turns the arrow.
 */
package com.galbevel.newconcept.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.checking.upwards.R;
import com.galbevel.newconcept.bean.Answer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AnswerSectionViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final AnswerSectionView section = new AnswerSectionView(activity);

    private final LinearLayout content = section.findViewById(R.id.vai_ll_content);

    private static Answer answer(String type, String text, String url, int width, int height) {
        return new Answer(type, new Answer.Content(text, url, width, height));
    }

    @Test
    public void bindShowsTitleDividerAndOneRowPerKnownAnswer() throws InterruptedException {
        activity.setContentView(section);
        String gif = "file:///android_asset/loading.gif";
        section.bindAnswers("答案", new ArrayList<>(Arrays.asList(answer("text", "正文", null, 0, 0),
                answer("image", null, gif, 800, 600), answer("link", "链接", "https://example.com/a", 0, 0),
                answer("audio", "声音", null, 0, 0))));
        assertEquals("答案", ((TextView) section.findViewById(R.id.vai_tv_title)).getText().toString());
        // Four rows: the divider, then one each for the text, image and link answers; the audio
        // answer adds none.
        assertEquals(4, content.getChildCount());
        View divider = content.getChildAt(0);
        assertEquals(2, divider.getLayoutParams().height);
        assertEquals(activity.getColor(R.color.dividerColor), ((ColorDrawable) divider.getBackground()).getColor());
        TextView text = (TextView) content.getChildAt(1);
        assertEquals("正文", text.getText().toString());
        // 42 px is 14 sp at three pixels per sp.
        assertEquals(42f, text.getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.answerTextColor), text.getCurrentTextColor());
        // 1080 - 2 x 48 wide, 600 x 984 / 800 high.
        ImageView image = (ImageView) content.getChildAt(2);
        assertEquals(984, image.getLayoutParams().width);
        assertEquals(738, image.getLayoutParams().height);
        // Waits for Glide to put the gif from the assets into the view, since its decoding runs
        // off the main thread.
        GlideIdle.awaitDrawable(image);
        TextView link = (TextView) content.getChildAt(3);
        assertEquals(activity.getColor(R.color.mainColor), link.getCurrentTextColor());
        // The link row's click starts a view intent for its url; the shadow records it as the next
        // started activity.
        link.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/a", opened.getDataString());

        // Binding again replaces the rows, leaving only the divider and the new text row.
        section.bindAnswers("又一个", new ArrayList<>(Arrays.asList(answer("text", "另一段", null, 0, 0))));
        assertEquals(2, content.getChildCount());
        assertEquals("另一段", ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void titleRowTogglesTheContent() {
        View arrow = section.findViewById(R.id.vai_iv_arrow);
        View title = section.findViewById(R.id.vai_ll_title);
        // The content starts collapsed with the arrow at 90 degrees; each click flips both, and
        // the open state turns the arrow to 270 degrees.
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(90f, arrow.getRotation(), 0f);
        title.performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(270f, arrow.getRotation(), 0f);
        title.performClick();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(90f, arrow.getRotation(), 0f);
    }
}
