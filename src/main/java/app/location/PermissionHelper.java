package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Location permission checks for the nearby-clinics screen. */
public final class PermissionHelper {
    /** Asked together: either one lets the app read a fix (coarse gives an approximate one). */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    private PermissionHelper() {
    }

    /** True when the fine or the coarse location permission is granted. */
    public static boolean hasLocationPermission(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
