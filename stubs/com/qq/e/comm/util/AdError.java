package com.qq.e.comm.util;

/** Stand-in for the GDT (Tencent ads) SDK's error: a code and a message. */
public class AdError {

    /**
     * The SDK's getErrorCode() is absent here.
     */
    final int errorCode;
    final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
