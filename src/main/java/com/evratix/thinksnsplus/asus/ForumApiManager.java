/*
 * Gives callers one process-wide entry point to attachment download state and theme listeners by
 * passing each call straight through to an AttachmentStateManager fetched once in the constructor.
 * getInstance must be called first. It builds the single instance lazily under a class lock and
 * keeps the application context. Opening an attachment goes to AttachmentUtils, which either
 * downloads it or, when a file path is already known, confirms applying it as a theme. State and
 * local path queries read from the same state manager that the listeners are registered with.
 */
package com.evratix.thinksnsplus.asus;

import android.content.Context;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;

public class ForumApiManager {
    private static final String TAG = "ForumApi";
    private static ForumApiManager instance;
    private AttachmentStateManager stateManager;
    private Context context;

    private ForumApiManager(Context context) {
        this.context = context;
        // The state manager is fetched only here, with the application context, and every method
        // below reuses it.
        stateManager = AttachmentStateManager.getInstance(this.context);
    }

    public static ForumApiManager getInstance(Context context) {
        // The lock is taken on every call, not just the first, so two threads cannot each create
        // their own instance.
        synchronized (ForumApiManager.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                // Only the first call's context is used. On later calls the argument is neither
                // checked nor read, so passing null then returns the existing instance instead of
                // throwing.
                instance = new ForumApiManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    public void addDownloadListener(AttachmentStateManager.DownloadStateListener listener) {
        stateManager.addDownloadStateListener(listener);
    }

    public void removeDownloadListener(AttachmentStateManager.DownloadStateListener listener) {
        stateManager.removeDownloadStateListener(listener);
    }

    public void addThemeListener(AttachmentStateManager.ThemeStateListener listener) {
        stateManager.addThemeStateListener(listener);
    }

    public void removeThemeListener(AttachmentStateManager.ThemeStateListener listener) {
        stateManager.removeThemeStateListener(listener);
    }

    public void addSNSThemeListener(AttachmentStateManager.SNSThemeStateListener listener) {
        stateManager.addSnsThemeStateListener(listener);
    }

    public void removeSNSThemeListener(AttachmentStateManager.SNSThemeStateListener listener) {
        stateManager.removeSnsThemeStateListener(listener);
    }

    public void openAttachment(TSFragment fragment, AsusAttachmentBean attachment) {
        AttachmentUtils.downloadAttachment(fragment, attachment);
    }

    /**
     * Use this instead of openAttachment when the file is already on disk: it goes straight to the
     * theme confirmation and skips the download.
     */
    public void openAttachmentWithPath(TSFragment fragment, String filePath, AsusAttachmentBean attachment) {
        AttachmentUtils.confirmApplyAttachmentTheme(fragment, filePath, attachment);
    }

    /**
     * State is looked up by the attachment's description and id, not by the whole bean, so two
     * beans that share both values report the same state.
     */
    public int getDownloadState(AsusAttachmentBean attachment) {
        return stateManager.getThemeState(attachment.getDescription(), attachment.getId());
    }

    public String getLocalPath(AsusAttachmentBean attachment) {
        return stateManager.getLocalPath(attachment);
    }
}
