/*
 * Shows each user tag as a plain TextView inside a flow layout. It keeps UserTagAdapter's data and
 * context handling and changes only how one tag view is built.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserTagAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class PreCircleTagAdapter extends UserTagAdapter {

    public PreCircleTagAdapter(List<UserTagBean> datas, Context context) {
        super(datas, context);
    }

    public PreCircleTagAdapter(List<UserTagBean> datas, Context context, boolean useCircleBackground) {
        super(datas, context, useCircleBackground);
    }

    @Override
    public View getView(FlowLayout parent, int position, UserTagBean userTagBean) {
        // A new TextView is built on every call; setPadding takes raw pixels, so this spacing is
        // not scaled by screen density.
        TextView tv = new TextView(context);
        tv.setPadding(10, 5, 10, 5);
        // The flag inherited from UserTagAdapter picks between the rounded gray background and the
        // rectangular gray one.
        if (useCircleBackground) {
            tv.setBackgroundResource(R.drawable.shape_default_radus_circle_gray);
        } else {
            tv.setBackgroundResource(R.drawable.item_react_bg_gray);
        }
        tv.setText(userTagBean.getTagName());
        return tv;
    }
}
