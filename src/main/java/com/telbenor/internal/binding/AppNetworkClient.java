/*
 * Four transport calls to an endpoint: postBytes sends bytes with headers and returns bytes, while
 * get and the two post overloads return a String; any may throw its declared exception.
 */
package com.telbenor.internal.binding;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

/**
 * The network calls the analytics log makes.
 */
public interface AppNetworkClient {

    byte[] postBytes(String endPoint, byte[] content, Map<String, String> headerMap) throws RangersHttpException;

    String get(String endPoint, Map<String, String> params) throws RangersHttpException;

    String post(String endPoint, byte[] content, String contentType) throws RangersHttpException;

    String post(String endPoint, byte[] content, Map<String, String> params) throws RangersHttpException;
}
