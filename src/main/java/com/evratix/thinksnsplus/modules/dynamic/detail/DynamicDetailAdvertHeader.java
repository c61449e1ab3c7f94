/*
 * Creates a title and a horizontal image row inside the given root view and fills the row from a
 * list of adverts. setAdverts rebuilds the row on every call, loads each advert's image with Glide
 * and hides the root when the list is null or empty. Taps are routed to the one listener held in
 * mOnItemClickListener, which is read at tap time, so it may be set before or after the adverts.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.List;

/**
 * The advert strip under a post's body: a title and one image per advert, filled into the given
 * container; a tap reports the advert and its position.
 */
public class DynamicDetailAdvertHeader {

    public interface OnItemClickListener {
        void onItemClick(View view, int adapterPosition, RealAdvertListBean data);
    }

    private final Context mContext;
    private final View mRootView;
    private final TextView mTitle;
    private final LinearLayout mImages;
    private List<RealAdvertListBean> mAdverts;
    private OnItemClickListener mOnItemClickListener;

    public DynamicDetailAdvertHeader(Context context, View rootView) {
        mContext = context;
        mRootView = rootView;
        mTitle = new TextView(context);
        mImages = new LinearLayout(context);
        mImages.setOrientation(LinearLayout.HORIZONTAL);
        // When rootView is not a ViewGroup, the title and row are created but never attached, so
        // the setters change views that are not on screen.
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(mTitle);
            ((ViewGroup) rootView).addView(mImages);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public List<RealAdvertListBean> getAdverts() {
        return mAdverts;
    }

    public void setAdverts(List<RealAdvertListBean> adverts) {
        mAdverts = adverts;
        // Old images are removed before the empty check, so a null or empty list leaves no stale
        // adverts behind the hidden root.
        mImages.removeAllViews();
        if (adverts == null || adverts.isEmpty()) {
            hideAdvert();
            return;
        }
        for (int i = 0; i < adverts.size(); i++) {
            RealAdvertListBean advert = adverts.get(i);
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (advert.getAdvertFormat() != null && advert.getAdvertFormat().getImage() != null) {
                Glide.with(mContext).load(advert.getAdvertFormat().getImage().getImage()).into(image);
            }
            // The loop index is copied into a final local for the lambda; with three adverts, taps
            // report positions 0, 1 and 2.
            final int position = i;
            image.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, advert);
                }
            });
            // Width 0 with weight 1 gives each image an equal share of the row, for example a
            // quarter each for four adverts.
            mImages.addView(image, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        showAdvert();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void showAdvert() {
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
    }

    public void hideAdvert() {
        if (mRootView != null) {
            mRootView.setVisibility(View.GONE);
        }
    }
}
