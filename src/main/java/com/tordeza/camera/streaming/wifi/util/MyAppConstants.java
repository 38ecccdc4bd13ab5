/*
 * Holds string keys as public static fields, each set to its own field name written in lower case.
 */
package com.tordeza.camera.streaming.wifi.util;

/**
 * Class used to store all static variables here.
 */
public class MyAppConstants
{
    /**
     * None of these fields is final, so an assignment anywhere changes the key that every reader
     * sees.
     */
    public static String CLIENT_DEVICE_IP_ADDRESS = "client_device_ip_address";
    public static String DEVICE_NAME = "device_name";
    /**
     * The field name mixes case, but its value follows the same all-lower-case form as the others.
     */
    public static String Ip_Stream_Router = "ip_stream_router";
    public static String HOST_IP_HISTORY = "host_ip_history";
    public static String RECORDING_URI = "recording_uri";
    public static String STREAMING_ROUTER_IP = "streaming_router_ip";
    public static String WIDTH = "width";
    public static String HEIGHT = "height";
    public static String THEME = "theme";
    public static String RESOLUTION_TEXT = "resolution_text";
    public static String TREE_URI = "tree_uri";
    public static String PERMISSION_VALUE = "permission_value";
}
