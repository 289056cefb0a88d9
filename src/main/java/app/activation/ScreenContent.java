/*
 * Re-invokes one of three composables after a Compose restart. It passes its two captured
 * callbacks in stored order, and passes flags with bit 0 set through updateChangedFlags.
 */
package app.activation;

import app.ui2.LicenseScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backup.MigrationGuide;

import app.order.OrderScreens;

import app.ui2.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables that take two callbacks.
public final class ScreenContent implements Function2 {

  public final int kind; // 0=ActivationDialog, 1=MigrationDialog, 2=BottomActionBar
  public final Function0 first;
  public final Function0 second;
  public final int flags;

  /**
   * Argument order differs from field order: flags and kind come first, then the two callbacks.
   */
  public ScreenContent(int flags, int kind, Function0 first, Function0 second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (kind) {
      case 0: {
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LicenseScreensKt.ActivationDialog(first, second, composer, i);
        return Unit.INSTANCE;
      }
      case 1: {
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MigrationGuide.migrationGuideSheet(first, second, K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
      default: {
        // Every kind other than 0 and 1 reaches BottomActionBar, with both callbacks wrapped by
        // q2.a_2.of.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OrderScreens.BottomActionBar(q2.a_2.of(first), q2.a_2.of(second), K.p_2.of(composer), i);
        return Unit.INSTANCE;
      }
    }
  }
}
