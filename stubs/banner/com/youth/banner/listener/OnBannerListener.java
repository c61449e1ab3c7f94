// Stand-in for the com.youth Banner library 1.x (see Banner.java): told which image of a Banner was
// tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
