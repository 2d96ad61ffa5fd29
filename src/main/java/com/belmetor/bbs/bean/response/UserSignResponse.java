/*
 * A field-less response type; receiving it is all the caller learns.
 */
package com.belmetor.bbs.bean.response;

public class UserSignResponse {
}
