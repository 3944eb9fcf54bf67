package com.tencent.qcloud.tim.uikit.config;

/** Stand-in for TUIKit's configuration (IM UI kit, not served here): nothing to configure. */
public class TUIKitConfigs {

    public static TUIKitConfigs getDefaultConfigs() {
        return new TUIKitConfigs();
    }
}
