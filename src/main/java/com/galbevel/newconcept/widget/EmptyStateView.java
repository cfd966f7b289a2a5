/*
 * An overlay that shows one state panel at a time over a content view: network error, loading,
 * refresh or no data. The normal state hides the whole overlay. setState switches between integer
 * codes 1 to 5, attachTo places the overlay on top of a target view, and clicks on the retry
 * button, refresh area and no-data button all go to a single listener.
 */
package com.galbevel.newconcept.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbevel.newconcept.ImageLoader;
import com.shadow.lib.R;

//常规 界面
//   错误
//    加载
//   无数据

public class EmptyStateView extends FrameLayout implements View.OnClickListener {
    public LinearLayout networkErrorLayout;
    private RelativeLayout loadingLayout;
    private ImageView loadingAnimView;
    public LinearLayout refreshRootLayout;
    private RelativeLayout noDataLayout;

    public LinearLayout refreshLayout;

    private ImageView noDataIcon;
    private TextView noDataText;
    private TextView noDataButton;
    public OnEmptyViewClickListener emptyClickListener;

    /**
     * Starting at -1 lets the setState(2) call in initViews get past the same-state check, so a
     * new view starts hidden.
     */
    public int state = -1;
    // 网络异常，点击刷新
    public Button retryButton;

    public EmptyStateView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.view_empty_state, this);
        networkErrorLayout = view.findViewById(com.checking.upwards.R.id.empty_network_error_root);
        retryButton = view.findViewById(com.checking.upwards.R.id.empty_network_refresh);
        retryButton.setOnClickListener(this);
        loadingLayout = view.findViewById(com.checking.upwards.R.id.empty_loading_root);
        loadingAnimView = view.findViewById(com.checking.upwards.R.id.empty_loading_animatview);
        refreshRootLayout = view.findViewById(com.checking.upwards.R.id.empty_ll_refresh_root);
        refreshLayout = view.findViewById(com.checking.upwards.R.id.empty_ll_refresh_layout);
        refreshLayout.setOnClickListener(this);
        noDataLayout = view.findViewById(com.checking.upwards.R.id.empty_no_data_root);
        noDataIcon = view.findViewById(com.checking.upwards.R.id.empty_iv_no_data_icon);
        noDataText = view.findViewById(com.checking.upwards.R.id.empty_tv_no_data_text);
        noDataButton = view.findViewById(com.checking.upwards.R.id.empty_tv_no_data_button);
        noDataButton.setOnClickListener(this);
        setState(2);
    }

    /**
     * Hides the four panels but not the overlay itself; setState decides the overlay's own
     * visibility.
     */
    public void hideAllStates() {
        networkErrorLayout.setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        refreshRootLayout.setVisibility(GONE);
        noDataLayout.setVisibility(GONE);
    }

    // 将EmptyState附加到一个视图中
    public void attachTo(View view) {
        // A null target is ignored and the overlay stays unattached.
        if (view == null) return;
        // A FrameLayout or RelativeLayout target takes the overlay as its last child, filling it,
        // so the overlay is drawn above the existing children.
        if (view instanceof FrameLayout || view instanceof RelativeLayout) {
            ViewGroup rootLayout = (ViewGroup) view;
            rootLayout.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            return;
        }

        // The target's params are read before any removal so they can be reused by the overlay or
        // by its wrapper.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewParent parent = view.getParent();
        // A target with no parent is left alone and the overlay stays unattached.
        if (parent == null) return;
        ViewGroup rootView = (ViewGroup) parent;
        int index = rootView.indexOfChild(view);
        // Under a FrameLayout or RelativeLayout parent, the overlay reuses the target's
        // LayoutParams object and so covers the same area as the target.
        if (parent instanceof FrameLayout || parent instanceof RelativeLayout) {
            rootView.addView(this, layoutParams);
            return;
        } else {
            // For any other parent, the target is swapped out for a wrapper FrameLayout. The
            // wrapper goes in at the target's old index with its params; for example, a
            // LinearLayout child at index 2 stays at index 2.
            rootView.removeView(view);
        }

        FrameLayout frameLayout = new FrameLayout(getContext());
        rootView.addView(frameLayout, index, layoutParams);

        frameLayout.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added after the target, so the overlay is drawn on top of it.
        frameLayout.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }


    public int getCurrentState() {
        return state;
    }

    @Override
    public void onClick(View v) {
        // The retry button, the refresh area and the no-data button all report here; the listener
        // tells them apart by the view it receives, and clicks are dropped while no listener is
        // set.
        if (emptyClickListener != null) emptyClickListener.onEmptyViewClick(v);
    }

    public void setEmptyViewClickListener(OnEmptyViewClickListener listener) {
        emptyClickListener = listener;
    }

    public void setState(int newState) {
        // Setting the same state again does nothing, so repeated loading calls do not restart the
        // gif. A code outside 1 to 5 is stored but changes nothing on screen.
        if (this.state == newState) return;
        this.state = newState;
        switch (state) {
            // 网络异常
            case 1:
                setVisibility(VISIBLE);
                hideAllStates();
                networkErrorLayout.setVisibility(VISIBLE);
                break;
            // 加载
            case 3:
                setVisibility(VISIBLE);
                hideAllStates();
                loadingLayout.setVisibility(VISIBLE);
                // The loading gif is loaded from the app's assets each time the loading state is
                // entered.
                ImageLoader.with(this).load("file:///android_asset/loading.gif").into(loadingAnimView);
                break;
            // 刷新
            case 4:
                setVisibility(VISIBLE);
                hideAllStates();
                refreshRootLayout.setVisibility(VISIBLE);
                break;
            // 无数据
            case 5:
                setVisibility(VISIBLE);
                hideAllStates();
                noDataLayout.setVisibility(VISIBLE);
                break;
            // 常规
            case 2:
                // The panels are hidden, then the overlay itself uses GONE, so it takes no layout
                // space.
                hideAllStates();
                setVisibility(GONE);
                break;
        }
    }

    public interface OnEmptyViewClickListener {
        void onEmptyViewClick(View view);
    }
}
