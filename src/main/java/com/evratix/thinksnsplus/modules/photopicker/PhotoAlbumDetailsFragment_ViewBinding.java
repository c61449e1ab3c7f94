/*
 * Connects a PhotoAlbumDetailsFragment to its layout. The constructor looks up six required views
 * in the given source view and stores each one in a field of the target. It also sends clicks on
 * the preview and complete views to the fragment's onClick. unbind reverses all of this and may
 * succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PhotoAlbumDetailsFragment_ViewBinding implements Unbinder {

    private PhotoAlbumDetailsFragment target;
    /**
     * Kept so that unbind can still detach the click listener after the target's field has been
     * cleared.
     */
    private View previewView;
    private View completeView;

    @UiThread
    public PhotoAlbumDetailsFragment_ViewBinding(final PhotoAlbumDetailsFragment target, View source) {
        this.target = target;

        target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
        target.mRvAlbumDetails = Utils.findRequiredViewAsType(source, R.id.rv_album_details, "field 'mRvAlbumDetails'", RecyclerView.class);
        // Looked up untyped first so that the same view serves as both the field value and the
        // click source; the description string names the field and method if the required id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onClick'");
        target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
        previewView = view;
        // The debouncing listener ignores a repeated click that arrives before the previous one
        // has finished dispatching, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_complete, "field 'mBtComplete' and method 'onClick'");
        target.mBtComplete = Utils.castView(view, R.id.bt_complete, "field 'mBtComplete'", TextView.class);
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mCbOrigin = Utils.findRequiredViewAsType(source, R.id.cb_origin_pic, "field 'mCbOrigin'", CheckBox.class);
        target.mFlDirs = Utils.findRequiredViewAsType(source, R.id.fl_dir, "field 'mFlDirs'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoAlbumDetailsFragment target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBottomContainer = null;
        target.mRvAlbumDetails = null;
        target.mTvPreview = null;
        target.mBtComplete = null;
        target.mCbOrigin = null;
        target.mFlDirs = null;
        // Removing the listeners matters because each anonymous listener holds the fragment, which
        // would otherwise stay reachable from these views.
        previewView.setOnClickListener(null);
        previewView = null;
        completeView.setOnClickListener(null);
        completeView = null;

    }
}
