/*
 * Network client adapter that sends each call to HttpRequester. get passes 0 as the first
 * argument, and both post overloads end in a call with 1.
 */
package com.telbenor.internal.binding;

import android.text.TextUtils;

import com.bytedance.applog.network.RangersHttpException;

import java.util.HashMap;
import java.util.Map;

public class HttpClientImpl implements AppNetworkClient {

    @Override
    public byte[] postBytes(String endPoint, byte[] content, Map<String, String> headerMap) throws RangersHttpException {
        // Headers are cast to HashMap, so any other Map implementation fails with
        // ClassCastException.
        return HttpRequester.requestBytes(1, endPoint, (HashMap<String, String>) headerMap, content, 1).body;
    }

    @Override
    public String get(String endPoint, Map<String, String> params) throws RangersHttpException {
        return HttpRequester.request(0, endPoint, (HashMap<String, String>) params, null);
    }

    @Override
    public String post(String endPoint, byte[] content, String contentType) throws RangersHttpException {
        Map<String, String> map = new HashMap<>();
        // A null or empty content type leaves the header map empty instead of sending a blank
        // header.
        if (!TextUtils.isEmpty(contentType)) {
            map.put("Content-Type", contentType);
        }
        // Reuses the map overload, so both post forms reach HttpRequester the same way.
        return post(endPoint, content, map);

    }

    @Override
    public String post(String endPoint, byte[] content, Map<String, String> params) throws RangersHttpException {
        return HttpRequester.request(1, endPoint, (HashMap<String, String>) params, content);
    }
}
