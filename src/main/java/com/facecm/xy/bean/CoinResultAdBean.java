/*
 * Plain holder whose single string BaseAdView parses with Gson into its config class.
 */
package com.facecm.xy.bean;

/** What an ad dialog shows; adConfig is the JSON of its view's config (see BaseAdView). */
public class CoinResultAdBean {

    public String adConfig;
}
