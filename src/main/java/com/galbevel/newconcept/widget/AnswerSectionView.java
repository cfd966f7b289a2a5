/*
 * A collapsible answer section: tapping the title row toggles the content area and turns the
 * arrow. bindAnswers clears the content area and fills it with a divider followed by one view per
 * answer, chosen by the answer's type string "text", "image" or "link"; answers of any other type
 * are skipped. The expanded flag is the only state shared by the click handler and the toggle, and
 * binding does not reset it.
 */
package com.galbevel.newconcept.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galbevel.newconcept.bean.Answer;
import com.galbevel.newconcept.util.DensityUtils;
import com.shadow.lib.R;

import java.util.ArrayList;

public class AnswerSectionView extends LinearLayout {
    private LinearLayout titleLayout;
    private LinearLayout contentLayout;
    private ImageView arrowView;
    private TextView titleView;

    /**
     * 0 means collapsed and 1 expanded; it starts at 0, so the first tap takes the expand branch.
     */
    private int expanded = 0;

    public AnswerSectionView(Context context) {
        this(context, null);
    }

    public AnswerSectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerSectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnswerSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with attachToRoot true makes the returned view this section itself, so the
        // lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_answer_item, this, true);
        titleLayout = view.findViewById(com.checking.upwards.R.id.vai_ll_title);
        contentLayout = view.findViewById(com.checking.upwards.R.id.vai_ll_content);
        arrowView = view.findViewById(com.checking.upwards.R.id.vai_iv_arrow);
        titleView = view.findViewById(com.checking.upwards.R.id.vai_tv_title);
        titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleContent();
            }
        });
    }

    /**
     * Expanding sets the arrow to 270 degrees and shows the content; collapsing sets it to 90
     * degrees and uses GONE, so the hidden content takes no space.
     */
    private void toggleContent() {
        if (expanded == 0) {
            expanded = 1;
            arrowView.setRotation(270f);
            contentLayout.setVisibility(VISIBLE);
        } else {
            expanded = 0;
            arrowView.setRotation(90f);
            contentLayout.setVisibility(GONE);
        }
    }

    public void bindAnswers(String title, ArrayList<Answer> answers) {
        // Clearing first means binding again replaces the views instead of appending, and the
        // divider always stays the first child.
        contentLayout.removeAllViews();
        titleView.setText(title);
        ImageView line = new ImageView(getContext());
        line.setBackgroundColor(getResources().getColor(R.color.dividerColor));
        // A half-dp line across the full width separates the title from the answers.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(0.5f));
        line.setLayoutParams(lineParams);
        contentLayout.addView(line, lineParams);

        // The list must not be null, since the for-each loop dereferences it; an empty list leaves
        // only the divider.
        for (final Answer answer : answers) {
            if ("text".equals(answer.getType())) {
                TextView text = new TextView(getContext());
                text.setLineSpacing(0, 1.3f);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = DensityUtils.dp(12f);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                text.setTextColor(getResources().getColor(R.color.answerTextColor));
                text.setText(answer.getContent().getText());
                text.setLayoutParams(params);
                contentLayout.addView(text, params);
            } else if ("image".equals(answer.getType())) {
                ImageView image = new ImageView(getContext());
                // The image spans the screen width less 16dp on each side, and its height keeps
                // the content's aspect ratio. For example, a 1080px screen at density 3 gives 1080
                // - 96 = 984; a 600x400 image then gets 400 * 984 / 600 = 656px. The content width
                // must be non-zero for the integer division.
                int width = DensityUtils.screenSize()[0] - DensityUtils.dp(16f) * 2;
                int height = answer.getContent().getHeight() * width / answer.getContent().getWidth();
                LayoutParams params = new LayoutParams(width, height);
                params.topMargin = DensityUtils.dp(12f);
                image.setLayoutParams(params);
                // Glide loads the URL asynchronously into the already sized view, so the layout
                // does not jump when the image arrives.
                Glide.with(getContext()).load(answer.getContent().getUrl()).into(image);
                contentLayout.addView(image, params);
            } else if ("link".equals(answer.getType())) {
                TextView link = new TextView(getContext());
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = DensityUtils.dp(12f);
                link.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                link.setTextColor(getResources().getColor(com.checking.upwards.R.color.mainColor));
                link.setText(answer.getContent().getText());
                link.setLayoutParams(params);
                contentLayout.addView(link, params);
                link.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startActivity throws when no app can open the URL; the exception is
                        // caught and printed, so the tap simply does nothing.
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The final loop variable is captured, so each link opens its own
                            // answer's URL.
                            Uri content_url = Uri.parse(answer.getContent().getUrl());
                            intent.setData(content_url);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
}
