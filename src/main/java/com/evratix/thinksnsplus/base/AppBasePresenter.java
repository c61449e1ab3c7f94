package com.evratix.thinksnsplus.base;

import android.app.Application;
import android.content.Intent;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.core.data.local.SharedRepository;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatFragment;
import com.evratix.thinksnsplus.modules.home.message.ICheckPostView;
import com.google.gson.JsonObject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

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

    /**
     * Opens the chat with the user in the conversation the server makes for the two.
     */
    protected void createConversation(ChatRepository repository, UserInfoBean userInfoBean) {
        Subscription subscription = repository.createConversation(userInfoBean.getUser_id())
                .subscribe(new BaseSubscriber<EchoRoomInfo>() {
                    @Override
                    protected void onSuccess(EchoRoomInfo data) {
                        // The view must be a TSFragment, or this cast throws ClassCastException.
                        SingleChatFragment.Companion.start(((TSFragment) mRootView).getContext(), data.getId(), userInfoBean);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.network_isnot_available));
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Sends a verification code to the account: tip gets what to tell, sent whether a code went.
     */
    protected void sendVerifyCode(UserRepository repository, String account, Action1<String> tip, Action1<Boolean> sent) {
        addSubscrebe(repository.sendVerifyCode(account).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                tip.call(mContext.getString(R.string.find_password_code_sent));
                sent.call(true);
            }

            @Override
            protected void onFailure(String message, int code) {
                tip.call(message);
                sent.call(false);
            }

            @Override
            protected void onException(Throwable throwable) {
                tip.call(mContext.getString(R.string.err_net_not_work));
                sent.call(false);
            }
        }));
    }

    /**
     * Sends a signed-in user's comment through request (an empty one is refused with emptyHint);
     * sent runs once the server took it.
     */
    protected void sendComment(String body, int emptyHint, Func1<String, Observable<JsonObject>> request, Action0 sent) {
        if (handleTouristControl()) {
            return;
        }
        if (body == null || body.trim().isEmpty()) {
            mRootView.showSnackErrorMessage(mContext.getString(emptyHint));
            return;
        }
        addSubscrebe(request.call(body.trim()).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                sent.call();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }

    /** A request whose failure the screen shows: the server's words, or that the network failed. */
    protected abstract class ShownSubscriber<T> extends BaseSubscriber<T> {
        @Override
        protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            mRootView.showSnackErrorMessage(message);
        }

        @Override
        protected void onException(Throwable throwable) {
            super.onException(throwable);
            mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
        }
    }
}
