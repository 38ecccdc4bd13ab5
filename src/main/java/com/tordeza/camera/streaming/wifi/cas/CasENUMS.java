package com.tordeza.camera.streaming.wifi.cas;

/**
 * Public static int fields; several names share the values 0 and 1.
 */
public class CasENUMS {
    public static int SMALL_ADS = 0;
    public static int BLACK = 0;
    public static int APPLOVIN = 1;
    public static int WHITE = 1;
    public static int ADMOB = 0;
    public static int LARGE_ADS = 1;
}
