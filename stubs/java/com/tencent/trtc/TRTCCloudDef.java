/*
 * Stand-in for Tencent's TRTC SDK definitions (call device and media server, not runnable here).
 */
package com.tencent.trtc;

public class TRTCCloudDef {

    /** The app id, signature, private map key and business info are not checked here. */
    public static class TRTCParams {
        public String userId;
        public int roomId;
        /** 20 anchor, 21 audience. */
        public int role = 20;

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId, String privateMapKey, String businessInfo) {
            this.userId = userId;
            this.roomId = roomId;
        }
    }

    public static class TRTCQuality {
    }

    public static class TRTCVideoFrame {
    }

    public static class TRTCVolumeInfo {
    }
}
