/*
 * Runs one of two button actions, chosen by kind, which is set by the constructor used. Kind 0
 * activates a licence code. It reads the code from codeState and checks the stored retry time. It
 * parses the code with a key from the current LookupTask and saves the licence. It then publishes
 * an ActivationSucceeded or ActivationFailed into resultState while loadingState is true. Kind 1
 * clears codeState and hands a LoadStatisticsTabs built from the other fields to C2.A_2.r. The
 * Object fields hold different types per kind, so each branch casts them to what its constructor
 * stored.
 */
package app.activation;

import H.j2_2;

import K.V0_2;
import K.d0_2;

import android.content.SharedPreferences;

import alert.CustomerProductImporter;
import alert.HistoryLedgerImporter;
import alert.LookupTask;

import app.backup.LoadStatisticsTabs;
import app.backup.PendingImport;

import app.inventory.ui2.AppHelpersKt;

import app.license.FailResult;
import app.license.LicenseError;
import app.license.LicenseProof;
import app.license.LicenseResult;
import app.license.OkResult;
import app.license.StoredLicense;

import app.store.TypedHolder;

public final class ActivateAction implements q2.a_2 {

    /**
     * Picks the branch in a(). The LicenseReport constructor sets 0 and the PendingImport
     * constructor sets 1; any value other than 0 runs the second branch.
     */
    public final int kind;
    public final H2.e_2 scope;
    public final d0_2 codeState;
    /**
     * store, resultState and prefs are Object because their types differ by kind. Kind 0 holds
     * LicenseReport, d0_2 and j2_2 in them. Kind 1 holds PendingImport, CustomerProductImporter
     * and HistoryLedgerImporter.
     */
    public final Object store;
    public final Object resultState;
    public final Object prefs;
    public final d0_2 loadingState;

    public ActivateAction(H2.e_2 scope, d0_2 codeState, PendingImport store, CustomerProductImporter resultState,
            HistoryLedgerImporter prefs, d0_2 loadingState) {
        kind = 1;
        this.scope = scope;
        this.codeState = codeState;
        this.store = store;
        this.resultState = resultState;
        this.prefs = prefs;
        this.loadingState = loadingState;
    }

