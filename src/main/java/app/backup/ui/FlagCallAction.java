/*
 * Replays one of seventeen argument-free composables when Compose calls this object with a
 * Composer and an Integer; kind picks the composable and flags is the value saved from the first
 * call. Every branch ORs 1 into flags, passes the result through updateChangedFlags and hands it
 * over with the composer, some branches wrapping the composer in K.p_2.of first. The Integer is
 * unboxed or null-checked, but its value never reaches the composable.
 */
package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backup.SettingsComponents;
import app.inventory.ui2.AppHelpersKt;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.location.NearbyClinicUi;
import app.order.OrderScreens;
import app.ui2.ComposeSupport;
import app.ui.AlertContent;
import app.ui.ExpiryPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback: re-runs the composable selected by {@code kind} with the saved {@code flags}.
 */
public final class FlagCallAction implements Function2 {
    /**
     * The changed-flags value captured when the composable first ran; the field is never altered,
     * because each call ORs 1 into a copy.
     */
    public final int flags;
    /**
     * Selects the composable: 0 to 15 have their own cases, and every other value falls to
     * HintText.
     */
    public final int kind;

    /**
     * Arguments arrive as flags first and kind second, unlike ActionTask, whose constructor takes
     * kind first.
     */
    public FlagCallAction(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and the second to Integer; a null Integer makes the
        // intValue or getClass call throw NullPointerException before any composable runs.
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing only checks the Integer for null; the number itself is discarded.
                integer.intValue();
                // BottomBar receives the composer through K.p_2.of rather than directly, as do
                // kinds 3, 9, 10, 12 and 13.
                AppComponents.BottomBar(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 1:
                integer.intValue();
                ComposeSupport.ScreenScaffold(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 2:
                // Uses getClass instead of intValue, which still throws on null but does not
                // unbox.
                integer.getClass();
                AppHelpersKt.ExistingActivationPrompt(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 3:
                integer.intValue();
                ExpiryPanels.Divider(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 4:
                integer.intValue();
                AlertContent.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 5:
                integer.intValue();
                DialogComposablesKt.ValuationHint(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 6:
                integer.intValue();
                ClinicScreenComponentsKt.ClinicHeader(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 7:
                integer.intValue();
                ClinicScreenComponentsKt.ClinicFooter(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 8:
                integer.intValue();
                SettingsComponents.showProgressPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 9:
                integer.intValue();
                NearbyClinicUi.LocationHintContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 10:
                integer.intValue();
                OrderScreens.Preview(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 11:
                integer.intValue();
                OrderScreens.renderExpiredTag(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 12:
                integer.intValue();
                OrderScreens.PreviewSection(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 13:
                integer.intValue();
                OrderScreens.SearchHeader(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer));
                break;
            case 14:
                integer.intValue();
                OrderScreens.renderLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            case 15:
                integer.intValue();
                ClinicScreenComponentsKt.ClinicSearchBar(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
            default:
                // The default branch covers kind 16 and any other value not matched above.
                integer.intValue();
                DialogComposablesKt.HintText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                break;
        }
        // Every branch ends here with Unit, since the composable calls produce no result.
        return Unit.INSTANCE;
    }
}
