/*
 * Stand-in for the banner library's (1.4.x) click listener, which no registry here serves.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the tapped image in the list given to setImages. */
    void OnBannerClick(int position);
}
