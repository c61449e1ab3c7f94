/*
 * Checks a topic name, then creates a topic or updates the one the view is editing. It does this
 * through a topic repository built from the app's service manager on each call. Success reports
 * the topic's id to the view; failures and exceptions show a snack message.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.CircleMemberRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.google.gson.JsonObject;

/**
 * Creates a feed topic on the server, or updates the topic handed to the view.
 */
public class CreateTopicPresenter extends AppBasePresenter<CreateTopicContract.View> implements CreateTopicContract.Presenter {

    CircleSyncRepository tagRepository;
    CircleMemberRepository uploadRepository;

    public CreateTopicPresenter(CreateTopicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createTopic(String name, String desc) {
        // Names of only spaces are refused. The name is sent trimmed, while the description is
        // sent as given.
        if (TextUtils.isEmpty(name == null ? null : name.trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.topic_name_empty));
            return;
        }
        TopicListRepository repository = new TopicListRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        // Read once before the call, so the same id chooses the request and serves as the fallback
        // result.
        Long editId = mRootView.getEditTopicId();
        addSubscrebe((editId == null ? repository.createTopic(name.trim(), desc) : repository.updateTopic(editId, name.trim(), desc))
                .subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // An id in the response's data object wins. For example, an edit of topic 5 whose
                // reply has no data.id reports 5, while a new topic whose reply has no id reports
                // 0.
                long id = editId == null ? 0 : editId;
                if (data != null && data.has("data") && data.get("data").isJsonObject() && data.getAsJsonObject("data").has("id")) {
                    id = data.getAsJsonObject("data").get("id").getAsLong();
                }
                mRootView.onTopicCreated(id);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The base handlers run first, and then the message is shown.
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
