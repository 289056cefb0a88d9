/*
 * Checks location permission inside a coroutine body. k builds a fresh copy through m, bound to
 * the given continuation, and runs p on it with Unit. p either starts a location request on the
 * view model or, when permission is missing, launches the permission launcher. The view model's
 * locationRequested flag is state shared across runs.
 */
package app.location;

import android.content.Context;

public final class PermissionRequestCoroutine extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final Context context;
    public final LocationViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;

    public PermissionRequestCoroutine(Context context, LocationViewModel locationViewModel, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, h2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = locationViewModel;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        C2.x_2 coroutineScope = (C2.x_2) p1;
        // m ignores its scope argument and copies the three captured fields, so each run starts
        // from a new instance.
        PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) m((h2.d_2) p2, coroutineScope);
        kotlin.Unit unit = d2.z_2.a;
        permissionRequestCoroutine.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object value) {
        LocationViewModel locationViewModel = this.viewModel;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.permissionLauncher;
        return new PermissionRequestCoroutine(this.context, locationViewModel, launcher, continuation);
    }

    @Override
    public final Object p(Object result) {
        d2.a_2.e(result);
        Context context = this.context;
        if (PermissionHelper.hasLocationPermission(context)) {
            LocationViewModel locationViewModel = this.viewModel;
            // The flag is set before requestLocation is called, so a later run with permission
            // skips the request while the flag stays true.
            if (!locationViewModel.locationRequested) {
                locationViewModel.locationRequested = true;
                locationViewModel.requestLocation();
            }
        } else {
            // Each run without permission launches the request again and leaves the view model
            // untouched.
            String[] fineAndCoarseLocationPermissions = PermissionHelper.LOCATION_PERMISSIONS;
            this.permissionLauncher.launch(fineAndCoarseLocationPermissions);
        }
        return d2.z_2.a;
    }
}
