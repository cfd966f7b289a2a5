/*
 * Backs a ViewPager with ready-made page views. Each page's key object is the view itself: it is
 * added to the container when instantiated and removed when destroyed, so the pager never inflates
 * anything.
 */
package com.galbevel.newconcept.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages a ViewPager through the views given to setPages.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private ArrayList<View> pages = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy; notifyDataSetChanged makes the pager read getCount
     * again.
     */
    public void setPages(ArrayList<View> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
