/*
 * Draws the read-only facts of one batch and, while the edit state says editing, its four input
 * fields. Batch number, expiry date, days to expiry, cost and remaining quantity come from the
 * Batch and nowMillis given at construction. The database error, the editing flag, the input text
 * and the field errors are read from the DetailData in state on each call. Each input's change
 * callback is a StateUpdateHandler bound by method name to the view model; it is kept through
 * composer.b0 and read back with composer.G, so it is built again only when needed.
 */
package app.batch.edit;

import app.backup.ui.StateUpdateHandler;
import app.clinic.Batch;
import app.common.HashUtil;
import app.util.DayDiff;
import app.icons.BadgeColor;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.util.AppUtils;
import K.V0_2;

public final class BatchFormContent implements q2.f_2 {
    public final BatchDetailViewModel viewModel;
    public final K.d0_2 state;
    public final Batch batch;
    public final long nowMillis;
    public final String unit;

    public BatchFormContent(Batch batch, long nowMillis, String unit, BatchDetailViewModel viewModel, K.d0_2 state) {
        this.batch = batch;
        this.nowMillis = nowMillis;
        this.unit = unit;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        K.p_2 composer = (K.p_2) p2;
        int changed = ((Number) p3).intValue();
        // When the flag bits 0x11 equal 16 and composer.x() returns true, this call skips all
        // drawing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String batchNo = this.batch.batchNo;
            String note = null;
            if (batchNo != null) {
                // A batch number for which z2.m_2.t returns true is shown the same way as null, as
                // the placeholder text.
                if (z2.m_2.t(batchNo)) {
                    batchNo = null;
                }
                if (batchNo == null) {
                    batchNo = "未填";
                }
            } else {
                batchNo = "未填";
            }
            ClinicScreenComponentsKt.InfoRow("批号", batchNo, null, false, 0L, composer, 6, 28);
            long expireAt = this.batch.expireAt;
            ClinicScreenComponentsKt.InfoRow("效期", DayDiff.formatDate(expireAt), null, false, 0L, composer, 6, 28);
            // Gives the whole-day difference between expiry and now in the default time zone; a
            // negative value means the batch is past expiry.
            int daysLeft = DayDiff.daysBetween(expireAt, this.nowMillis, java.util.TimeZone.getDefault());

            String remaining;
            // There are three cases. Past expiry passes the overdue day count as a positive
            // number, zero shows the due-today text, and any count above zero shows the days left.
            if (daysLeft < 0) {
                remaining = HashUtil.concat(-daysLeft, "已过期 ", " 天");
            } else {
                remaining = daysLeft == 0 ? "今天到期" : HashUtil.concat(daysLeft, "剩 ", " 天");
            }

            ClinicScreenComponentsKt.InfoRow("剩余天数", remaining, null, false, 0L, composer, 6, 28);

            ClinicScreenComponentsKt.InfoRow("进价（成本）", AppUtils.formatSignedYuan(this.batch.costCent), null, false, 0L, composer, 6, 28);

            // The note row only appears for a non-null note that fails the z2.m_2.t check. The
            // quantity row's fourth argument is true exactly when that note row follows it.
            String batchNote = this.batch.note;
            if (batchNote != null && !z2.m_2.t(batchNote)) {
                note = batchNote;
            }

            ClinicScreenComponentsKt.InfoRow("剩余套数", this.batch.qty + " " + this.unit, null, note != null, 0L, composer, 6, 20);

            // composer.R with a fixed key and composer.p(false) bracket this conditional block.
            // Both run whether or not the row is drawn, so they stay paired.
            composer.R(801330690);
            if (note != null) {
                ClinicScreenComponentsKt.InfoRow("入库备注", note, null, false, 0L, composer, 3078, 20);
            }
            composer.p(false);

            composer.R(801334388);
            V0_2 state = this.state;
            // A non-null dbError adds a small spacer and a red message below the info rows.
            String dbError = ((DetailData) state.getValue()).dbError;
            W.l_2 modifier = W.l_2.a;
            if (dbError != null) {
                int stable = AppColors.STABLE;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingSmall));
                String message = ((DetailData) state.getValue()).dbError;
                r2.j_2.b(message);
                AlertContent.messageText(message, BadgeColor.Red, null, composer, 48, 4);
            }
            composer.p(false);

            // The inputs show the DetailData text, not the Batch values, so typed edits stay
            // visible across redraws.
            if (((DetailData) state.getValue()).editing) {
                int stable = AppColors.STABLE;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingMedium));
                String qty = ((DetailData) state.getValue()).qty;
                composer.R(801345705);
                BatchDetailViewModel viewModel = this.viewModel;
                // The handler is reused from the composer slot unless composer.h reports that the
                // view model changed or the slot holds K.l_2.a. Building it on every call would
                // hand the field a new callback object on each draw.
                boolean qtyChanged = composer.h(viewModel);
                Object qtyHandler = composer.G();
                Object empty = K.l_2.a;
                if (qtyChanged || qtyHandler == empty) {
                    // Binds the view model's onQtyChange(String) by name and JVM descriptor. The
                    // last argument is 24 here and 25 to 27 for the other three fields.
                    StateUpdateHandler handler = new StateUpdateHandler(1, viewModel, BatchDetailViewModel.class, "onQtyChange", "onQtyChange(Ljava/lang/String;)V", 0, 24);
                    composer.b0(handler);
                    qtyHandler = handler;
                }
                r2.h_2 qtyCallback = (r2.h_2) qtyHandler;
                composer.p(false);
                // The hint gives 0–9999 as the current stock range; a non-null qtyError is shown
                // under the field.
                AlertContent.showTextInputField("套数", qty, (q2.c_2) qtyCallback, null, null, "0–9999，当前在库量", ((DetailData) state.getValue()).qtyError, false, 3, false, false, composer, 100859910, 0, 1688);
                float spacing = AppDimens.spacingSmall;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String cost = ((DetailData) state.getValue()).cost;
                composer.R(801356522);
                boolean costChanged = composer.h(viewModel);
                Object costHandler = composer.G();
                if (costChanged || costHandler == empty) {
                    StateUpdateHandler handler = new StateUpdateHandler(1, viewModel, BatchDetailViewModel.class, "onCostChange", "onCostChange(Ljava/lang/String;)V", 0, 25);
                    composer.b0(handler);
                    costHandler = handler;
                }
                r2.h_2 costCallback = (r2.h_2) costHandler;
                composer.p(false);
                AlertContent.showTextInputField("进价（元）", cost, (q2.c_2) costCallback, null, null, null, ((DetailData) state.getValue()).costError, false, 9, false, false, composer, 100663302, 0, 1720);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                // Only the displayed text is reformatted, and lengths other than 6 or 8 are shown
                // as typed. The value the view model builds from a stored expiry with a 4-digit
                // year has 8 digits.
                String expireDisplay = ((DetailData) state.getValue()).expire;
                // Show YYYYMM as YYYY-MM and YYYYMMDD as YYYY-MM-DD
                if (expireDisplay.length() == 6) {
                    expireDisplay = expireDisplay.substring(0, 4) + "-" + expireDisplay.substring(4, 6);
                } else if (expireDisplay.length() == 8) {
                    expireDisplay = expireDisplay.substring(0, 4) + "-" + expireDisplay.substring(4, 6) + "-" + expireDisplay.substring(6, 8);
                }

                composer.R(801366636);
                boolean expireChanged = composer.h(viewModel);
                Object expireHandler = composer.G();
                if (expireChanged || expireHandler == empty) {
                    StateUpdateHandler handler = new StateUpdateHandler(1, viewModel, BatchDetailViewModel.class, "onExpireChange", "onExpireChange(Ljava/lang/String;)V", 0, 26);
                    composer.b0(handler);
                    expireHandler = handler;
                }
                r2.h_2 expireCallback = (r2.h_2) expireHandler;
                composer.p(false);
                // The hint accepts YYYYMM or YYYYMMDD and says the batch expires at 00:00 on that
                // day.
                AlertContent.showTextInputField("效期", expireDisplay, (q2.c_2) expireCallback, null, null, "YYYYMM 或 YYYYMMDD，到期日当天 00:00", ((DetailData) state.getValue()).expireError, false, 3, false, false, composer, 100859910, 0, 1688);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                String batchNoInput = ((DetailData) state.getValue()).batchNo;
                composer.R(801378189);
                boolean batchNoChanged = composer.h(viewModel);
                Object batchNoHandler = composer.G();
                if (batchNoChanged || batchNoHandler == empty) {
                    StateUpdateHandler handler = new StateUpdateHandler(1, viewModel, BatchDetailViewModel.class, "onBatchNoChange", "onBatchNoChange(Ljava/lang/String;)V", 0, 27);
                    composer.b0(handler);
                    batchNoHandler = handler;
                }
                r2.h_2 batchNoCallback = (r2.h_2) batchNoHandler;
                composer.p(false);
                // The batch number field has no hint text. It passes 0 where the quantity and
                // expiry fields pass 3 and the cost field passes 9.
                AlertContent.showTextInputField("批号", batchNoInput, (q2.c_2) batchNoCallback, null, null, null, ((DetailData) state.getValue()).batchNoError, false, 0, false, false, composer, 6, 0, 1976);
            }
        }
        return d2.z_2.a;
    }
}
