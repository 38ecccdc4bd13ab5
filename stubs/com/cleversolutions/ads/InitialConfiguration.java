// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * The result of the manager's initialization: no error.
 */
public class InitialConfiguration {

    public String getError() {
        return null;
    }
}
