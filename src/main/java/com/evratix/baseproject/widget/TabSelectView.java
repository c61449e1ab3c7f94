/*
 * Title bar made of a back image, a scrollable strip of text tabs and a right text button, above a
 * 1 px divider that can be hidden. initTabView binds a ViewPager: tab clicks set its current item,
 * and page changes call updateSelected. updateSelected restyles every tab and invalidates, so
 * dispatchDraw paints the underline under the current page's tab. The style setters only store
 * values, which are read on the next rebuild, restyle or draw, so set them before initTabView. The
 * adapter variant replaces the plain strip with a MagicIndicator.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tool bar with a back button, one tab per view pager page and a right button. A tap on a tab
 * shows its page; the page shown marks its tab (color, bold, underline).
 */
public class TabSelectView extends LinearLayout {

    /**
     * Click on the left or right button.
     */
    public interface TabLeftRightClickListener {
        void buttonClick();
    }

    private final ImageView mIvLeft;
    private final LinearLayout mTabContainer;
    private final HorizontalScrollView mScrollView;
    private final TextView mTvRight;
    private final View mDivider;
    /**
     * Tab views in page order; index i is page i, which updateSelected and dispatchDraw both rely
     * on.
     */
    private final List<TextView> mTabViews = new ArrayList<>();
    private ViewPager mViewPager;

    /**
     * When true, the tabs share the strip's width equally (width 0, weight 1); when false, each
     * tab wraps its text and the strip scrolls.
     */
    private boolean mAdjustMode;
    private boolean mNeedChooseItemToBold;
    private boolean mNeedChooseItemToBig = true;
    private boolean mShowIndicator = true;
    private int mTabSpacing;
    /**
     * Mode 1 makes the underline as wide as the tab; any other value uses mLineWidth.
     */
    private int mIndicatorMode = 2;
    private int mLineWidth;
    /**
     * Underline height in dp, converted with the display density when drawn; 2 dp is 2 px at
     * density 1 and 6 px at density 3.
     */
    private int mLineHeight = 2;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Horizontal shift of the underline in px; positive values move it right.
     */
    private int mXOffset;
    /**
     * Text size in sp; the selected tab gets 2 sp more when mNeedChooseItemToBig is on.
     */
    private float mTabTextSize = 15;
    private int mTabTextColor = Color.GRAY;
    private int mTabSelectedTextColor = Color.BLACK;

    public TabSelectView(Context context) {
        this(context, null);
    }

