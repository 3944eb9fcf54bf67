/*
 * Stand-in for Tencent's TRTC SDK statistics (call device and media server, not runnable here): the
 * type only.
 */
package com.tencent.trtc;

public class TRTCStatistics {
}
