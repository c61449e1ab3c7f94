/*
 * Checks the circle name and sends create or update requests to the circle repository, then passes
 * the saved CircleInfo back to the view. It also uploads an avatar and flattens tag categories
 * into one list. createCircle and updateCircle both run checkName first and, only if it passes, go
 * through submit, which subscribes and hands the subscription to addSubscrebe. uploadAvatar and
 * getCircleTags return observables that the caller must subscribe to.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Creates a circle or saves the edits of one, after checking the name; offers the tags to choose.
 */
public class CreateCirclePresenter extends AppBasePresenter<CreateCircleContract.View>
        implements CreateCircleContract.Presenter {

    @Inject
    public CreateCirclePresenter(CreateCircleContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createCircle(String name, String summary, String notice, String mode, int money, String location,
                             Long categoryId, List<Long> tagIds, Long avatarId, int allowFeed) {
        if (checkName(name)) {
            submit(mBaseCircleRepository.createCircle(name, summary, notice, mode, money, location, categoryId, tagIds, avatarId, allowFeed));
        }
    }

    @Override
    public void updateCircle(long circleId, String name, String summary, String notice, String mode, int money, String location,
                             Long categoryId, List<Long> tagIds, Long avatarId) {
        if (checkName(name)) {
            // Unlike createCircle, no allowFeed value is sent, and the circle to change is picked
            // by circleId.
            submit(mBaseCircleRepository.updateCircle(circleId, name, summary, notice, mode, money, location, categoryId, tagIds, avatarId));
        }
    }

    @Override
    public Observable<Long> uploadAvatar(String path) {
        // Nothing is uploaded until the caller subscribes; the id field of the upload response is
        // read as a long, the type createCircle and updateCircle take for avatarId.
        return mAuthRepository.uploadFile(path).map(file -> file.get("id").getAsLong());
    }

    @Override
    public Observable<List<UserTagBean>> getCircleTags() {
        return mSystemRepository.getAllTags().map(categories -> {
            List<UserTagBean> tags = new ArrayList<>();
            // Categories are flattened in order, and any with null tags are skipped: two tags in
            // the first, null in the second and one in the third give a list of three tags.
            for (TagCategoryBean category : categories) {
                if (category.getTags() != null) {
                    tags.addAll(category.getTags());
                }
            }
            return tags;
        });
    }

    private boolean checkName(String name) {
        // Trimming first makes whitespace count as empty: "  " becomes "" and fails, null fails,
        // and " Run " passes, with the untrimmed " Run " still sent to the repository.
        if (TextUtils.isEmpty(name == null ? null : name.trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.circle_create_name_empty));
            return false;
        }
        return true;
    }

    private void submit(Observable<CircleInfo> request) {
        addSubscrebe(request.subscribe(new ShownSubscriber<CircleInfo>() {
            @Override
            protected void onSuccess(CircleInfo data) {
                // Only onSuccess is overridden here, so other outcomes follow ShownSubscriber's
                // own handling.
                mRootView.setCircleInfo(data);
            }
        }));
    }
}
