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
import com.alibaba.sdk.android.oss.model.j0;
import com.alibaba.sdk.android.oss.model.o1;
import com.alibaba.sdk.android.oss.model.p1;
import com.alibaba.sdk.android.oss.model.t;
import com.alibaba.sdk.android.oss.model.u;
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

    public static final String DOWNLOADING_SUFFIX = "_downloading";

    private Context context;
    private OSS ossClient;
    private Map<OSSRequest, OSSAsyncTask> pendingTasks;
    private RequestHandler handler;
    private HandlerThread workerThread;
    private boolean forceStopped;

    public OSSService(@NonNull Context context) {
        this.context = context;

    }

    private void initClient() {
        OSSPlainTextAKSKCredentialProvider credentialPrivider =
                new OSSPlainTextAKSKCredentialProvider(OSSConfig.accessKeyId, OSSConfig.accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.a(15 * 1000);
        conf.e(15 * 1000);
        conf.b(8);
        conf.c(2);
        ossClient = new OSSClient(context, OSSConfig.endPoint, credentialPrivider, conf);

    }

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
                if (!task.d()) {
                    Log.d(TAG, "cancel task " + index);
                    task.a();
                }
            }
        }
        //Ensure no procedure messages
        handler.removeCallbacksAndMessages(null);
        workerThread.quit();
    }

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

    public void stop() {
        //Ensure cancel all request after stop
        handler.postAtFrontOfQueue(() -> cancelAllTasks());
    }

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
        objectName += "/" + OSSUtils.getObjectName(localFile, params.fileType);
        Log.d(TAG, "upload objectName is " + objectName);
        o1 put = new o1(OSSConfig.bucketName, objectName, localFile.getAbsolutePath());

        // last reported size, progress is only forwarded in steps of about 1%
        final long[] lastReported = {0};

        put.a(new OSSProgressCallback<o1>() {
            @Override
            public void onProgress(o1 request, long currentSize, long totalSize) {
                if (lastReported[0] == 0 || currentSize == totalSize ||
                        currentSize - lastReported[0] > totalSize / 100) {
                    lastReported[0] = currentSize;
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onProgressed(currentSize, totalSize));
                    }
                }
            }
        });

        OSSAsyncTask task = ossClient.a(put, new OSSCompletedCallback<o1, p1>() {
            @Override
            public void onSuccess(o1 request, p1 result) {
                Log.d(TAG, String.format("upload succeeded, path %s, key %s", request.k(), request.g()));
                if (params.callback != null && params.callback.listener != null) {
                    params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.g()));
                }
                untrackTask(request);
            }

            @Override
            public void onFailure(o1 request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        trackTask(put, task);
    }

    private void deleteFile(@NonNull String url, @NonNull OSSContract.OssTaskParams params) {
        t request = new t(OSSConfig.bucketName, url);
        OSSAsyncTask task = ossClient.a(request, new OSSCompletedCallback<t, u>() {
            @Override
            public void onSuccess(t request, u result) {
                Log.d(TAG, "delete succeeded, path " + request.d());
                if (params.callback != null && params.callback.listener != null) {
                    params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.d()));
                }
                untrackTask(request);
            }

            @Override
            public void onFailure(t request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        trackTask(request, task);
    }

    private void downloadFile(@NonNull String objectName, @NonNull String localPath, @NonNull OSSContract.OssTaskParams params) {
        com.alibaba.sdk.android.oss.model.i0 request = new com.alibaba.sdk.android.oss.model.i0(OSSConfig.bucketName, objectName);

        // last reported size, progress is only forwarded in steps of about 1%
        final long[] lastReported = {0};
        request.a(new OSSProgressCallback<com.alibaba.sdk.android.oss.model.i0>() {
            @Override
            public void onProgress(com.alibaba.sdk.android.oss.model.i0 request, long currentSize, long totalSize) {
                if (lastReported[0] == 0 || currentSize == totalSize ||
                        currentSize - lastReported[0] > totalSize / 100) {
                    lastReported[0] = currentSize;
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onProgressed(currentSize, totalSize));
                    }
                }
            }
        });

        OSSAsyncTask task = ossClient.a(request, new OSSCompletedCallback<com.alibaba.sdk.android.oss.model.i0, j0>() {
            @Override
            public void onSuccess(com.alibaba.sdk.android.oss.model.i0 request, j0 result) {
                Log.d(TAG, String.format("download get succeeded, path %s", request.d()));
                InputStream inputStream = null;
                FileOutputStream fileOut = null;
                byte[] byteArray = new byte[2048];
                String exception = null;
                File downloadFile = null;
                boolean success = false;

                // write into a temporary file first, renamed to the target path once complete
                try {
                    inputStream = result.h();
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
                    if (!success && downloadFile != null && downloadFile.exists()) {
                        Log.e(TAG, "delete file " + downloadFile.getName() + " due to download failure");
                        downloadFile.delete();
                    }
                }
                if (success) {
                    Log.d(TAG, "save downloaded file " + downloadFile.getName() + "");
                    File out = new File(localPath);
                    if (downloadFile.exists()) {
                        downloadFile.renameTo(out);
                    } else {
                        Log.e(TAG, "fail to rename!");
                        downloadFile.delete();
                    }
                    if (params.callback != null && params.callback.listener != null) {
                        params.callback.handler.post(() -> params.callback.listener.onSucceeded(request.d()));
                    }
                } else {
                    Log.e(TAG, "save downloaded file " + localPath + " failed! ForceStop=" + forceStopped);

                    if (params.callback != null && params.callback.listener != null) {
                        String finalException = exception;
                        params.callback.handler.post(() -> {
                            if (!forceStopped) {
                                params.callback.listener.onFailed("Save downloaded file" +
                                        request.d() + "failed! exception " + finalException);
                            } else {
                                params.callback.listener.onFailed("OSS force stopped!");
                            }

                        });
                    }
                }

                untrackTask(request);
            }

            @Override
            public void onFailure(com.alibaba.sdk.android.oss.model.i0 request, ClientException clientException, ServiceException serviceException) {
                handleFailure(clientException, serviceException, params);
                untrackTask(request);
            }
        });

        trackTask(request, task);

    }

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
                    serviceException.a(),
                    serviceException.f(),
                    serviceException.b(),
                    serviceException.e()));
            if (msgStr != null) {
                msgStr += "Server: " + serviceException.a();
            } else {
                msgStr = "Server: " + serviceException.a();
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
