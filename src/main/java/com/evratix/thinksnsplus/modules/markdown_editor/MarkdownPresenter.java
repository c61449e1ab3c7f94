/*
 * Uploads files picked in a markdown editor through the auth repository and reports each one to
 * the view. An image is announced as started, then either completed with the server's file id or
 * failed with the local id. Videos are gated by sign-in and completed with the local id.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.content.Context;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.BaseDraftBean;
import com.google.gson.JsonObject;

import java.io.File;

/**
 * Presenter of the markdown editors: uploads the images and videos the user inserts and reports
 * progress and failures to the editor. Subclasses publish the finished text and keep drafts.
 */
public class MarkdownPresenter<V extends MarkdownContract.View> extends AppBasePresenter<V>
        implements MarkdownContract.Presenter {

    public MarkdownPresenter(V rootView) {
        super(rootView);
    }

    @Override
    public void uploadPic(String filePath, Boolean compress, long id) {
        // A null or missing path fails at once, before anything is subscribed. The editor counts
        // the upload before calling, so this failure report balances that count.
        if (filePath == null || !new File(filePath).exists()) {
            mRootView.onFailed("file not found", false, id, filePath);
            return;
        }
        // Start report: with total 100 and current 0, the editor treats the image as still
        // uploading.
        mRootView.onUploading(id, filePath, 100, 0);
        addSubscrebe(mAuthRepository.uploadFile(filePath).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // The file id comes from the response's "id" field; a null body or a missing field
                // gives -1 and counts as a failure. A response {"id": 7} completes the upload as
                // id 7, in place of the local id.
                long fileId = data != null && data.has("id") ? data.get("id").getAsLong() : -1;
                if (fileId < 0) {
                    mRootView.onFailed("upload failed", false, id, filePath);
                } else {
                    mRootView.onUploading(fileId, filePath, 100, 100);
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.onFailed(message, false, id, filePath);
            }

            @Override
            protected void onException(Throwable throwable) {
                // The message may be null; the editor shows its default text for an empty message.
                mRootView.onFailed(throwable.getMessage(), false, id, filePath);
            }
        }));
    }

    @Override
    public void uploadVideo(Context context, String filePath, String imagePath, long id) {
        // Permission is checked before the file, so a signed-out user is refused even when the
        // file is missing.
        if (!checkPublishVideoAuth()) {
            mRootView.onVideoFailed("no permission to publish videos", id);
            return;
        }
        if (filePath == null || !new File(filePath).exists()) {
            mRootView.onVideoFailed("file not found", id);
            return;
        }
        mRootView.onVideoUploading(id, filePath, 0, 100, 0);
        addSubscrebe(mAuthRepository.uploadFile(filePath).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // The response body is not read; completion reports the local id and 100 percent.
                mRootView.onVideoUploading(id, filePath, 100, 100, 100);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.onVideoFailed(message, id);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onVideoFailed(throwable.getMessage(), id);
            }
        }));
    }

    /**
     * Videos may be published by a signed-in user.
     */
    @Override
    public boolean checkPublishVideoAuth() {
        return isLogin();
    }

    /**
     * The base editor keeps no drafts; the editors with a draft table override this.
     */
    @Override
    public void saveDraft(BaseDraftBean data) {
    }
}
