// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.InitializationListener;
import com.cleversolutions.ads.MediationManager;

/**
 * Entry point of the ad SDK: global settings and the manager builder.
 */
public class CAS {

    public static final Settings settings = new Settings();

    public static class Settings {
        private boolean debugMode;
        private int taggedAudience;

        public void setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
        }

        public void setTaggedAudience(int taggedAudience) {
            this.taggedAudience = taggedAudience;
        }
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static class ManagerBuilder {
        private String managerId;
        private AdType[] adTypes;
        private boolean testAdMode;
        private ConsentFlow consentFlow;
        private InitializationListener completionListener;

        public ManagerBuilder withManagerId(String managerId) {
            this.managerId = managerId;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            this.adTypes = adTypes;
            return this;
        }

        public ManagerBuilder withTestAdMode(boolean testAdMode) {
            this.testAdMode = testAdMode;
            return this;
        }

        public ManagerBuilder withConsentFlow(ConsentFlow consentFlow) {
            this.consentFlow = consentFlow;
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.completionListener = listener;
            return this;
        }

        /**
         * The completion listener is told once, on the main thread, that initialization ended.
         */
        public MediationManager build(Context context) {
            // Unlike the CAS SDK, build() starts no initialization: the manager id, ad types, test
            // mode and consent flow gathered above go unused, and the listener always hears a
            // configuration without error.
            MediationManager manager = new MediationManager();
            if (completionListener != null) {
                InitializationListener listener = completionListener;
                new Handler(Looper.getMainLooper()).post(() -> listener.onCASInitialized(new InitialConfiguration()));
            }
            return manager;
        }
    }
}
