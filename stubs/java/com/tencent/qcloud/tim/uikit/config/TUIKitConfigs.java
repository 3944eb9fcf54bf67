/*
 * Stand-in for TUIKit's configuration (IM UI kit, not served here): nothing to configure.
 */
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {

    public static TUIKitConfigs getDefaultConfigs() {
        return new TUIKitConfigs();
    }
}
