/*
 * Request body naming the app and the user for a config query; each field stays null until its
 * setter runs.
 */
package com.belmetor.bbs.bean.request;

public class QueryConfigRequest {

    public String appname;
    public String userUuid;

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
