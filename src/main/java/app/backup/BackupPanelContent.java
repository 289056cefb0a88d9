/*
 * Renders the backup panel as three list rows in order: export an encrypted backup, restore from a
 * backup file, and a phone-migration guide. Each row's click handler is an UpdateOrderRequest
 * holding the encrypted flag, that row's action and a per-row tag of 1, 2 or 3. The handler is
 * taken from composer.G() and is rebuilt and stored through b0 only when the flag or that row's
 * action reports a change, or when G returned K.l_2.a.
 */
package app.backup;

import K.p_2;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupPanelContent implements Function2 {
    /**
     * Captured into every row's handler, so a change to it rebuilds all three handlers.
     */
    public final boolean encrypted;
    public final Function0 exportAction;
    public final Function0 restoreAction;
    public final Function0 migrateAction;

    public BackupPanelContent(boolean encrypted, Function0 exportAction, Function0 restoreAction, Function0 migrateAction) {
        this.encrypted = encrypted;
        this.exportAction = exportAction;
        this.restoreAction = restoreAction;
        this.migrateAction = migrateAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, changed & 3 is 2; if composer.x() is also true, L is called and no
        // rows are drawn on this call.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Each R(...) here is closed by the p(false) that follows once its handler is resolved;
        // keep these pairs together when adding a row.
        composer.R(786640207);
        boolean encryptedChanged = composer.g(this.encrypted);
        Function0 export = this.exportAction;
        // Uses | rather than || so composer.f is still called when the flag check is already true.
        boolean exportChanged = encryptedChanged | composer.f(export);
        Object exportClick = composer.G();
        if (exportChanged || exportClick == K.l_2.a) {
            exportClick = new UpdateOrderRequest(this.encrypted, export, 1);
            composer.b0(exportClick);
        }
        Function0 onExport = (Function0) exportClick;
        composer.p(false);
        AlertContent.ListRow("导出加密备份", null, "设口令加密，换手机选文件即可恢复", null, null, 0L, null, null, null, null, null, null, null, null, null, true, "导出加密备份", null, 0.0f, 0.0f, onExport, composer, 390, 1769472, 0, 950266);
        composer.R(786648015);
        boolean encryptedChanged2 = composer.g(this.encrypted);
        Function0 restore = this.restoreAction;
        boolean restoreChanged = encryptedChanged2 | composer.f(restore);
        Object restoreClick = composer.G();
        if (restoreChanged || restoreClick == K.l_2.a) {
            restoreClick = new UpdateOrderRequest(this.encrypted, restore, 2);
            composer.b0(restoreClick);
        }
        Function0 onRestore = (Function0) restoreClick;
        composer.p(false);
        AlertContent.ListRow("从备份恢复", null, "选择此前导出的备份文件", null, null, 0L, null, null, null, null, null, null, null, null, null, true, "从备份恢复", null, 0.0f, 0.0f, onRestore, composer, 390, 1769472, 0, 950266);
        composer.R(786656338);
        boolean encryptedChanged3 = composer.g(this.encrypted);
        Function0 migrate = this.migrateAction;
        boolean migrateChanged = encryptedChanged3 | composer.f(migrate);
        Object migrateClick = composer.G();
        if (migrateChanged || migrateClick == K.l_2.a) {
            migrateClick = new UpdateOrderRequest(this.encrypted, migrate, 3);
            composer.b0(migrateClick);
        }
        Function0 onMigrate = (Function0) migrateClick;
        composer.p(false);
        AlertContent.ListRow("换机迁移向导", null, "旧机导出 → 发给自己 → 新机导入 → 口令恢复", null, null, 0L, null, null, null, null, null, null, null, null, null, true, "换机迁移向导", null, 0.0f, 0.0f, onMigrate, composer, 390, 1769472, 0, 950266);
        return Unit.INSTANCE;
    }
}
