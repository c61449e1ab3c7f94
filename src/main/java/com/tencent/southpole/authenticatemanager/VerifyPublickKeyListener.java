package com.tencent.southpole.authenticatemanager;

/**
 * Result of SpAuth.verifyPublicKey: code 0 with an empty message on success, else the failure's
 * code and message.
 */
public interface VerifyPublickKeyListener {
    void onVerifyResult(int code, String message);
}
