package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the user-side repositories: the ServiceManager's clients, and the local user table, the
 * config cache and the circle sync repository, which are field-injected after construction.
 */
public class BaseRepository {

    protected final ServiceManager mServiceManager;
    /**
     * Group chats (ChatRepository reads the group info through it).
     */
    protected EasemobClient chatGroupClient;

    CircleSyncRepository circleSyncRepository;
    /**
     * The local user table.
     */
    AccountModule accountModule;
    ConfigRepository configRepository;

    @Inject
    public BaseRepository(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
        this.chatGroupClient = serviceManager.getEasemobClient();
    }

    /**
     * The friends (mutual followers) of the signed-in user, after maxId, filtered by keyword.
     */
    public Observable<List<UserInfoBean>> getUserFriendsList(Long maxId, String keyword) {
        return mServiceManager.getFollowFansClient().getUserFriendsList(maxId, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads a local file to the server's file store; the answer holds the file's "id" and "url".
     */
    public Observable<JsonObject> uploadFile(String filePath) {
        File file = new File(filePath);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/octet-stream"), file);
        return mServiceManager.getCommonClient()
                .uploadFile(okhttp3.MultipartBody.Part.createFormData("file", file.getName(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Field injection for the generated injectors that pass their providers in varying numbers and
     * orders: each provider's value lands in the field of its type; the others are ignored.
     */
    void injectFrom(Provider<?>... providers) {
        for (Provider<?> provider : providers) {
            if (provider == null) {
                continue;
            }
            Object value = provider.get();
            if (value instanceof AccountModule) {
                accountModule = (AccountModule) value;
            } else if (value instanceof ConfigRepository) {
                configRepository = (ConfigRepository) value;
            } else if (value instanceof CircleSyncRepository) {
                circleSyncRepository = (CircleSyncRepository) value;
            } else {
                injectOther(value);
            }
        }
    }

    /**
     * Subclasses take here the injected values of their own field types.
     */
    void injectOther(Object value) {
    }
}
