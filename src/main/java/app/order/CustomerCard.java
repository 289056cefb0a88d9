/*
 * Builds a customer card as a three-argument function over a scope, a composer and change flags.
 * It emits a full-width row whose modifier chain carries onClick; the row holds a fixed label, the
 * customer name or a prompt, and a trailing glyph. A summary text follows below the row. Every
 * displayed value comes from the fields captured at construction, so showing new data needs a new
 * instance. The summary joins a status label looked up through StatusSwitchMap, the credit-day
 * count and a balance text, and takes the danger colour when any amount is overdue.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import app.clinic.ClinicStatus;
import app.common.SharedHelpers;
import kotlin.NoWhenBranchMatchedException;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.support.NodeUpdater;
import K.p_2;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;

public final class CustomerCard implements Function3 {
    public final Function0 onClick;
    /**
     * Chooses between the customer's own texts and the prompt texts, and also sets the style value
     * and colour used for the name.
     */
    public final boolean hasCustomer;
    public final ClinicStatus customerStatus;
    /**
     * A null value is shown as zero days.
     */
    public final Integer creditDays;
    /**
     * Negative values are formatted as an advance; zero and positive values are formatted as a
     * receivable.
     */
    public final long balance;
    /**
     * Only its sign matters here: any value above zero switches the summary to the danger colour.
     */
    public final long overdueAmount;
    /**
     * Shown only when hasCustomer is true; a null name is shown as empty text.
     */
    public final String customerName;

    public CustomerCard(Function0 onClick, boolean hasCustomer, ClinicStatus customerStatus, Integer creditDays, long balance,
            long overdueAmount, String customerName) {
        this.onClick = onClick;
        this.hasCustomer = hasCustomer;
        this.customerStatus = customerStatus;
        this.creditDays = creditDays;
        this.balance = balance;
        this.overdueAmount = overdueAmount;
        this.customerName = customerName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags report nothing new and the composer allows skipping, the body is
        // bypassed and the content already emitted is kept.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 22), false, null, null, onClick, 7);
            // Header row: label, customer name and chevron
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            v0.i_2 factory = v0.j_2.b;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, so recomposition updates the same row instead of adding another.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, v0.j_2.f);
            NodeUpdater.set(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written on first insertion, or later only when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, v0.j_2.d);
            s.k0_2 rowScope = s.k0_2.a;
            int accent = AppColors.ACCENT_ARGB;
            E0.K_2 labelStyle = TextStyles.LABEL;
            long secondary = AppColors.TEXT_SECONDARY;
            H.F2_2.b("\u5ba2\u6237", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    390, 3072, 57338);
            s.e_2.b(composer, rowScope.a(modifier, true));
            // The label stays empty when there is no status, so the summary then starts directly
            // with the separator text.
            String statusLabel = "";
            boolean chosen = hasCustomer;
            String name;
            if (chosen) {
                name = customerName;
                if (name == null) {
                    name = "";
                }
            } else {
                name = "\u8bf7\u9009\u62e9\u5ba2\u6237";
            }
            // Copies the subtitle style with one value switched on whether a customer is chosen,
            // so the name and the prompt look different.
            E0.K_2 nameStyle = E0.K_2.a(TextStyles.SUBTITLE, 0L, 0L, chosen ? J0.l_2.k : J0.l_2.h, null, null, 0L, 0, 0L, null, null,
                    16777211);
            H.F2_2.b(name, null, chosen ? AppColors.TEXT_PRIMARY : AppColors.TEXT_HINT, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, AppDimens.SPACE_XS));
            long arrowSize = ClinicScreenComponentsKt.textSize(20);
            H.F2_2.b("\u203a", null, AppColors.TEXT_MUTED, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Closes the row node opened above, so the summary that follows is emitted outside the
            // row.
            composer.end(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            String summary;
            if (chosen) {
                Integer days = this.creditDays;
                int dayCount = days != null ? days.intValue() : 0;
                ClinicStatus status = customerStatus;
                int index;
                // A null status maps to -1, which leaves statusLabel empty and never reaches the
                // branch that throws.
                if (status == null) {
                    index = -1;
                } else {
                    index = StatusSwitchMap.$EnumSwitchMapping$0[status.ordinal()];
                }
                // Mapped values 1, 2 and 3 pick one of three labels; for example, ordinal 1 maps
                // to 2 and selects the label at the 2 branch. A value of 0, which StatusSwitchMap
                // gives to ordinals beyond the first three, throws NoWhenBranchMatchedException.
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusLabel = "\u6d41\u5931";
                        } else {
                            statusLabel = "\u610f\u5411";
                        }
                    } else {
                        statusLabel = "\u5408\u4f5c";
                    }
                }
                long balanceValue = balance;
                // With creditDays 30 and balance -500, this yields the status label, the day text
                // around 30, and formatAdvanceYuan(-500). A balance of 0 or more instead gets the
                // receivable prefix joined to formatSignedYuan.
                summary = statusLabel + " \u00b7 \u8d26\u671f " + dayCount + " \u5929 \u00b7 "
                        + (balanceValue < 0L ? AppUtils.formatAdvanceYuan(balanceValue) : SharedHelpers.concat("\u5e94\u6536 ", AppUtils.formatSignedYuan(balanceValue)));
            } else {
                summary = "\u70b9\u6b64\u9009\u62e9";
            }
            E0.K_2 captionStyle = TextStyles.CAPTION;
            // The danger colour depends on overdueAmount alone, so it also applies when the
            // balance shows an advance.
            H.F2_2.b(summary, null, overdueAmount > 0L ? AppColors.DANGER : secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                    composer, 0, 3120, 55290);
        }
        return Unit.INSTANCE;
    }
}
