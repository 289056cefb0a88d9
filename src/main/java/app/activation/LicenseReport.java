package app.activation;

import alert.LookupTask;

import app.license.FreeStatus;
import app.license.LicenseStatus;
import app.license.ProResult;

import app.store.TypedHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds a diagnostic line with the machine code, the current license status
 * and the stored failure count.
 */
public final class LicenseReport {
  public final Context context;
  // Created on the first describe() call.
  public final Lazy<LookupTask> state;

  public LicenseReport(Context context) {
    this.context = context;
    // The provider gets this instance and selector 0. The lazy wrapper builds the LookupTask only
    // when describe() first reads it, then reuses it.
    this.state = LazyKt.lazy(new ActivationScreenProvider(this, 0));
  }

  /** One compact line for the self-test button output. */
  public String describe() {
    LookupTask state = this.state.getValue();
    LicenseStatus licenseStatus = state.perform();
    String status;
    // Any status that is neither FreeStatus nor a ProResult is reported as EXPIRED, so a new
    // status type also shows EXPIRED.
    if (licenseStatus.equals(FreeStatus.INSTANCE)) {
      status = "FREE";
    } else if (licenseStatus instanceof ProResult) {
      status = "PRO";
    } else {
      status = "EXPIRED";
    }
    Object machine = state.keyProvider.invoke();
    int failures = 0;
    // A failing read leaves failures at 0, so a read error looks the same as no failures.
    try {
      TypedHolder store = state.queries;
      failures = ((SharedPreferences) store.payload).getInt("failure_count", 0);
    } catch (Exception e) { /* reported as 0 */ }
    return "machine=" + machine + " status=" + status
      + " failures=" + failures;
  }
}
