/*
 * Captures every argument that SettingsComponents.dataPage needs so the call can be replayed later
 * as a two-argument function. These are the screen state, fourteen callbacks, the store, the
 * backup files, a modifier and two int flag words. Each invoke casts its first argument to K.p_2,
 * derives flag words from the stored changed and defaults, forwards everything to dataPage in
 * order, and returns Unit.
 */
package app.backup;

import app.common.ScreenState;
import app.store.BackupFiles;
import app.store.LocalStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DataPageContent implements Function2 {
    public final ScreenState state;
    public final Function0 onEditProfile;
    public final Function0 onExportBackup;
    public final Function0 onImportBackup;
    public final Function0 onExportCsv;
    public final Function0 onImportCsv;
    public final Function0 onOpenSuppliers;
    public final Function0 onOpenProducts;
    public final Function0 onOpenClinics;
    public final Function0 onOpenOrders;
    public final Function0 onEditExpWarnDays;
    public final Function0 onEditCreditDays;
    public final Function0 onEditLostDays;
    public final Function0 onClearData;
    public final LocalStore store;
    public final BackupFiles backupFiles;
    public final Function0 onBack;
    public final W.o_2 modifier;
    /**
     * Flag word recorded at capture time; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    public final int defaults;

    public DataPageContent(ScreenState state, Function0 onEditProfile, Function0 onExportBackup,
            Function0 onImportBackup, Function0 onExportCsv, Function0 onImportCsv, Function0 onOpenSuppliers,
            Function0 onOpenProducts, Function0 onOpenClinics, Function0 onOpenOrders, Function0 onEditExpWarnDays,
            Function0 onEditCreditDays, Function0 onEditLostDays, Function0 onClearData, LocalStore store,
            BackupFiles backupFiles, Function0 onBack, W.o_2 modifier, int changed, int defaults) {
        this.state = state;
        this.onEditProfile = onEditProfile;
        this.onExportBackup = onExportBackup;
        this.onImportBackup = onImportBackup;
        this.onExportCsv = onExportCsv;
        this.onImportCsv = onImportCsv;
        this.onOpenSuppliers = onOpenSuppliers;
        this.onOpenProducts = onOpenProducts;
        this.onOpenClinics = onOpenClinics;
        this.onOpenOrders = onOpenOrders;
        this.onEditExpWarnDays = onEditExpWarnDays;
        this.onEditCreditDays = onEditCreditDays;
        this.onEditLostDays = onEditLostDays;
        this.onClearData = onClearData;
        this.store = store;
        this.backupFiles = backupFiles;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is ignored; only the first is used, as the K.p_2 handed to dataPage.
        K.p_2 composer = (K.p_2) o1;
        // changed is ORed with 1 before it goes through K.d_2.V, while defaults goes through
        // K.d_2.V unchanged.
        int changedFlags = K.d_2.V(changed | 1);
        int defaultFlags = K.d_2.V(defaults);
        Function0 onBack = this.onBack;
        W.o_2 modifier = this.modifier;
        // The arguments must keep dataPage's parameter order. onBack and modifier come after store
        // and backupFiles, and the two derived flag words come last, after the K.p_2.
        SettingsComponents.dataPage(state, onEditProfile, onExportBackup, onImportBackup, onExportCsv, onImportCsv,
                this.onOpenSuppliers, onOpenProducts, onOpenClinics, onOpenOrders, onEditExpWarnDays,
                onEditCreditDays, onEditLostDays, onClearData, store, backupFiles, onBack, modifier, composer,
                changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
