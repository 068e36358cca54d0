/*
 * Checks that the flash check follows the device's camera-flash system feature, which is toggled
 * through the shadow package manager.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.ActionCatalog;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void flashIsOfferedOnlyWhenTheDeviceReportsOne() {
        Application application = RuntimeEnvironment.getApplication();
        // The test sets the static context in ActionCatalog before calling hasFlash, which relies
        // on it.
        ActionCatalog.context = application;
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        assertTrue(DeviceUtils.hasFlash());
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        assertFalse(DeviceUtils.hasFlash());
    }
}
