// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * Why an ad could not be loaded or shown.
 */
public class AdError {

    public static final String NO_FILL = "No Fill";
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
