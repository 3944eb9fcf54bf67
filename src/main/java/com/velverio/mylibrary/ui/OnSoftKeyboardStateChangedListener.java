package com.velverio.mylibrary.ui;

/**
 * Told when the soft keyboard shows or hides, with its height.
 */
public interface OnSoftKeyboardStateChangedListener {
    void OnSoftKeyboardStateChanged(boolean isShowing, int keyboardHeight);
}
