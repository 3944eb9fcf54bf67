package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

/** Stand-in for TUIKit's base fragment (IM UI kit, not served here). */
public class BaseFragment extends Fragment {
}