    public TabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the ViewGroup default of not drawing itself, because this view paints the
        // underline.
        setWillNotDraw(false);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Height 0 with weight 1 gives the bar all the height left after the 1 px divider.
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mIvLeft = new ImageView(context);
        mIvLeft.setId(R.id.iv_tab_left);
        mIvLeft.setImageResource(R.drawable.baseproject_ic_back);
        bar.addView(mIvLeft, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the tab container to at least the scroll view's width, so adjust
        // mode has a width to share and a few tabs sit centered.
        mScrollView.setFillViewport(true);
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(HORIZONTAL);
        mTabContainer.setGravity(Gravity.CENTER);
        mScrollView.addView(mTabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(mScrollView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mTvRight = new TextView(context);
        mTvRight.setId(R.id.tv_tab_right);
        bar.addView(mTvRight, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDivider = new View(context);
        mDivider.setBackgroundColor(Color.LTGRAY);
        addView(mDivider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void initTabView(ViewPager viewPager, List<String> titles) {
        initTabView(viewPager, titles, false);
    }

    /**
     * @param isFanViewPager kept for the callers; the tabs look the same
     */
    public void initTabView(ViewPager viewPager, List<String> titles, boolean isFanViewPager) {
        mViewPager = viewPager;
        // Page changes, whether from swipes or tab clicks, restyle the tabs through
        // updateSelected.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelected(position);
            }
        });
        // Builds the tabs at once and selects the pager's current page.
        notifyDataSetChanged(titles);
    }

    /**
     * Tabs drawn by the caller's adapter (titles and indicator) instead of the plain ones.
     */
    public void initTabView(ViewPager viewPager, List<String> titles, CommonNavigatorAdapter adapter) {
        mViewPager = viewPager;
        // The indicator takes the place of the plain tab container inside the scroll view, and the
        // adapter supplies the titles and the indicator.
        mScrollView.removeAllViews();
        MagicIndicator indicator = new MagicIndicator(getContext());
        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode is copied into the navigator only here, so it must be set before this call.
        navigator.setAdjustMode(mAdjustMode);
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);
        mScrollView.addView(indicator, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // ViewPagerHelper forwards page scrolls and selections to the indicator so that it follows
        // the pager.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Rebuilds the tabs from these titles.
     */
    public void notifyDataSetChanged(List<String> titles) {
        // Old tabs are dropped first, so repeated calls do not append duplicates.
        mTabContainer.removeAllViews();
        mTabViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            // Captured per tab, so each click listener selects its own page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            // Half the spacing goes on each side, so neighbors end up mTabSpacing apart; for
            // example, spacing 20 gives 10 px per side and 20 px between tabs.
            tab.setPadding(mTabSpacing / 2, 0, mTabSpacing / 2, 0);
            tab.setOnClickListener(v -> {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            });
            LayoutParams lp = mAdjustMode
                    ? new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTabContainer.addView(tab, lp);
            mTabViews.add(tab);
        }
        // Tab 0 is marked when no pager has been bound yet.
        updateSelected(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    /**
     * Underline of the selected tab: {@link #setLineWidth(int)} px wide (0: the tab's width),
     * {@link #setDefaultTabLinehegiht(int)} dp high, moved by {@link #setXOffset(int)} px; mode 1
     * spans the whole tab.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // There is nothing to draw without a pager or tabs, and this check also keeps the get()
        // below in range.
        if (!mShowIndicator || mViewPager == null || mTabViews.isEmpty()) {
            return;
        }
        // Clamped, so a pager with more pages than tabs underlines the last tab instead of
        // throwing.
        int position = Math.min(mViewPager.getCurrentItem(), mTabViews.size() - 1);
        TextView tab = mTabViews.get(position);
        int[] tabPos = new int[2];
        int[] myPos = new int[2];
        tab.getLocationInWindow(tabPos);
        // Both positions are window coordinates, so their difference is the tab's x inside this
        // view, including the strip's scroll offset.
        getLocationInWindow(myPos);
        int width = mIndicatorMode == 1 || mLineWidth == 0 ? tab.getWidth() : mLineWidth;
        // Centers the line under the tab; for example, a tab at x 40 that is 100 px wide, with a
        // 30 px line and offset 0, gives left 40 + 35 = 75 and right 105.
        float left = tabPos[0] - myPos[0] + (tab.getWidth() - width) / 2f + mXOffset;
        float height = mLineHeight * getResources().getDisplayMetrics().density;
        // The line sits just above the divider when the divider is visible, and otherwise at the
        // bottom edge.
        float bottom = getHeight() - (mDivider.getVisibility() == VISIBLE ? mDivider.getHeight() : 0);
        // The underline uses the selected tab's text color.
        mIndicatorPaint.setColor(mTabSelectedTextColor);
        canvas.drawRect(left, bottom - height, left + width, bottom, mIndicatorPaint);
    }

    private void updateSelected(int position) {
        for (int i = 0; i < mTabViews.size(); i++) {
            TextView tab = mTabViews.get(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? mTabSelectedTextColor : mTabTextColor);
            tab.setTypeface(selected && mNeedChooseItemToBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The size is set on every call, so a tab that loses selection returns to
            // mTabTextSize.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected && mNeedChooseItemToBig ? mTabTextSize + 2 : mTabTextSize);
        }
        // Redraws so that dispatchDraw moves the underline to the newly selected tab.
        invalidate();
    }

    public void setLeftClickListener(TabLeftRightClickListener listener) {
        // Replaces any earlier click listener of the back image.
        mIvLeft.setOnClickListener(v -> listener.buttonClick());
    }

    /**
     * @param owner the screen the button belongs to
     */
    public void setLeftClickListener(Object owner, TabLeftRightClickListener listener) {
        // owner is not used; this behaves the same as the one-argument form.
        setLeftClickListener(listener);
    }

    public void setRightClickListener(Object owner, TabLeftRightClickListener listener) {
        // owner is not used; the click goes straight to the listener.
        mTvRight.setOnClickListener(v -> listener.buttonClick());
    }

    public TextView getRightTextView() {
        return mTvRight;
    }

    public void setLeftGone() {
        mIvLeft.setVisibility(GONE);
    }

    /**
     * @param imgRes a drawable, 0 for no image
     */
    public void setLeftImg(int imgRes) {
        // Resource 0 makes the ImageView show no image.
        mIvLeft.setImageResource(imgRes);
    }

    public void showDivider(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setNeedChooseItemToBold(boolean bold) {
        mNeedChooseItemToBold = bold;
    }

    public void setNeedChooseItemToBig(boolean big) {
        mNeedChooseItemToBig = big;
    }

    public void setTabSpacing(int tabSpacing) {
        mTabSpacing = tabSpacing;
    }

    public void setIndicatorMode(int indicatorMode) {
        mIndicatorMode = indicatorMode;
    }

    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
    }

    /**
     * @param lineHeightRes integer resource of the underline height in dp
     */
    public void setDefaultTabLinehegiht(int lineHeightRes) {
        // The argument is an integer resource id, not a height; the value read from it is treated
        // as dp in dispatchDraw.
        mLineHeight = getResources().getInteger(lineHeightRes);
    }

    public void setXOffset(int xOffset) {
        mXOffset = xOffset;
    }

    public void setShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
    }

    public boolean isShowIndicator() {
        return mShowIndicator;
    }

    public void setTabTextSize(float textSize) {
        mTabTextSize = textSize;
    }

    public void setTabTextColor(int color) {
        mTabTextColor = color;
    }

    public void setTabSelectedTextColor(int color) {
        mTabSelectedTextColor = color;
    }
}
