/*
 * Full-screen transparent popup that reports a daily sign-in result: either an integral gain or a
 * blind box with its cover image and a mission button. The constructor inflates and wires the
 * layout, setCheckInResult picks which views to show from the result, and show places the window
 * at the bottom unless it is already showing. A tap above the dialog content closes it, and the
 * mission button calls the registered listener and then closes.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

public class DaySignPopWindow extends PopupWindow {
  private View                        mInflate;
  private Context                     mActivity;
  private ImageView                   mIvBoxImg;
  private TextView                    mTvMission;
  private TextView                    mTvDec;
  private TextView                    tvCoin;
  private OnclickListner              mOnclickListner;

  public DaySignPopWindow(Context context) {
    this(context, null);
  }

  public DaySignPopWindow(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mActivity = context;
    initLayout();
  }

  public void initLayout() {
    mInflate = LayoutInflater.from(mActivity).inflate(R.layout.pop_day_sign, null);
    tvCoin = mInflate.findViewById(R.id.tv_coin);
    mTvDec = mInflate.findViewById(R.id.tv_describe);
    mIvBoxImg = mInflate.findViewById(R.id.iv_box_image);
    mTvMission = mInflate.findViewById(R.id.tv_mission);
    // setOnlickMission must be called before the mission button can be tapped, because the
    // listener is called here without a null check.
    mInflate.findViewById(R.id.tv_mission).setOnClickListener(view -> {
      mOnclickListner.onClickMission();
      dismiss();
    });
    // Touches above the top of dialog_content dismiss and are consumed. For example, with the
    // content top at 600, a touch at y 300 closes the window, while a touch at 700 returns false
    // and reaches the content.
    mInflate.setOnTouchListener((view, motionEvent) -> {
      ViewGroup viewGroup = mInflate.findViewById(R.id.dialog_content);
      if (motionEvent.getY() < viewGroup.getY()) {
        dismiss();
        return true;
      }
      return false;
    });
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setContentView(mInflate);
    this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    this.setOutsideTouchable(true);
    this.setTouchable(true);
    // Not focusable, so the popup does not take input focus from the window below it.
    this.setFocusable(false);
  }

  public void setCheckInResult(CheckInResultBean checkInResultBeanResponseInfo) {
    // A missing box or box id means a plain integral reward; any other result is treated as a
    // blind box.
    if (checkInResultBeanResponseInfo.getBox() == null || checkInResultBeanResponseInfo.getBox()
        .getId() == null) {
      mIvBoxImg.setVisibility(View.GONE);
      mTvMission.setVisibility(View.GONE);
      // An amount that is null or not a number stays 0. So for "0", "-3" or "abc" the coin line
      // and description are hidden, while "5" shows 积分+5; the texts are set either way.
      int previousCoin= 0;
      try {
        previousCoin=Integer.parseInt(checkInResultBeanResponseInfo.getAmount());
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
      tvCoin.setVisibility(previousCoin>0?View.VISIBLE:View.GONE);
      tvCoin.setText("积分+" + checkInResultBeanResponseInfo.getAmount());
      mTvDec.setVisibility(previousCoin>0?View.VISIBLE:View.GONE);
      mTvDec.setText(mActivity.getString(R.string.tip_sign_get_intergral,checkInResultBeanResponseInfo.getAmount()));

    } else {
      tvCoin.setVisibility(View.GONE);
      // Falls back to an empty address when the box has no cover.
      String url = "";
      if (checkInResultBeanResponseInfo.getBox().getCover() != null) {
        url = checkInResultBeanResponseInfo.getBox().getCover().getUrl();
      }
      ImageUtils.loadImageDefault(mIvBoxImg, url);
      mIvBoxImg.setVisibility(View.VISIBLE);
      mTvMission.setVisibility(View.VISIBLE);
      mTvDec.setVisibility(View.VISIBLE);
      mTvDec.setText(R.string.tip_sign_get_blind_box);

    }
  }

  public void setOnlickMission(OnclickListner onlickMission) {
    mOnclickListner = onlickMission;
  }

  public interface OnclickListner {
    void onClickMission();
  }

  public void show() {
    // Repeated calls while the window is showing do nothing, so the window is placed at the bottom
    // only once.
    if (!isShowing()) {
      showAtLocation(mInflate, Gravity.BOTTOM, 0, 0);
    }
  }
}
