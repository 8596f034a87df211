// Robolectric shadow, not app code: Robolectric 4.18.1 lacks the package-monitor calls that
// ShareActionProvider makes on SDK 35, so they do nothing here.
package com.torvivan.marathimhani;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * isInAndroidSdk = false allows shadowing the hidden ApplicationPackageManager class; because this
 * extends ShadowApplicationPackageManager, every other method keeps Robolectric's usual behaviour.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPackageMonitorPackageManager extends ShadowApplicationPackageManager {
    /**
     * minSdk = 34 applies these empty bodies only where the platform has the methods; callers get
     * no registration and no error.
     */
    @Implementation(minSdk = 34)
    protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) { }

    @Implementation(minSdk = 34)
    protected void unregisterPackageMonitorCallback(IRemoteCallback callback) { }
}
