// Stand-in for the Google Mobile Ads SDK's MobileAds.
package com.google.android.gms.ads;

public final class MobileAds {

    public static VersionInfo getVersion() {
        return new VersionInfo(1, 0, 0);
    }
}
