/*
 * Checks an article's summary before the text is written. checkInfo returns false and shows a
 * snackbar message when handleTouristControl returns true, when the subject is missing or blank,
 * or when it is longer than SUBJECT_MAX_LENGTH characters. Otherwise it returns true.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;

/**
 * Checks the article's summary before the text editor (EditeInfoDetailActivity) publishes it.
 */
public class PublishInfoPresenter extends AppBasePresenter<PublishInfoContract.View> implements PublishInfoContract.Presenter {
    static final int SUBJECT_MAX_LENGTH = 200;

    CircleSyncRepository userRepository;
    TopicRepository service;

    public PublishInfoPresenter(PublishInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean checkInfo(InfoPublishBean info) {
        if (handleTouristControl()) {
            return false;
        }
        // The trim check rejects subjects made only of spaces. The length limit counts the
        // untrimmed text, so 199 characters plus two trailing spaces (201) fail.
        if (info == null || TextUtils.isEmpty(info.getSubject()) || TextUtils.isEmpty(info.getSubject().trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.info_subject_empty));
            return false;
        }
        if (info.getSubject().length() > SUBJECT_MAX_LENGTH) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_subject_too_long, SUBJECT_MAX_LENGTH));
            return false;
        }
        return true;
    }
}
