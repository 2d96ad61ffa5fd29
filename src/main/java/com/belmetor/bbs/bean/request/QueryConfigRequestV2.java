package com.belmetor.bbs.bean.request;

/**
 * The same query for the backend's second config endpoint.
 */
public class QueryConfigRequestV2 extends QueryConfigRequest {
}
