package com.renrenor.app.ad;

import android.widget.FrameLayout;

import com.renrenor.app.base.BaseFragment;

/**
 * Stand-in for the ad network, which is not linked: no ad is ever shown. loadAd leaves the banner
 * slot empty, and showAd goes straight on to onFirstShow, the hook for what follows the ad.
 */
public abstract class AdFragment extends BaseFragment {
    protected void loadAd(FrameLayout container) {
    }

    protected void showAd() {
        onFirstShow();
    }

    protected void onFirstShow() {
    }
}
