/*
 * Checks that the image-and-text card shows its text and takes its image height from the width of
 * a 1080 px screen at three pixels per dp.
 */
package com.galbevel.newconcept.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.checking.upwards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ImageTextCardViewTest {

    @Test
    public void cardShowsImageAboveTextAtElevenSixteenths() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageTextCardView card = new ImageTextCardView(activity);
        activity.setContentView(card);
        card.setContent(R.drawable.image_translate_desc2, "课文");
        ImageView image = card.findViewById(R.id.ilctd_iv);
        // Waits for Glide to set the drawable before the text and sizes are read.
        GlideIdle.awaitDrawable(image);
        assertEquals("课文", ((TextView) card.findViewById(R.id.ilctd_tv)).getText().toString());
        // (1080 - 2 x 60) x 11 / 16, and that plus 64 x 3 for the card.
        assertEquals(660, image.getLayoutParams().height);
        assertEquals(852, card.findViewById(R.id.ilctd_root).getLayoutParams().height);
    }
}
