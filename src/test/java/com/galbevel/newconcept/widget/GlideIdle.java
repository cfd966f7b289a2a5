package com.galbevel.newconcept.widget;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Glide decodes on its own threads: runs the main looper until the view has its drawable.
 */
final class GlideIdle {

    static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(view.getDrawable());
        return view.getDrawable();
    }
}
