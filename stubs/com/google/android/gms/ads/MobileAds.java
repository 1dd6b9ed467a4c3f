// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Only the members that
// MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Initialises the SDK with the app's AdMob id; the stand-in has nothing to set up. */
    public static void a(Context context, String applicationId) {
    }
}
