// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
package net.majorkernelpanic.streaming.audio;

/**
 * Sampling rate and bit rate of the streamed audio.
 */
public class AudioQuality {

    public final int samplingRate;
    public final int bitRate;

    public AudioQuality(int samplingRate, int bitRate) {
        this.samplingRate = samplingRate;
        this.bitRate = bitRate;
    }
}
