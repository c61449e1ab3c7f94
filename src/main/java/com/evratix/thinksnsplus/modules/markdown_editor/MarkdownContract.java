/*
 * Pairs the editor's view and presenter interfaces. The presenter uploads pictures and videos,
 * each tagged with a long id, and saves drafts. The view receives progress and failure callbacks
 * that carry that id back so it can match each callback to its upload.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.content.Context;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.BaseDraftBean;

public interface MarkdownContract {
    interface View<P extends Presenter> extends IBaseView<P> {
        void onFailed(String error, boolean isVideo, long id, String rawPath);

        /**
         * Argument order here is total before current. onVideoUploading uses the opposite order,
         * current before total.
         */
        void onUploading(long id, String rawPath, int total, int current);

        void onVideoFailed(String error, Long id);

        void onVideoUploading(long id, String rawPath, int current, int total, int percent);
    }

    interface Presenter extends IBaseTouristPresenter {
        void uploadPic(String filePath, Boolean compress, long id);

        void uploadVideo(Context context, String filePath, String imagePath, long id);

        /**
         * 检查是否有发布视频的权限
         *
         * @return 是否拥有发布视频的权限
         */
        boolean checkPublishVideoAuth();

        /**
         * Accepts any BaseDraftBean.
         */
        void saveDraft(BaseDraftBean data);
    }
}
