/*
 * A plain holder with public fields and getters; callers should test getCode before trusting
 * getData.
 */
package com.face.base.framework;

/**
 * The backend's envelope: code 0 means success and data holds the answer; otherwise msg says why.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
