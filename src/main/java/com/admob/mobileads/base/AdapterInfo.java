/*
 * Builds a fresh map describing the AdMob adapter for each call. It holds the network name, the
 * adapter version and, when it can be read, the Mobile Ads SDK version.
 */
package com.admob.mobileads.base;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class AdapterInfo {

    private static final String AD_NETWORK_NAME_KEY = "adapter_network_name";
    private static final String ADAPTER_VERSION_KEY = "adapter_version";
    private static final String AD_NETWORK_NAME = "admob";
    private static final String AD_NETWORK_SDK_VERSION_KEY = "adapter_network_sdk_version";
    private static final String ADAPTER_VERSION_NAME = "6.0.0.0";

    @NotNull
    public static HashMap getNetworkParameters()
    {
        HashMap parameters = new HashMap();
        parameters.put(AD_NETWORK_NAME_KEY, AD_NETWORK_NAME);
        String version = getAdMobSdkVersion();
        // The SDK version key is left out when no version could be read, so readers of the map
        // must treat it as optional.
        if(version != null)
            parameters.put(AD_NETWORK_SDK_VERSION_KEY, version);
        parameters.put(ADAPTER_VERSION_KEY, ADAPTER_VERSION_NAME);
        
        return parameters;
    }
    
    private static String getAdMobSdkVersion() {
        // Catching Throwable means Errors as well as Exceptions raised while reading the version
        // end in null.
        try {
            return MobileAds.getVersion().toString();
        }
        catch (Throwable th) {}
        return null;
    }
    
}
