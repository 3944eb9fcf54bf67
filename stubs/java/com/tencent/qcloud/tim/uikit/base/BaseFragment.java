/*
 * Stand-in for TUIKit's base fragment (IM UI kit, not served here).
 */
package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
