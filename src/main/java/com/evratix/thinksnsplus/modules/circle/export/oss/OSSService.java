/*
 * Runs uploads, downloads and deletes against an OSS bucket on a private HandlerThread, using the
 * endpoint, bucket and keys from OSSConfig. start must come first: it creates the task map, the
 * worker thread and its handler, and queues client setup ahead of any request. enqueue validates
 * the params and posts them as a message whose what is the action. RequestHandler then calls
 * uploadFile, downloadFile or deleteFile, which start SDK async tasks and record them in
 * pendingTasks until their callbacks remove them. Results and progress reach the caller through
 * posts to the handler in params.callback, and stop cancels whatever is still tracked.
 */
package com.evratix.thinksnsplus.modules.circle.export.oss;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class OSSService {

    private static final String TAG = "OSSService";

    /**
     * Appended to the target path to name the temporary file a download is written to. The file
     * gets the plain path only once it is fully written.
     */
    public static final String DOWNLOADING_SUFFIX = "_downloading";

    private Context context;
    private OSS ossClient;
    /**
     * Maps each request to its SDK task from submission until its completion callback removes it.
     * trackTask, untrackTask and cancelAllTasks reach it under the OSSService lock.
     */
    private Map<OSSRequest, OSSAsyncTask> pendingTasks;
    private RequestHandler handler;
    private HandlerThread workerThread;
    /**
     * Set by cancelAllTasks before cancelling. It is read when a download fails to save, so the
     * caller is told the service was stopped rather than given the IO error.
     */
    private boolean forceStopped;

    public OSSService(@NonNull Context context) {
        this.context = context;

    }

    /**
     * Runs on the worker thread as the first posted job, so requests queued later find ossClient
     * set. Connections and sockets time out after 15 seconds, at most 8 requests run together, and
     * a failed request is retried up to 2 times.
     */
    private void initClient() {
        OSSPlainTextAKSKCredentialProvider credentialPrivider =
                new OSSPlainTextAKSKCredentialProvider(OSSConfig.accessKeyId, OSSConfig.accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(2);
        ossClient = new OSSClient(context, OSSConfig.endPoint, credentialPrivider, conf);

    }

    /**
     * Runs on the worker thread through stop. Every tracked task that is not completed is
     * cancelled, and finished ones are left alone. Queued messages are then dropped so no further
     * request starts, and the looper is quit, which ends the worker thread.
     */
    private void cancelAllTasks() {
        synchronized (OSSService.this) {
            //Make this flag before cancel tasks to prevent callback redundant
            forceStopped = true;
            Log.d(TAG, "ongoing task size is " + pendingTasks.size());
            int index = 0;
            for (Iterator<Map.Entry<OSSRequest, OSSAsyncTask>> iter = pendingTasks.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry<OSSRequest, OSSAsyncTask> entry = iter.next();
                OSSAsyncTask task = entry.getValue();
                index++;
                if (!task.isCompleted()) {
                    Log.d(TAG, "cancel task " + index);
                    task.cancel();
                }
            }
        }
        //Ensure no procedure messages
        handler.removeCallbacksAndMessages(null);
        workerThread.quit();
    }

    /**
     * Every call builds a new map, thread and handler and clears forceStopped, so the service can
     * be started again after stop. enqueue, stop and hasPendingTasks throw NullPointerException
     * until start has run once, because handler and pendingTasks are null.
     */
    public void start() {
        pendingTasks = new HashMap<>();
        forceStopped = false;
        workerThread = new HandlerThread("OSS_Service");
        workerThread.start();
        handler = new RequestHandler(workerThread.getLooper());
        handler.post(() -> initClient());

    }

    public boolean hasPendingTasks() {
        return pendingTasks.size() > 0;
    }


    /**
     * A listener without a handler is refused because every notification is posted to that
     * handler. Params with no callback, or a callback with no listener, are accepted and run
     * without notifications. Action 1 needs a file and fileType 0 or 1, action 2 needs objectName
     * and localPath, action 3 needs objectName, and any other action is invalid.
     */
    private boolean isValidRequest(@NonNull OSSContract.OssTaskParams params) {
        //Accept task params without callback
        if (params.callback != null) {
            if (params.callback.listener != null) {
                if (params.callback.handler == null) {
                    return false;
                }
            }
        }
        boolean isValid = false;
        switch (params.action) {
            case 1:
                if (params.file != null) {
                    if (params.fileType == 1 ||
                            params.fileType == 0) {
                        isValid = true;
                    }
                }
                break;
            case 2:
                if (params.objectName != null && params.localPath != null) {
                    isValid = true;
                }
                break;
            case 3:
                if (params.objectName != null) {
                    isValid = true;
                }
                break;
        }

        return isValid;
    }

    /**
     * Posted at the front of the worker queue so the cancel runs before any request still waiting,
     * and cancelAllTasks then removes those waiting messages.
     */
    public void stop() {
        //Ensure cancel all request after stop
        handler.postAtFrontOfQueue(() -> cancelAllTasks());
    }

    /**
     * Returns false only when validation fails. A valid request returns true as soon as it is
     * queued, and its outcome arrives later through the callback.
     */
    public boolean enqueue(@NonNull OSSContract.OssTaskParams params) {
        if (!isValidRequest(params)) {
            Log.e(TAG, "invalid request!");
            return false;
        }
        Message msg = handler.obtainMessage();
        msg.what = params.action;
        msg.obj = params;
        msg.sendToTarget();

        return true;
    }

    /**
     * The key is OSSUtils.buildFileKey for the file. For fileType 0 it is prefixed by the device
     * type and a slash, so device type 2 gives 2/ followed by the key, while fileType 1 gives the
     * key alone. Other types return without starting a task or calling back.
     */
    private void uploadFile(@NonNull File localFile, @NonNull OSSContract.OssTaskParams params) {
        String objectName;
        if (params.fileType == 0) {
            objectName = "" + AttachmentUtils.getDeviceType();
        } else if (params.fileType == 1) {
            objectName = "";
        } else {
            Log.e(TAG, "invalid type " + params.fileType);
            return;
        }
        // a type-1 key sits at the bucket root: no separator before it
        objectName += (objectName.isEmpty() ? "" : "/") + OSSUtils.buildFileKey(localFile, params.fileType);
        Log.d(TAG, "upload objectName is " + objectName);
        PutObjectRequest put = new PutObjectRequest(OSSConfig.bucketName, objectName, localFile.getAbsolutePath());

        // last reported size, progress is only forwarded in steps of about 1%
        final long[] lastReported = {0};

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Forwards a report while the last forwarded size is 0, the final report, and any
                // report more than totalSize/100 bytes past the last forwarded size. With
                // 10,000,000 bytes the step is 100,000, so after forwarding 200,000 the next goes
                // out once more than 300,000 are sent. Below 100 bytes the step is 0 and every
                // increase is forwarded.
                if (lastReported[0] == 0 || currentSize == totalSize ||
                        currentSize - lastReported[0] > totalSize / 100) {
                    lastReported[0] = currentSize;
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onProgressed(currentSize, totalSize));
                    }
                }
            }
        });

        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, String.format("upload succeeded, path %s, key %s", request.getUploadFilePath(), request.getObjectKey()));
                if (params.callback != null && params.callback.listener != null) {
                    params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.getObjectKey()));
                }
                untrackTask(request);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        // The task is recorded after the SDK call returns, keyed by the request object that its
        // callbacks later pass to untrackTask.
        trackTask(put, task);
    }

    private void deleteFile(@NonNull String url, @NonNull OSSContract.OssTaskParams params) {
        // The url argument is used directly as the object key in the configured bucket, and
        // success reports that key back through onSucceeded.
        DeleteObjectRequest request = new DeleteObjectRequest(OSSConfig.bucketName, url);
        OSSAsyncTask task = ossClient.asyncDeleteObject(request, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                Log.d(TAG, "delete succeeded, path " + request.getObjectKey());
                if (params.callback != null && params.callback.listener != null) {
                    params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.getObjectKey()));
                }
                untrackTask(request);
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        trackTask(request, task);
    }

    private void downloadFile(@NonNull String objectName, @NonNull String localPath, @NonNull OSSContract.OssTaskParams params) {
        GetObjectRequest request = new GetObjectRequest(OSSConfig.bucketName, objectName);

        // last reported size, progress is only forwarded in steps of about 1%
        final long[] lastReported = {0};
        request.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                // Same 1% throttling as the upload progress.
                if (lastReported[0] == 0 || currentSize == totalSize ||
                        currentSize - lastReported[0] > totalSize / 100) {
                    lastReported[0] = currentSize;
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onProgressed(currentSize, totalSize));
                    }
                }
            }
        });

        // onSuccess only means the object response arrived. The body is then copied here in
        // 2048-byte chunks to localPath plus DOWNLOADING_SUFFIX. Any exception while copying marks
        // the save as failed, and its message is kept for the callback.
        OSSAsyncTask task = ossClient.asyncGetObject(request, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                Log.d(TAG, String.format("download get succeeded, path %s", request.getObjectKey()));
                InputStream inputStream = null;
                FileOutputStream fileOut = null;
                byte[] byteArray = new byte[2048];
                String exception = null;
                File downloadFile = null;
                boolean success = false;

                // write into a temporary file first, renamed to the target path once complete
                try {
                    inputStream = result.getObjectContent();
                    downloadFile = new File(localPath + DOWNLOADING_SUFFIX);
                    if (!downloadFile.exists()) {
                        downloadFile.createNewFile();
                    }
                    fileOut = new FileOutputStream(downloadFile);
                    int length;
                    while ((length = inputStream.read(byteArray)) != -1) {
                        fileOut.write(byteArray, 0, length);
                    }
                    fileOut.flush();
                    success = true;

                } catch (IOException e) {
                    Log.e(TAG, "catch IOException exception " + e.getClass().getSimpleName());
                    e.printStackTrace();
                    exception = e.getMessage();
                } catch (Exception e) {
                    Log.e(TAG, "catch generic exception " + e.getClass().getSimpleName());
                    e.printStackTrace();
                    exception = e.getMessage();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fileOut != null) {
                        try {
                            fileOut.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Both streams are closed before this check, and a partly written temporary
                    // file is deleted so a failed save leaves no temporary file behind.
                    if (!success && downloadFile != null && downloadFile.exists()) {
                        Log.e(TAG, "delete file " + downloadFile.getName() + " due to download failure");
                        downloadFile.delete();
                    }
                }
                if (success) {
                    Log.d(TAG, "save downloaded file " + downloadFile.getName() + "");
                    // The temporary file is moved to localPath only after the whole body was
                    // written.
                    File out = new File(localPath);
                    if (downloadFile.exists()) {
                        downloadFile.renameTo(out);
                    } else {
                        Log.e(TAG, "fail to rename!");
                        downloadFile.delete();
                    }
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.getObjectKey()));
                    }
                } else {
                    Log.e(TAG, "save downloaded file " + localPath + " failed! ForceStop=" + forceStopped);

                    if (params.callback != null && params.callback.listener != null) {
                        String finalException = exception;
                        params.callback.handler.post(() -> {
                            // forceStopped is read when the post runs on the callback handler. If
                            // a stop cancelled the stream, the caller gets the force-stop message
                            // instead of the exception text.
                            if (!forceStopped) {
                                params.callback.listener.onFailed("Save downloaded file" +
                                        request.getObjectKey() + "failed! exception " + finalException);
                            } else {
                                params.callback.listener.onFailed("OSS force stopped!");
                            }

                        });
                    }
                }

                untrackTask(request);
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        trackTask(request, task);

    }

    /**
     * Turns the SDK exceptions into one message for the listener. A client exception gives
     * "Device: " plus its message, and a service exception appends "Server: " plus its error code,
     * with no separator when both exist. For example, a failed download whose only exception is
     * from the server with code X is reported as "DOWNLOAD failed! Error=Server: X".
     */
    private void handleFailure(ClientException clientException, ServiceException serviceException,
                               OSSContract.OssTaskParams params) {
        String msgStr = null;
        String op = null;
        String logMsg = null;
        switch (params.action) {
            case 1:
                op = "UPLOAD";
                logMsg = op + " " + params.file.getAbsolutePath();
                break;
            case 3:
                op = "DELETE";
                logMsg = op + " " + params.objectName;
                break;
            case 2:
                op = "DOWNLOAD";
                logMsg = op + " " + params.objectName;
                break;
            default:
                op = "operation " + params.action;
                break;
        }

        Log.e(TAG, logMsg + " failed!");

        if (clientException != null) {
            clientException.printStackTrace();
            msgStr = "Device: " + clientException.getMessage();
        }
        if (serviceException != null) {
            Log.e(TAG, String.format("errorCode %s, RequestID %s, HostId %s, RawMessage %s",
                    serviceException.getErrorCode(),
                    serviceException.getRequestId(),
                    serviceException.getHostId(),
                    serviceException.getRawMessage()));
            if (msgStr != null) {
                msgStr += "Server: " + serviceException.getErrorCode();
            } else {
                msgStr = "Server: " + serviceException.getErrorCode();
            }


        }

        if (params.callback != null && params.callback.listener != null) {
            String finalMsgStr = msgStr;
            String finalOp = op;
            params.callback.handler.post(() -> {
                Log.d(TAG, "notify message is " + finalMsgStr);
                params.callback.listener.onFailed(finalOp + " failed! Error=" + finalMsgStr);
            });

        }
    }

    /**
     * Both methods lock the OSSService instance, the same lock cancelAllTasks holds while walking
     * the map, so SDK callbacks cannot change the map during that iteration.
     */
    private void trackTask(OSSRequest request, OSSAsyncTask task) {
        synchronized (OSSService.this) {
            pendingTasks.put(request, task);
        }
    }

    private void untrackTask(OSSRequest request) {
        synchronized (OSSService.this) {
            pendingTasks.remove(request);
        }
    }

    /**
     * Runs on the worker looper. what carries the action code checked by isValidRequest: 1 upload,
     * 3 delete, 2 download. Any other value is dropped without a callback.
     */
    private class RequestHandler extends Handler {
        RequestHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            OSSContract.OssTaskParams params = (OSSContract.OssTaskParams) msg.obj;
            switch (msg.what) {
                case 1:
                    uploadFile(params.file, params);
                    break;
                case 3:
                    deleteFile(params.objectName, params);
                    break;
                case 2:
                    downloadFile(params.objectName, params.localPath, params);
                    break;
            }
        }
    }

}
