/*
 * Hosts a full-screen picture viewer. The static start methods pack the image list, start index
 * and a loading flag into a Bundle, and getFragment hands the intent's extras unchanged to
 * GalleryFragment. The window is made fullscreen on each focus change, and back clears that flag
 * before the fragment handles the press.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseFragment;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return GalleryFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The press reaches the fragment 100 ms after the fullscreen flag is cleared. The
        // container fragment must be a BaseFragment or this cast fails.
        new Handler().postDelayed(() -> ((BaseFragment) mContanierFragment).onBackPressed(), 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on both gaining and losing focus, since hasFocus is not checked, so fullscreen
        // is applied again after back has cleared it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void componentInject() {


    }

    public static void startGallery(Context context, int position, List<ImageBean> images, List<AnimationRectBean> animationRects) {
        startGalleryWithLoading(context, position, images, animationRects,false);
    }

    public static void startGalleryWithLoading(Context context, int position, List<ImageBean> images, List<AnimationRectBean> animationRects, boolean startLodingDelelAnimate) {
        Intent intent = new Intent(context, GalleryActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires images to be an ArrayList of Parcelable beans; any other List type
        // throws ClassCastException here.
        bundle.putParcelableArrayList("imags", (ArrayList<? extends Parcelable>) images);
        bundle.putInt("imags_positon", position);
        bundle.putBoolean("start_loding",startLodingDelelAnimate);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
