/*
 * A card that shows a drawable above a caption and sizes itself from the screen width. The image
 * height is 11/16 of the screen width less 20dp per side, and the root adds 64dp for the text. For
 * example, a 1080px screen at density 3 gives (1080 - 120) * 11 / 16 = 660 for the image and 660 +
 * 192 = 852 for the card.
 */
package com.galbevel.newconcept.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbevel.newconcept.ImageLoader;
import com.galbevel.newconcept.util.DensityUtils;
import com.shadow.lib.R;

public class ImageTextCardView extends LinearLayout {

    private ImageView imageView;

    private TextView textView;

    public ImageTextCardView(Context context) {
        this(context, null);
    }

    public ImageTextCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageTextCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_long_click_translate_desc, this, true);
        imageView = view.findViewById(com.checking.upwards.R.id.ilctd_iv);
        textView = view.findViewById(com.checking.upwards.R.id.ilctd_tv);
        // The multiplication comes before the division so integer division loses less;
        // TranslateGuideView uses the same formula so its pager fits these cards.
        int imageHeight = (DensityUtils.screenSize()[0] - DensityUtils.dp(20f) * 2) * 11 / 16;
        imageView.getLayoutParams().height = imageHeight;
        int textHeight = DensityUtils.dp(64f);
        view.findViewById(com.checking.upwards.R.id.ilctd_root).getLayoutParams().height = imageHeight + textHeight;
    }

    /**
     * id is a drawable resource id, passed to the image loader rather than a URL.
     */
    public void setContent(int id, String text) {
        ImageLoader.with(getContext()).load(id).into(imageView);
        textView.setText(text);
    }
}
