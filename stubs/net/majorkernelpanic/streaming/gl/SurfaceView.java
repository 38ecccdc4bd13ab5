// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
package net.majorkernelpanic.streaming.gl;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The camera preview surface; the stand-in draws no camera frames.
 */
public class SurfaceView extends android.view.SurfaceView {

    public SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
