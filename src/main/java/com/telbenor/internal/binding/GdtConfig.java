package com.telbenor.internal.binding;

/** The GDT ad SDK's settings: its app id is the string resource gdt_app_id. */
public class GdtConfig {

    public static final GdtConfig instance = new GdtConfig();

    public static GdtConfig getInstance() {
        return instance;
    }

    public String getAppId() {
        return AppContextHolder.getContext().getString(R.string.gdt_app_id);
    }
}
