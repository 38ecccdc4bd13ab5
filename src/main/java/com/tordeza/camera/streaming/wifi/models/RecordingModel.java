package com.tordeza.camera.streaming.wifi.models;

/**
 * One recording file: its path, name, size and quality, as shown in the recordings list.
 */
public class RecordingModel {

    private String uri;
    private String name;
    private String size;
    private String quality;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }
}
