package com.bytedance.applog.network;

/**
 * Stand-in for the analytics log SDK's HTTP failure: the status code (or -1 when no answer came)
 * and the reason.
 */
public class RangersHttpException extends Exception {

    public RangersHttpException(int responseCode, String message) {
        super(responseCode + " " + message);
    }
}
