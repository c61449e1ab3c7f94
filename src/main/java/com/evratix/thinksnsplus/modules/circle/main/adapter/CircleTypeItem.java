/*
 * Renders rows whose CircleInfo id is negative as section headers in a multi-type RecyclerView
 * adapter, and sends clicks on those rows to the item listener. The adapter calls isForViewType to
 * pick this delegate and inflates the layout from getItemViewLayoutId. It then calls convert,
 * which fills the CombinationButton: the name goes on the left and the summary on the right. Ids
 * -2 and -1 are styled and clicked differently.
 */
package com.evratix.thinksnsplus.modules.circle.main.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.SkinUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * @Describe 圈子分类标题项（id 小于 0）
 */
public class CircleTypeItem extends BaseCircleItem {

    public CircleTypeItem(CircleItemItemEvent listener) {
        super(listener);
    }

    @Override
    public boolean isForViewType(CircleInfo circleInfo, int position) {
        // Every negative id matches, for example -1 or -2. Ids of 0 and up are left to the other
        // item delegates.
        return circleInfo.getId() < 0;
    }

    @Override
    public void convert(ViewHolder holder, final CircleInfo circleInfo, CircleInfo lastT, final int position, int itemCounts) {
        CombinationButton cbCircleType = holder.getView(R.id.tv_circle_type);
        cbCircleType.setLeftTextColor(SkinUtils.getColor(R.color.normal_for_assist_text));
        cbCircleType.setLeftText(circleInfo.getName());
        cbCircleType.setRightText(circleInfo.getSummary());
        // Id -2 gets no right image. Its right text view is pinned to the parent's right edge,
        // with spacing_normal on the left and spacing_mid on the right, and the exchange icon sits
        // to the left of the text.
        if (circleInfo.getId() == -2) {
            cbCircleType.setRightImage(0);
            RelativeLayout.LayoutParams rightTextViewLayoutParams = (RelativeLayout.LayoutParams) cbCircleType.getCombinedButtonRightTextView().getLayoutParams();
            rightTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightTextViewLayoutParams.addRule(RelativeLayout.RIGHT_OF, 1);
            rightTextViewLayoutParams.setMargins(cbCircleType.getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_normal), 0,
                    cbCircleType.getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_mid), 0);
            Drawable costCoinDrawable = cbCircleType.getContext().getResources().getDrawable(R.mipmap.ico_circle_exchange);
            // The 4 dp gap between icon and text is converted to pixels for the screen's density.
            cbCircleType.getCombinedButtonRightTextView().setCompoundDrawablePadding(ConvertUtils.dp2px(cbCircleType.getContext(), 4));
            cbCircleType.getCombinedButtonRightTextView().setCompoundDrawablesWithIntrinsicBounds(costCoinDrawable, null, null, null);
        } else if (circleInfo.getId() == -1) {
            // For id -1 the arrow shows only when the summary has text. The compound drawables are
            // cleared because a recycled holder last bound to id -2 would otherwise keep the
            // exchange icon.
            cbCircleType.setRightImage(TextUtils.isEmpty(circleInfo.getSummary()) ? 0 : R.mipmap.ic_arrow_smallgrey);
            cbCircleType.getCombinedButtonRightTextView().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Each bind makes a new click subscription. throttleFirst keeps the first click and drops
        // any further clicks in the next second, so a double tap fires once. Negative ids other
        // than -1 and -2 do nothing on click.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mOnCircleItemClickListener == null) {
                        return;
                    }
                    if (circleInfo.getId() == -1) {
                        mOnCircleItemClickListener.toAllJoinedCircle(circleInfo);
                    } else if (circleInfo.getId() == -2) {
                        mOnCircleItemClickListener.changeRecommend();
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.view_circle_type;
    }
}
