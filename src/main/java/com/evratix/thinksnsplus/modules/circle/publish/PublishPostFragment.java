/*
 * Runs the circle post editor on top of MarkdownFragment. initView shows the attachment area and
 * wires PublishView's callbacks. It then handles at most one shared file from the arguments: a
 * game profile goes to the file store, otherwise a picture goes to the presenter's uploadPic; both
 * raise mUploadingCount while pending. mAttachment or mGoods becomes the post's custom link when
 * it is sent. onPublish needs a circle; without one it keeps the text and asks the presenter for
 * joined circles, which return through chooseCircle and publish again. Success finishes the
 * activity with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.PostDraftBean;
import com.evratix.thinksnsplus.modules.circle.asus.goods.GoodsEditActivity;
import com.evratix.thinksnsplus.modules.circle.asus.publish_ui.PublishView;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSContract;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSService;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;
import com.google.gson.Gson;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

/**
 * The post editor. The circle comes from the "sourceId" extra (or the draft); a post started
 * outside a circle ("isout") without one cannot be sent. A picture shared from another app
 * ("gif_path") is uploaded into the body at once; a shared game profile ("game_profile_path") is
 * uploaded to the file store (OSSService) and shown in the attachment area (PublishView), where
 * goods can be added instead (GoodsEditActivity). The post carries its attachment as custom_link.
 */
