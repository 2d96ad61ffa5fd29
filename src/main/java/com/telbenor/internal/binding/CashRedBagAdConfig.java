/*
 * Ad config whose items carry a single style number, which is 1 unless set.
 */
package com.telbenor.internal.binding;

public class CashRedBagAdConfig extends BaseAdView.AdConfig<CashRedBagAdConfig.Item> {

    public static class Item {
        public int style = 1;

        public int getStyle() {
            return style;
        }
    }
}
