// Stand-in for the com.youth Banner library (not served): told which image of a Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
