/*
 * Turns each UserTagBean into a TextView tag for a FlowLayout, showing the tag name on one of two
 * gray backgrounds chosen at construction.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserTagAdapter extends TagAdapter<UserTagBean> {
    protected final LayoutInflater inflater;
    protected Context context;
    /**
     * Chooses the background in getView. The two-argument constructor leaves it false.
     */
    protected boolean useCircleBackground = false;

    public UserTagAdapter(List<UserTagBean> dataList, Context context) {
        super(dataList);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public UserTagAdapter(List<UserTagBean> dataList, Context context, boolean isCircleBackground) {
        super(dataList);
        inflater = LayoutInflater.from(context);
        useCircleBackground = isCircleBackground;
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, UserTagBean userTagBean) {
        // attachToRoot is false, so inflate returns the inflated TextView itself rather than the
        // parent, which the cast relies on.
        TextView tv = (TextView) inflater.inflate(R.layout.item_userinfo_tags, parent, false);
        if (useCircleBackground){
            tv.setBackgroundResource(R.drawable.shape_default_radus_circle_gray);
        }else {
            tv.setBackgroundResource(R.drawable.item_react_bg_gray);
        }
        // A null bean would throw NullPointerException here.
        tv.setText(userTagBean.getTagName());
        return tv;
    }
}
