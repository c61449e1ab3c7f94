/*
 * A PopupWindow holding a single-choice ListView of the Setting's titles, created through
 * newInstance from an Activity and a Setting that also fixes the focus and outside-touch
 * behaviour. The row at the Setting's selected index starts checked, and a tap passes that row's
 * position to the Kotlin function set by setOnSelectClick.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drop-down list of the post tags; tapping one hands its position to the select listener.
 */
public class PostTagChoosePopupWindow extends PopupWindow {

    /**
     * focusable and outsideTouchable as in PopupWindow; titles are the rows; selected is the row
     * shown as chosen.
     */
    public static class Setting {
        final boolean focusable;
        final boolean outsideTouchable;
        final ArrayList<String> titles;
        final int selected;

        public Setting(boolean focusable, boolean outsideTouchable, ArrayList<String> titles, int selected) {
            this.focusable = focusable;
            this.outsideTouchable = outsideTouchable;
            this.titles = titles;
            this.selected = selected;
        }
    }

    private Function1<Integer, Unit> mOnSelectClick;

    private PostTagChoosePopupWindow(Activity activity, Setting setting) {
        super(activity);
        ListView listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // simple_list_item_single_choice draws a radio mark on each row, which the ListView's
        // single choice mode checks and unchecks.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, setting.titles));
        listView.setItemChecked(setting.selected, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The field is read at tap time, so the listener may be set after construction. The
            // popup does not dismiss itself here.
            if (mOnSelectClick != null) {
                mOnSelectClick.invoke(position);
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(setting.focusable);
        setOutsideTouchable(setting.outsideTouchable);
    }

    public static PostTagChoosePopupWindow newInstance(Activity activity, Setting setting) {
        return new PostTagChoosePopupWindow(activity, setting);
    }

    public void showAsDropDown(View anchor, int xoff) {
        // Drops down under the anchor with no vertical offset; xoff shifts it sideways only.
        showAsDropDown(anchor, xoff, 0);
    }

    public void setOnSelectClick(Function1<Integer, Unit> onSelectClick) {
        mOnSelectClick = onSelectClick;
    }
}
