package com.evratix.thinksnsplus.base;

import android.app.Application;
import android.content.Intent;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.core.data.local.SharedRepository;
import com.evratix.thinksnsplus.modules.home.message.ICheckPostView;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's presenters: the shared repositories (set by {@link BaseMembersInjector}, in
 * this order), the login state, the visitor check and the stored system config.
 */
public abstract class AppBasePresenter<V extends IBaseView> extends BasePresenter<V>
        implements IBaseTouristPresenter {
    /**
     * Key of the system config the bootstrap request stores in the preferences.
     */
    public static final String SYSTEM_CONFIG_KEY = "system_bootstrappers";

    public UserRepository mAuthRepository;
    public FeedRepository mUserMarkRepository;
    /**
     * The local user table.
     */
    public AccountModule mUserInfoBeanGreenDao;
    public SharedRepository mSharedRepository;
    public GroupRepository mSystemRepository;
    public UserInfoRepository mUserInfoRepository;
    public BaseCircleRepository mBaseCircleRepository;

    /**
     * The same view as mRootView.
     */
    protected V mView;

    public AppBasePresenter(V rootView) {
        super(rootView);
        this.mView = rootView;
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Presenters with @Subscriber methods return true; they stay registered until onDestroy.
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Loads what the screen shows when it opens; presenters with such data override it.
     */
    public void requestData() {
    }

    /**
     * Checks that a post can still be opened and hands it to the view (an ICheckPostView); either
     * id may be null, and then nothing is asked.
     */
    public void checkPost(Long circleId, Long postId) {
        if (circleId == null || postId == null) {
            return;
        }
        addSubscrebe(mBaseCircleRepository.getPostDetail(circleId, postId).subscribe(new BaseSubscriber<CirclePostListBean>() {
            @Override
            protected void onSuccess(CirclePostListBean data) {
                ((ICheckPostView) mRootView).checkPostSuccess(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    protected Application getMApplication() {
        return mContext;
    }

    public boolean isLogin() {
        return mAuthRepository != null && mAuthRepository.isLogin();
    }

    /**
     * A visitor who is not logged in is sent to the login screen (the app's LOGIN action, marked as
     * a visitor login) and true is returned, so the caller stops.
     */
    @Override
    public boolean handleTouristControl() {
        if (isLogin()) {
            return false;
        }
        Intent intent = new Intent(mContext.getPackageName() + ".intent.action.LOGIN");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");
        intent.putExtra("bundle_tourist_login", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
        return true;
    }

    /**
     * The system config last stored by the bootstrap request, or an empty one before the first.
     */
    public SystemConfigBean getSystemConfigBean() {
        Object saved = SharePreferenceUtils.getObject(mContext, SYSTEM_CONFIG_KEY);
        return saved instanceof SystemConfigBean ? (SystemConfigBean) saved : new SystemConfigBean();
    }
}
