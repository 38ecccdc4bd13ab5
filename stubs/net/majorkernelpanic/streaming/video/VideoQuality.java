// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
package net.majorkernelpanic.streaming.video;

/**
 * Size, frame rate and bit rate of the streamed video.
 */
public class VideoQuality {

    public final int resX;
    public final int resY;
    public final int framerate;
    public final int bitrate;

    public VideoQuality(int resX, int resY, int framerate, int bitrate) {
        this.resX = resX;
        this.resY = resY;
        this.framerate = framerate;
        this.bitrate = bitrate;
    }
}
