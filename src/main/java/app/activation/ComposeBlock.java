/*
 * Re-invokes one of nineteen composables when Compose restarts a scope. invoke(composer, changed)
 * picks the target by kind, casts first, second and third to that composable's parameter types,
 * and sets bit 0 on flags before passing them through RecomposeScopeImplKt.updateChangedFlags. The
 * changed argument is only unboxed or null-checked, so a null there throws. Three constructors
 * fill the same fields, and the order in which a case reads them varies, so each case must match
 * the constructor its caller used.
 */
package app.activation;

import app.ui2.LicenseScreensKt;
import alert.AlertDigest;
import alert.NearbyRowItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.backup.SettingsComponents;
import app.backup.TransferDirection;

import app.batch.edit.BatchFormKt;
import app.batch.edit.ProductDetailData;

import app.clinic.Clinic;

import app.clinic2.ClinicDetailData;
import app.clinic2.CustomerPickerKt;

import app.home.HomeHero;

import app.icons.BadgeState;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

import app.location.LocationComponents;
import app.location.NearbyClinicUi;

import app.order.OrderEditViewModel;
import app.order.OrderScreens;
import app.order.ReturnUiState;

import app.ui.AlertContent;

import app.ui2.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

// Restart lambda: re-invokes the composable selected by kind with the captured arguments.
public final class ComposeBlock implements Function2 {

  /**
   * Cases cover 0 to 17; any other value, including negatives, runs productDetailCard.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Changed bits supplied by the caller; each restart sends flags with bit 0 set through
   * updateChangedFlags.
   */
  public final int flags;

  public ComposeBlock(Object first, Object second, Object third, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Parameter names cross over here: the value passed as second is stored in field third, and the
   * Function0 passed as third lands in field second.
   */
  public ComposeBlock(Object first, Object second, Function0 third, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = second;
    this.second = third;
    this.flags = flags;
  }

  /**
   * Stores its Function0 in second and the kotlin.Function in first, which is the layout case 11
   * reads: first as Function1 and second as Function0.
   */
  public ComposeBlock(Function0 second, kotlin.Function first, Object third, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Only the unboxing or getClass() call below touches this value; its number is never used.
    Integer num = (Integer) obj2;
    switch (kind) {
      case 0: {
        num.getClass();
        // Bit 0 is set before updateChangedFlags adjusts the remaining bits; with flags 6, the
        // value passed in is 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 function0 = (Function0) second;
        Modifier modifier = (Modifier) third;
        LicenseScreensKt.UnlockScreen((LicenseReport) first, function0, modifier, composer, i);
        return Unit.INSTANCE;
      }
      case 1: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Both callbacks are Function0 here, and second comes before third in the call.
        AlertContent.showProgress((ClinicDetailData) first, (Function0) second, (Function0) third, composer, i);
        return Unit.INSTANCE;
      }
      case 2: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 function1 = (Function1) second;
        Modifier modifier = (Modifier) third;
        DialogComposablesKt.departmentPicker((String) first, function1, modifier, composer, i);
        return Unit.INSTANCE;
      }
      case 3: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 function1 = (Function1) second;
        Modifier modifier = (Modifier) third;
        ClinicScreenComponentsKt.ClinicPicker((Clinic) first, function1, modifier, composer, i);
        return Unit.INSTANCE;
      }
      case 4: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Wraps second with q2.c_2.of and composer with K.p_2.of before the call; third is passed
        // as a t.x_2.
        CustomerPickerKt.CustomerList((List) first, q2.c_2.of((Function1) second), (t.x_2) third, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 5: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BadgeState badgeState = (BadgeState) second;
        Modifier modifier = (Modifier) third;
        ClinicScreenComponentsKt.StatusBadge((String) first, badgeState, modifier, composer, i);
        return Unit.INSTANCE;
      }
      case 6: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // first must be a List, second a Map and third the Function1 for the section.
        AlertContent.showTopSellersSection((List) first, (Map) second, (Function1) third, composer, i);
        return Unit.INSTANCE;
      }
      case 7: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        HomeHero homeHero = (HomeHero) first;
        Modifier modifier = (Modifier) third;
        Function0 function0 = (Function0) second;
        // receivableSummary takes the modifier before the callback, so third is passed ahead of
        // second.
        AlertContent.receivableSummary(homeHero, modifier, function0, composer, i);
        return Unit.INSTANCE;
      }
      case 8: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        app.home.HomeScreen.showRiskCard((AlertDigest) first, (Function1) second, (Function1) third, composer, i);
        return Unit.INSTANCE;
      }
      case 9: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The dialog takes third as its Function1 and second as its Function0, in that order.
        SettingsComponents.showBackupPasswordDialog((TransferDirection) first, (Function1) third, (Function0) second, composer, i);
        return Unit.INSTANCE;
      }
      case 10: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LocationComponents.ListItemRow((NearbyRowItem) first, (Function0) second, (q2.f_2) third, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 11: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 function1 = (Function1) first;
        Modifier modifier = (Modifier) third;
        // Here the roles are swapped compared with most cases: first is the Function1 and second
        // is the Function0.
        NearbyClinicUi.NearbyClinicScreen(q2.a_2.of((Function0) second), q2.c_2.of(function1), W.o_2.of(modifier), K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 12: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Arguments go in the order second, first, third, and all three must be Function0.
        OrderScreens.ActionButtons((Function0) second, (Function0) first, (Function0) third, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 13: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OrderEditViewModel orderEditViewModel = (OrderEditViewModel) first;
        Function0 function0 = (Function0) second;
        Modifier modifier = (Modifier) third;
        // The callback is wrapped by q2.a_2.of and the modifier by W.o_2.of before the call.
        OrderScreens.OrderPage(orderEditViewModel, q2.a_2.of(function0), W.o_2.of(modifier), K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 14: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String search = (String) first;
        Function1 onSearch = (Function1) second;
        b0.n_2 focusRequester = (b0.n_2) third;
        // third must be a b0.n_2; the string and the callback come from first and second.
        OrderScreens.SearchField(search, q2.c_2.of(onSearch), focusRequester, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 15: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReturnUiState returnUiState = (ReturnUiState) first;
        Function1 function1 = (Function1) second;
        Function2 content = (Function2) third;
        OrderScreens.Section(returnUiState, function1, content, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 16: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String message = (String) first;
        Function0 onConfirm = (Function0) second;
        q2.f_2 dismissCallback = (q2.f_2) third;
        OrderScreens.ConfirmReceiptDialog(message, q2.a_2.of(onConfirm), dismissCallback, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      case 17: {
        num.intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // second must already be a q2.c_2 here; it is cast, not wrapped with of.
        BatchFormKt.ExpiryField((String) first, (q2.c_2) second, (String) third, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      default: {
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Modifier modifier = (Modifier) third;
        Function0 function0 = (Function0) second;
        // productDetailCard takes the modifier before the callback, like case 7.
        AlertContent.productDetailCard((ProductDetailData) first, modifier, function0, composer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
