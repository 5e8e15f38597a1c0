package com.cylelix.framework.platform;

import android.os.Build;

/** Facts about the device's platform. */
public class PlatformUtils {

    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }
}
