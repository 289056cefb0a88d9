/*
 * Function reference to requestCapture that, when invoked, either starts a location capture or
 * asks for location permission. With permission, it builds a RequestCaptureBlock from the capture
 * action, snackbar host, label, context and result callback and hands it to C2.A_2.r together with
 * scope. Without permission, it only launches the permission request, and that call captures
 * nothing.
 */
package app.clinic2;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import app.location.PermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestCaptureReference extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final H2.e_2 scope;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function2 captureAction;
    public final SnackbarHostState snackbarHostState;
    public final String label;
    public final Function1 onResult;

    public RequestCaptureReference(Context context, H2.e_2 scope, ManagedActivityResultLauncher launcher, Function2 function2, SnackbarHostState snackbarHostState, String str, Function1 function1) {
        // Passes arity 0, the name and the signature string to FunctionReferenceImpl. The
        // signature lists the same seven parameter types in the same order as this constructor.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestCapture", "ClinicGeoField$requestCapture(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlin/jvm/functions/Function2;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.context = context;
        this.scope = scope;
        this.permissionLauncher = launcher;
        this.captureAction = function2;
        this.snackbarHostState = snackbarHostState;
        this.label = str;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        // context is read once and used both for the permission check and inside the block.
        Context context = this.context;
        // Capture right away when permitted, otherwise ask for the permissions first.
        if (PermissionHelper.hasLocationPermission(context)) {
            C2.A_2.r(this.scope, null, null, new RequestCaptureBlock(this.captureAction, this.snackbarHostState, this.label, context, this.onResult, null), 3);
        } else {
            this.permissionLauncher.launch(PermissionHelper.LOCATION_PERMISSIONS);
        }
        return Unit.INSTANCE;
    }
}