    public ActivateAction(H2.e_2 scope, LicenseReport store, d0_2 codeState, j2_2 prefs, d0_2 loadingState,
            d0_2 resultState) {
        kind = 0;
        this.scope = scope;
        this.store = store;
        this.codeState = codeState;
        this.prefs = prefs;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    LicenseError malformed = LicenseError.MALFORMED;
                    V0_2 codeInput = this.codeState;
                    // When z2.m_2.t returns true for the entered text, no activation is tried and
                    // loadingState is not touched. Instead an ActivationCodeRequiredWarning built
                    // on the j2_2 in prefs goes to C2.A_2.r with the scope.
                    if (z2.m_2.t((String) codeInput.getValue())) {
                        j2_2 hostState = (j2_2) this.prefs;
                        ActivationCodeRequiredWarning warning = new ActivationCodeRequiredWarning(hostState, null);
                        C2.A_2.r(scope, null, null, warning, 3);
                    } else {
                        Boolean loading = Boolean.TRUE;
                        d0_2 loadingFlag = loadingState;
                        // The flag is raised before any work is done. It is lowered only after
                        // resultState has received the outcome, and only on paths that reach that
                        // point.
                        loadingFlag.setValue(loading);
                        // Parsing gets the result of z2.m_2.E on the raw input, not the input
                        // itself.
                        String code = z2.m_2.E((String) codeInput.getValue()).toString();
                        LicenseReport report = (LicenseReport) this.store;
                        report.getClass();
                        r2.j_2.e(code, "code");
                        // The LookupTask is read from report.state on each click. The clock, query
                        // holder, key provider and request code therefore come from whichever task
                        // is current at that moment.
                        LookupTask task = (LookupTask) report.state.getValue();
                        q2.a_2 clock = q2.a_2.of(task.clock);
                        TypedHolder api = task.queries;
                        LicenseResult result;
                        // Three nested labels route the outcome. Breaking rateLimited gives a
                        // RATE_LIMITED failure. Breaking succeeded runs the back-off reset below,
                        // with result still the OkResult. Breaking resolved skips that reset and
                        // keeps the result already set.
                        resolved: {
                            succeeded: {
                                try {
                                    long now = ((Number) clock.a()).longValue();
                                    api.getClass();
                                    rateLimited: {
                                        // Still inside the retry back-off window
                                        try {
                                            // If reading next_retry_at throws, the exception is
                                            // swallowed and activation goes ahead as if no wait
                                            // were pending. A missing key reads as 0, which any
                                            // non-negative clock value passes.
                                            if (now < ((SharedPreferences) api.payload).getLong("next_retry_at", 0L)) {
                                                break rateLimited;
                                            }
                                        } catch (Exception ignored) {}
                                        String key = (String) task.keyProvider.invoke();
                                        // Parsing uses both task.requestCode and the key from
                                        // keyProvider, and that same key is stored with the
                                        // licence below.
                                        result = AppHelpersKt.parseMachineLicense(task.requestCode, code, key);
                                        if (result instanceof OkResult) {
                                            LicenseProof proof = ((OkResult) result).proof;
                                            long savedAt = ((Number) clock.a()).longValue();
                                            // Each clock read is separate, so savedAt and the
                                            // failure times can be later than now. If saveLicense
                                            // returns false, the attempt is recorded as a failure
                                            // and reported as MALFORMED even though parsing
                                            // succeeded.
                                            if (api.saveLicense(new StoredLicense(proof, key, savedAt, ""))) {
                                                api.getClass();
                                                break succeeded;
                                            }
                                            api.recordFailure(((Number) clock.a()).longValue());
                                            result = new FailResult(malformed);
                                            break resolved;
                                        }
                                        if (!(result instanceof FailResult)) {
                                            throw new A0.e_2();
                                        }
                                        // A FailResult from parsing keeps its own reason, and the
                                        // failure is still recorded with a fresh clock reading.
                                        api.recordFailure(((Number) clock.a()).longValue());
                                        break resolved;
                                    }
                                    LicenseError limited = LicenseError.RATE_LIMITED;
                                    result = new FailResult(limited);
                                    break resolved;
                                } catch (Exception failure) {
                                    // Any Exception thrown in the try, from the clock,
                                    // keyProvider, parsing, saving or recordFailure, ends as
                                    // MALFORMED. This catch records no failure of its own.
                                    result = new FailResult(malformed);
                                    break resolved;
                                }
                            }
                            // Successful activation clears the failure back-off
                            try {
                                ((SharedPreferences) api.payload).edit().putInt("failure_count", 0)
                                        .putLong("next_retry_at", 0L).apply();
                            } catch (Exception ignored) {}
                        }
                        Object outcome;
                        // Only the edition, batch and licensedVersion of the proof reach the UI
                        // state.
                        if (result instanceof OkResult) {
                            LicenseProof proof = ((OkResult) result).proof;
                            String edition = proof.edition;
                            String batch = proof.batch;
                            String licensedVersion = proof.licensedVersion;
                            ActivationProof activationProof = new ActivationProof(edition, batch, licensedVersion);
                            outcome = new ActivationSucceeded(activationProof);
                        } else {
                            if (!(result instanceof FailResult)) {
                                throw new A0.e_2();
                            }
                            ActivationFailureReason reason;
                            // The mapping goes by ordinal, so it follows the declaration order of
                            // LicenseError. Reordering or adding constants changes which reason is
                            // shown, and any ordinal above 6 reaches the throw. Ordinals 1, 2 and
                            // 5 all become SignatureError, so those three errors look the same to
                            // the UI.
                            switch (((FailResult) result).reason.ordinal()) {
                                case 0:
                                    reason = ActivationFailureReason.Unknown;
                                    break;
                                case 1:
                                case 2:
                                case 5:
                                    reason = ActivationFailureReason.SignatureError;
                                    break;
                                case 3:
                                    reason = ActivationFailureReason.MachineMismatch;
                                    break;
                                case 4:
                                    reason = ActivationFailureReason.VersionExpired;
                                    break;
                                case 6:
                                    reason = ActivationFailureReason.RateLimited;
                                    break;
                                default:
                                    throw new A0.e_2();
                            }
                            outcome = new ActivationFailed(reason);
                        }
                        ((d0_2) resultState).setValue(outcome);
                        loadingFlag.setValue(Boolean.FALSE);
                    }
                    return d2.z_2.a;
                }
            default:
                {
                    // codeState is cleared here, in this call, before LoadStatisticsTabs is even
                    // built.
                    this.codeState.setValue(null);
                    PendingImport pending = (PendingImport) this.store;
                    HistoryLedgerImporter ledger = (HistoryLedgerImporter) this.prefs;
                    d0_2 loading = loadingState;
                    CustomerProductImporter importer = (CustomerProductImporter) resultState;
                    // In this kind, resultState carries the CustomerProductImporter and prefs
                    // carries the HistoryLedgerImporter. LoadStatisticsTabs gets them together
                    // with the loading flag and a null last argument.
                    LoadStatisticsTabs loadTask = new LoadStatisticsTabs(pending, importer, ledger, loading, null);
                    C2.A_2.r(scope, null, null, loadTask, 3);
                    return d2.z_2.a;
                }
        }
    }
}
