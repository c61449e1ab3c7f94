/*
 * Drives the edit-user-tag screen. getAllTags shows cached tag categories first, then fetches them
 * through tagRepository, replaces the cache and shows the fresh list; in both passes, tags found
 * in the view's chosen list are marked as owned. addTags and deleteTag send changes through
 * userTagRepository and report success to the view with the list positions passed in. Every
 * subscription is handed to addSubscrebe, and a tap on a category tag is only stored in the local
 * UserTagCache.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.database.sqlite.SQLiteException;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Func1;

public class EditUserTagPresenter extends BasePresenter<EditUserTagContract.View> implements EditUserTagContract
        .Presenter {

    @Inject
    GroupRepository tagRepository;
    @Inject
    UserInfoRepository userTagRepository;

    @Inject
    TagCategoryCache localTagCategory;

    @Inject
    UserTagCache localUserTag;



    @Inject
    public EditUserTagPresenter(EditUserTagContract.View rootView) {
        super(rootView);
    }

    @Override
    public void addTags(Long tag_id,final int categoryPosition, final int tagPosition) {
        // tag_id goes to the repository unchanged; the two positions are not used for the request,
        // only echoed back to the view.
        Subscription subscription = userTagRepository.addTag(tag_id).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The positions pass through untouched; for example addTags(5L, 2, 3) leads to
                // addTagSuccess(2, 3) so the view can find the tag it shows.
                mRootView.addTagSuccess(categoryPosition,tagPosition);
            }

            @Override
            protected void onFailure(String message, int code) {
                // Server-side failures show the message that came with the response.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            public void onException(Throwable throwable) {
                // Other errors show a fixed network-error string instead of the throwable's text.
                mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
            }
        });
        addSubscrebe(subscription);
    }

    @Override
    public void deleteTag(Long tag_id,final int categoryPosition) {
        // Unlike addTags, errors here are handled by overriding onError and onFailure, and both
        // overrides call the BaseSubscriber version first.
        Subscription subscription = userTagRepository.deleteTag(tag_id).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // Only the category position is reported back on success.
                mRootView.deleteTagSuccess(categoryPosition);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }
        });
        addSubscrebe(subscription);
    }

    @Override
    public void getAllTags() {
        // The cache is read synchronously on the calling thread before any network work starts.
        List<TagCategoryBean> localTagCategoryBeans = localTagCategory.getTagCategories(Long.valueOf(1));

        //优先加载本地的
        if (localTagCategoryBeans != null &&!localTagCategoryBeans.isEmpty()) {
            for (TagCategoryBean tagCategoryBean : localTagCategoryBeans) {
                if(tagCategoryBean.getTags()!=null){
                    for (UserTagBean tag : tagCategoryBean.getTags()) {
                        // Membership is decided by the chosen list's contains, so it depends on
                        // how UserTagBean defines equality.
                        if(mRootView.getChoosedTags().contains(tag)){
                            // The flag is only ever set to true; tags not in the chosen list keep
                            // whatever value they already had.
                            tag.setMine_has(true);
                        }
                    }
                }
            }
            // The cached list goes through the same view method as network data, so on a cache hit
            // the view is updated twice, once here and once when the network result arrives.
            mRootView.updateTagsFromNet(localTagCategoryBeans);//通知界面更新

        }
        // Runs even when the cache was filled, so the cache is refreshed on every call.
        Subscription subcribe = tagRepository.getAllTags()
                .map(new Func1<List<TagCategoryBean>, List<TagCategoryBean>>() {
                    @Override
                    public List<TagCategoryBean> call(List<TagCategoryBean> tagCategoryBeen) {
                        try {
                            // The cache is cleared before the non-empty check, so an empty network
                            // result leaves the cache empty and the view receives an empty list.
                            localTagCategory.clearTable();
                        } catch (SQLiteException e) {
                            // failures clearing the local cache are ignored
                        }
                        // With a non-empty result, the new data is saved and then marked.
                        // setMine_has is called after saveMultiData, so the saved copy is not
                        // guaranteed to carry the flags.
                        if (!tagCategoryBeen.isEmpty()) {
                            localTagCategory.saveMultiData(tagCategoryBeen);
                            for (TagCategoryBean tagCategoryBean : tagCategoryBeen) {
                                if(tagCategoryBean.getTags()!=null) {
                                    for (UserTagBean tag : tagCategoryBean.getTags()) {
                                        // Same chosen-tag marking as for the cached list, repeated
                                        // here because network beans arrive with fresh objects.
                                        if(mRootView.getChoosedTags().contains(tag)){
                                            tag.setMine_has(true);
                                        }
                                    }
                                }
                            }

                        }
                        return tagCategoryBeen;
                    }
                })
                .subscribe(new BaseSubscriber<List<TagCategoryBean>>() {
                    @Override
                    protected void onSuccess(List<TagCategoryBean> data) {
                        mRootView.updateTagsFromNet(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Only the base handling runs here; the view gets no error message, and
                        // anything shown from the cache stays on screen.
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                });
        addSubscrebe(subcribe);
    }

    @Override
    public void handleCategoryTagsClick(UserTagBean tag) {
        // Writes the tapped tag into the local user tag cache, replacing an existing entry; no
        // network call is made.
        localUserTag.insertOrReplace(tag);
    }
}
