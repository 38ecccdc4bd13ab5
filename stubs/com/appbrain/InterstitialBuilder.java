// Stand-in for the AppBrain ad SDK (com.appbrain), which no registry serves here: it has no ad to give.
package com.appbrain;

import android.content.Context;

/**
 * Builds an interstitial; with no ad to show, show() runs the done callback at once.
 */
public class InterstitialBuilder {

    private AdId adId;
    private Runnable onDoneCallback;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDoneCallback) {
        this.onDoneCallback = onDoneCallback;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    /**
     * Returns whether an ad was shown: never.
     */
    public boolean show(Context context) {
        if (onDoneCallback != null) {
            onDoneCallback.run();
        }
        return false;
    }
}
