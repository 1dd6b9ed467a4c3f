// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Only the members that
// MainActivity calls.
package com.google.android.gms.ads;

/** Ad events; each does nothing unless overridden. a() tells that an ad has loaded. */
public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
