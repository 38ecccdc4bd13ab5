// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * The user-consent dialog; the stand-in shows none.
 */
public class ConsentFlow {

    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }

    private final boolean enabled;
    private OnDismissListener dismissListener;

    public ConsentFlow(boolean enabled) {
        this.enabled = enabled;
    }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }
}
