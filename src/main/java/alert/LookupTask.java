/*
 * Loads a license status from the holder, using a key read from keyProvider at call time and a
 * fixed request code of 19. If anything in the lookup throws, it returns FreeStatus.INSTANCE
 * instead.
 */
package alert;

import app.license.LicenseStatus;
import app.license.FreeStatus;
import app.store.TypedHolder;
import kotlin.jvm.functions.Function0;

public final class LookupTask {
    public final TypedHolder queries;
    public final Function0 keyProvider;
    public final int requestCode;
    public final Function0 clock;

    public LookupTask(TypedHolder _queries, Function0 function0) {
        // clock is always the shared System.currentTimeMillis reference, and no constructor
        // argument can replace it.
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.CURRENT_TIME;
        this.queries = _queries;
        this.keyProvider = function0;
        this.requestCode = 19;
        this.clock = currentTimeMillis;
    }

    public final LicenseStatus perform() {
        try {
            return this.queries.loadLicenseStatus((String) this.keyProvider.invoke(), this.requestCode);
        } catch (Exception unused) {
            // Any failure during the lookup falls back to the default status.
            return FreeStatus.INSTANCE;
        }
    }
}
