// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Only the members that
// MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Marks a device as a test device; the stand-in serves no ads to any device. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
