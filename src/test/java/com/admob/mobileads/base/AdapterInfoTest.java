/*
 * Checks the parameter map that AdapterInfo reports, both normally and when it is loaded where the
 * ads SDK classes cannot resolve.
 */
package com.admob.mobileads.base;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.MobileAds;
import com.yandex.mobile.ads.adapter.admob.BuildConfig;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.junit.Test;

public class AdapterInfoTest {

    @Test
    public void givesNameSdkVersionAndAdapterVersion() {
        Map parameters = AdapterInfo.getNetworkParameters();
        assertEquals("admob", parameters.get("adapter_network_name"));
        assertEquals(MobileAds.getVersion().toString(), parameters.get("adapter_network_sdk_version"));
        assertEquals(BuildConfig.VERSION_NAME, parameters.get("adapter_version"));
    }

    @Test
    public void leavesOutSdkVersionWhenSdkCannotLoad() throws Exception {
        URL classes = AdapterInfo.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent loader resolves only bootstrap classes and classes at this code location,
        // giving a fresh AdapterInfo.
        Class<?> info = new URLClassLoader(new URL[] {classes}, null).loadClass(AdapterInfo.class.getName());
        // Built from the normally loaded class, so the other values match.
        Map expected = AdapterInfo.getNetworkParameters();
        expected.remove("adapter_network_sdk_version");
        // Called by reflection because the isolated class is a distinct type.
        assertEquals(expected, info.getMethod("getNetworkParameters").invoke(null));
    }
}
