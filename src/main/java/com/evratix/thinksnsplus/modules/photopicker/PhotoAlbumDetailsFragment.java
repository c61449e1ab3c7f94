/*
 * Lists the device's images, newest first, in a three-column grid and keeps the user's picks in
 * the order they were tapped. initData fills mPhotos from MediaStore, and the grid adapter reads
 * that list directly. Each cell tap toggles the path in mSelected, redraws that cell and refreshes
 * the bottom bar through updateBottom. Complete puts mSelected into the result intent and finishes
 * the host activity. Preview stacks a PhotoViewFragment over the grid, built from the current
 * picks.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * The phone's pictures in a grid; tapping one selects or unselects it, complete returns the
 * selected paths (extra {@link #RESULT_PHOTOS}), preview shows them one by one.
 */
public class PhotoAlbumDetailsFragment extends TSFragment<IBasePresenter> {

    /**
     * PhotoViewFragment reuses this key, so both complete buttons hand back the same extra.
     */
    public static final String RESULT_PHOTOS = "photos";

    LinearLayout mLlBottomContainer;
    RecyclerView mRvAlbumDetails;
    TextView mTvPreview;
    TextView mBtComplete;
    CheckBox mCbOrigin;
    FrameLayout mFlDirs;

    /**
     * The adapter holds this very list, so every change to it must be followed by a notify call,
     * as initData does.
     */
    private final ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Picked paths in tap order; the toggle in the cell listener keeps each path in the list at
     * most once.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_photo_album_details;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.photo_album_title);
    }

    @Override
    protected void initView(View rootView) {
        mRvAlbumDetails.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRvAlbumDetails.setAdapter(new CommonAdapter<String>(mActivity, R.layout.item_photo_album, mPhotos) {
            @Override
            protected void convert(ViewHolder holder, String path, int position) {
                Glide.with(PhotoAlbumDetailsFragment.this).load(path).into((ImageView) holder.getView(R.id.iv_photo));
                ((CheckBox) holder.getView(R.id.cb_select)).setChecked(mSelected.contains(path));
                holder.getConvertView().setOnClickListener(v -> {
                    // remove returns false when the path was not picked, so one call both
                    // unselects and detects a new pick; e.g. tapping a, b, a leaves [b].
                    if (!mSelected.remove(path)) {
                        mSelected.add(path);
                    }
                    // Only this cell's check box changes, so only this cell is rebound.
                    notifyItemChanged(position);
                    updateBottom();
                });
            }
        });
        updateBottom();
    }

    @Override
    protected void initData() {
        mPhotos.clear();
        // Only the DATA column is requested, which is why getString(0) reads the path; DATE_ADDED
        // DESC puts the newest pictures first; try-with-resources closes the cursor even when
        // reading fails.
        try (Cursor cursor = mActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // query may return null, in which case the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            // Reading images without the storage permission throws; the user gets a message and
            // the grid stays empty because mPhotos was cleared first.
            showSnackErrorMessage(getString(R.string.photo_permission_needed));
        }
        // Runs on every path, so a failed query still redraws the grid as empty.
        mRvAlbumDetails.getAdapter().notifyDataSetChanged();
    }

    private void updateBottom() {
        // Both buttons stay off while nothing is picked; the complete label carries the count,
        // e.g. three picks format photo_complete with 3.
        mBtComplete.setEnabled(!mSelected.isEmpty());
        mTvPreview.setEnabled(!mSelected.isEmpty());
        mBtComplete.setText(getString(R.string.photo_complete, mSelected.size()));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.bt_complete) {
            Intent data = new Intent();
            // The paths come back in the order they were tapped.
            data.putStringArrayListExtra(RESULT_PHOTOS, mSelected);
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();
        } else if (view.getId() == R.id.tv_preview && !mSelected.isEmpty()) {
            // The preview goes into fl_dir on the back stack, so Back pops it and shows the grid
            // again; the preview keeps its own selection, which does not flow back into mSelected.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_dir, PhotoViewFragment.newInstance(mSelected))
                    .addToBackStack(null)
                    .commit();
        }
    }
}
