// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

/**
 * A banner that shows nothing: its listener hears that no ad was there.
 */
public class CASBannerView extends View {

    private final MediationManager manager;
    private AdSize size;

    public CASBannerView(Context context, MediationManager manager) {
        super(context);
        this.manager = manager;
    }

    public void setSize(AdSize size) {
        this.size = size;
    }

    /**
     * Takes the room of its banner size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(size == null ? 0 : (int) (size.width * density), size == null ? 0 : (int) (size.height * density));
    }

    public void setAdListener(AdViewListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdViewFailed(this, new AdError(AdError.NO_FILL)));
    }
}
