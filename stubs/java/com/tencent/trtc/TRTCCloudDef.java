package com.tencent.trtc;

/** Stand-in for Tencent's TRTC SDK definitions (call device and media server, not runnable here). */
public class TRTCCloudDef {

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String privateMapKey;
        public String businessInfo;
        /** 20 anchor, 21 audience. */
        public int role = 20;

        public TRTCParams(int sdkAppId, String userId, String userSig, int roomId, String privateMapKey, String businessInfo) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
            this.roomId = roomId;
            this.privateMapKey = privateMapKey;
            this.businessInfo = businessInfo;
        }
    }

    public static class TRTCQuality {
    }

    public static class TRTCVideoFrame {
    }

    public static class TRTCVolumeInfo {
    }
}
