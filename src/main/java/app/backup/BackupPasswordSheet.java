/*
 * Renders the body of the backup password sheet, for either setting a password on export or
 * entering it on restore. The exporting flag picks the explanatory text. A masked input field
 * shows passwordState's value and writes edits back through a setter that is remembered across
 * recompositions. One optional line goes under the field: the length warning when tooShort is set,
 * otherwise an export-only reminder to keep the password safe. Nothing appears there on restore
 * when the length is fine.
 */
package app.backup;

import app.activation.ValueSetter;
import app.icons.TextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.support.ClinicTheme;
import K.p_2;
import K.d0_2;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppShapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackupPasswordSheet implements Function3 {

    /**
     * Selects the export wording over the restore wording, and enables the reminder line under the
     * field when tooShort is false.
     */
    public final boolean exporting;

    /**
     * Wins over exporting for the line under the field: when set, only the at-least-6-characters
     * warning is shown.
     */
    public final boolean tooShort;

    /**
     * Holds the current password text; it is read for the field's value and written by the
     * remembered setter.
     */
    public final d0_2 passwordState;

    public BackupPasswordSheet(boolean exporting, boolean tooShort, d0_2 passwordState) {
        this.exporting = exporting;
        this.tooShort = tooShort;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
        // The body is skipped only when the change flags mask to 16 and the composer allows
        // skipping; otherwise every element below is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean exporting = this.exporting;
            String message = exporting
                    ? "口令用来加密备份文件。请务必记牢：一旦忘记，这份备份谁都打不开，我们也无法找回。\n本机恢复可免口令；换手机 / 重装后必须输入它。"
                    : "输入导出时设置的口令。口令填错只会让这次恢复失败，本机数据不会被改动。";
            E0.K_2 inputStyle = TextStyles.inputStyle;
            H.F2_2.b(message, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, inputStyle, composer, 384, 0, 65530);
            W.l_2 root = W.l_2.a;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, AppDimens.sectionGap));
            E0.K_2 warningStyle = TextStyles.warningStyle;
            H.F2_2.b("备份口令", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, warningStyle, composer, 390, 0, 65530);
            float gap = AppDimens.gap;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, gap));
            d0_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            // Masks the characters on screen while the value kept in passwordState stays unmasked.
            androidx.compose.ui.text.input.VisualTransformation keyboardOptions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            d0.U_2 cursorBrush = new d0.U_2(AppColors.cardBackground);
            // Copies inputStyle and overrides only its colour, so the field keeps the input text
            // metrics.
            E0.K_2 fieldStyle = E0.K_2.a(inputStyle, AppColors.inputText, 0L, null, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            float cornerRadius = AppShapes.cornerRadius;
            W.o_2 bordered = c.c_2.g(
                    androidx.compose.foundation.a_2.b(
                            ClinicScreenComponentsKt.clip(fullWidth, y.e_2.a(cornerRadius)),
                            AppColors.fieldBackground, d0.M_2.a),
                    1, AppColors.fieldBorder, y.e_2.a(cornerRadius));
            float padding = 12;
            W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(bordered, padding, padding);
            // The remembered slot keeps one setter instance across recompositions. It is built
            // only when the slot still holds ClinicTheme.empty, which happens on first
            // composition, so the field always receives the same callback.
            composer.startReplaceGroup(-1675471260);
            Object setter = composer.rememberedValue();
            if (setter == ClinicTheme.empty) {
                setter = new ValueSetter(passwordState, 10);
                composer.updateRememberedValue(setter);
            }
            Function1 onValueChange = (Function1) setter;
            composer.endGroup(false);
            z.j_2.b(password, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true,
                    0, 0, keyboardOptions, null, null, cursorBrush, null, composer, 100663344, 24576, 46808);
            // Each outcome opens its own replace group so their slots stay apart; the final branch
            // emits an empty group when neither line applies.
            if (tooShort) {
                composer.startReplaceGroup(-399426115);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, gap));
                H.F2_2.b("口令至少 6 位", null, AppColors.warningText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, warningStyle, composer, 384, 0, 65530);
                composer.endGroup(false);
            } else if (exporting) {
                composer.startReplaceGroup(-399166924);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, gap));
                H.F2_2.b("换机恢复只认这个口令，请写在安全的地方", null, AppColors.warningText, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 390, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-398956465);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
