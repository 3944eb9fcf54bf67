/*
 * Stand-in for Fragmentation's SupportActivity, which no registry here serves: an AppCompatActivity
 * that hosts several root fragments in one container, shows one and hides the rest, and routes the
 * back key to onBackPressedSupport.
 */
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** Adds every fragment to the container and hides all but the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        SupportFragment.load(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        SupportFragment.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops a back stack of more than one fragment, else closes the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