public class PublishPostFragment extends MarkdownFragment<PublishPostContract.Presenter>
        implements PublishPostContract.View {
    /**
     * Request code matched in onActivityResult to recognise the GoodsEditActivity result.
     */
    private static final int REQUEST_GOODS = 0x72;
    /** PublishView's attachment types. */
    private static final int TYPE_GAME_PROFILE = 0;
    private static final int TYPE_GOODS = 2;

    private PublishView mPublishView;
    /**
     * Created only when a profile upload starts; onDestroyView stops it when set.
     */
    private OSSService mOssService;
    /** The uploaded game profile, or the goods, that the post will carry; null for none. */
    private AsusAttachmentBean mAttachment;
    /**
     * Goods returned by GoodsEditActivity; getCustomLink sends them only when no game profile is
     * attached.
     */
    private GoodsBean mGoods;

    /**
     * The bundle is the activity's extras as given and may be null; initView and getCircle both
     * handle that.
     */
    public static PublishPostFragment newInstance(Bundle bundle) {
        PublishPostFragment fragment = new PublishPostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.publish_post);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        rootView.findViewById(R.id.rl_publish_attachment).setVisibility(View.VISIBLE);
        ViewGroup area = rootView.findViewById(R.id.ll_publish_attachment);
        // Deleting goods only clears mGoods, while deleting the uploaded profile also removes it
        // through AttachmentUtils before the field is cleared; both reset the area so a new
        // attachment can be added.
        mPublishView = new PublishView(mActivity, PublishView.FLAG_GOODS, area, area, mBottomMenu, mPostTitle)
                .setRequestGoodsData(() -> startActivityForResult(new Intent(mActivity, GoodsEditActivity.class), REQUEST_GOODS))
                .setDeleteGoodsData(() -> {
                    mGoods = null;
                    mPublishView.reset();
                })
                .setDeleteOSSData(() -> {
                    AttachmentUtils.deleteAttachment(mActivity, mAttachment);
                    mAttachment = null;
                    mPublishView.reset();
                });
        mPublishView.initListeners();
        // With no extras an empty Bundle is used, so both lookups below return null and nothing is
        // uploaded.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String profile = args.getString("game_profile_path");
        String picture = args.getString("gif_path");
        // The profile takes priority and only one file is handled; the path must name an existing
        // regular file. If this phone cannot use profiles, an error is shown and nothing is
        // uploaded.
        if (!TextUtils.isEmpty(profile) && new File(profile).isFile()) {
            if (AttachmentUtils.canUseGameProfile(mActivity)) {
                uploadGameProfile(new File(profile));
            } else {
                showSnackErrorMessage(getString(R.string.can_not_download_for_mismatch));
            }
        } else if (!TextUtils.isEmpty(picture) && new File(picture).isFile() && mPresenter != null) {
            mUploadingCount++;
            mPresenter.uploadPic(picture, false, System.currentTimeMillis());
        }
    }

    /**
     * Uploads the profile under this phone's type (OSSService, upload type 0) and keeps it as the
     * post's attachment once the file store has it.
     */
    private void uploadGameProfile(File profile) {
        // The name is taken before the upload so the area can show it while the upload runs.
        String name = AttachmentUtils.getGameProfileName(profile.getAbsolutePath());
        mPublishView.showUploading(name, TYPE_GAME_PROFILE);
        mUploadingCount++;
        mOssService = new OSSService(mActivity.getApplicationContext());
        mOssService.start();
        OSSContract.OssTaskParams task = new OSSContract.OssTaskParams();
        task.action = 1;
        task.type = AttachmentUtils.KIND_GAME_PROFILE;
        task.fileType = 0;
        task.file = profile;
        task.callback.handler = new Handler(Looper.getMainLooper());
        task.callback.listener = new OSSContract.Notify() {
            @Override
            public void onProgressed(long current, long total) {
            }

            @Override
            public void onSucceeded(String key) {
                // Clamped at zero so an extra callback can never drive the pending count below
                // zero.
                mUploadingCount = Math.max(0, mUploadingCount - 1);
                // The attachment keeps the store key from the callback plus the device type and
                // fingerprint; its description is filled in only at publish time.
                mAttachment = new AsusAttachmentBean(TYPE_GAME_PROFILE);
                mAttachment.setName(name);
                mAttachment.setOssPath(key);
                mAttachment.setPhoneGeneration(AttachmentUtils.getDeviceType());
                mAttachment.setSysVersion(AttachmentUtils.getDeviceFingerprint());
                mPublishView.finishUploading();
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure no attachment is kept and the area is cleared, so the user can try
                // again.
                mUploadingCount = Math.max(0, mUploadingCount - 1);
                mPublishView.reset();
                showSnackErrorMessage(getString(R.string.markdown_upload_failed));
            }
        };
        mOssService.enqueue(task);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data counts; cancelling keeps any earlier goods. Missing
        // int extras default to 0.
        if (requestCode == REQUEST_GOODS && resultCode == Activity.RESULT_OK && data != null) {
            mGoods = new GoodsBean(data.getStringExtra(GoodsEditActivity.EXTRA_NAME), data.getIntExtra(GoodsEditActivity.EXTRA_PRICE, 0),
                    data.getIntExtra(GoodsEditActivity.EXTRA_STOCK, 0), data.getIntExtra(GoodsEditActivity.EXTRA_LIMIT, 0),
                    data.getStringExtra(GoodsEditActivity.EXTRA_SN));
            mGoods.setSysVersion(AttachmentUtils.getDeviceFingerprint());
            mPublishView.setGoodsBean(mGoods);
            // Goods need no upload, so the area goes through showUploading straight to
            // finishUploading to show them as ready.
            mPublishView.showUploading(mGoods.getName(), TYPE_GOODS);
            mPublishView.finishUploading();
        }
    }

    @Override
    public void onDestroyView() {
        if (mOssService != null) {
            mOssService.stop();
        }
        super.onDestroyView();
    }

    /**
     * The attachment the post carries, as the post detail parses it (custom_link); null for none.
     */
    private String getCustomLink() {
        // A profile wins over goods: when both are set only the profile's JSON is sent. The
        // description is read from the view now so late edits are included.
        if (mAttachment != null) {
            mAttachment.setDescription(mPublishView.getEditDescription());
            return new Gson().toJson(mAttachment);
        }
        return mGoods == null ? null : new Gson().toJson(mGoods);
    }

    /**
     * The circle given by "sourceId", else the draft's circle; null when there is none.
     */
    private CircleInfo getCircle() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // "sourceId" holds a whole CircleInfo parcelable, not an id; the draft's circle is used
        // only when it is absent.
        CircleInfo circle = args.getParcelable("sourceId");
        if (circle == null) {
            PostDraftBean draft = args.getParcelable("draft");
            circle = draft == null ? null : draft.getCircleInfo();
        }
        return circle;
    }

    /**
     * The circle picked in chooseCircle for a post started outside one.
     */
    private CircleInfo mChosenCircle;
    /**
     * The text from an onPublish call that had no circle, resent once chooseCircle gets a pick.
     */
    private String mPendingTitle;
    private String mPendingBody;

    @Override
    protected void onPublish(String title, String markdown) {
        // A picked circle overrides the arguments, so every later publish on this screen goes to
        // it.
        CircleInfo circle = mChosenCircle != null ? mChosenCircle : getCircle();
        if (circle == null) {
            mPendingTitle = title;
            mPendingBody = markdown;
            // No circle yet: keep the text and ask for joined circles; the presenter answers with
            // chooseCircle or onPublishFailed.
            mPresenter.requestJoinedCircles();
            return;
        }
        // A circle with a null id becomes 0, which publishPost rejects with the choose-circle
        // message instead of sending.
        long circleId = circle.getId() == null ? 0 : circle.getId();
        mPresenter.publishPost(circleId, title, markdown, getCustomLink());
    }

    @Override
    public void chooseCircle(List<CircleInfo> joinedCircles) {
        // Names are in list order, so the dialog's "which" indexes joinedCircles directly.
        String[] names = new String[joinedCircles.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = joinedCircles.get(i).getName();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.publish_post_choose_circle)
                .setItems(names, (dialog, which) -> {
                    mChosenCircle = joinedCircles.get(which);
                    // Now mChosenCircle is set, so this second onPublish goes straight to
                    // publishPost with the stored text.
                    onPublish(mPendingTitle, mPendingBody);
                })
                .show();
    }

    @Override
    public void onPublishSuccess(CirclePostListBean post) {
        showSnackSuccessMessage(getString(R.string.publish_post_success));
        // RESULT_OK tells the starting screen that a post was sent.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void onPublishFailed(String message) {
        // An empty server message falls back to the network error text.
        showSnackErrorMessage(TextUtils.isEmpty(message) ? getString(R.string.err_net_not_work) : message);
    }
}
