/*
 * Packs the arguments of one of four composable calls into a single Function2 and forwards them
 * when it is invoked with a composer and a changed value. Each constructor fixes $variant, and
 * invoke switches on it: 0 calls AlertContent.StatusTag, 1 calls
 * ClinicScreenComponentsKt.CounterRow, 2 calls OrderScreens.OrderDetailScreen and 3 calls
 * AlertContent.BatchRow. $first and $second are untyped fields whose contents depend on the
 * variant, so the casts in invoke only hold when the matching constructor set them.
 */
package app.icons;

import kotlin.Unit;
import app.clinic.Batch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.order.OrderScreens;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;

public final class ComposeLambda implements Function2 {
   /**
    * Set to 0 to 3 by the constructors; the default branch of invoke handles 3.
    */
   public final int $variant;
   public final long $value;
   public final boolean $enabled;
   public final Function0 $onClick;
   /**
    * $first holds a String title (0), a Long (1), a Function0 (2) or a String (3); $second holds a
    * modifier (0 and 2), a Function0 (1) or a Batch (3).
    */
   public final Object $first;
   public final Object $second;
   public final int $$changed;

   /**
    * Variant 2: first becomes the second Function0 passed to OrderDetailScreen, and second becomes
    * its modifier.
    */
   public ComposeLambda(long value, boolean enabled, Function0 onClick, Function0 first, W.o_2 second, int changed) {
      this.$variant = 2;
      this.$value = value;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$first = first;
      this.$second = second;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$variant) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set on the stored changed mask before Updater.updateChangedFlags; in the skip
         // tests in Buttons, a set bit 0 makes the call compose instead of skipping.
         int flags = Updater.updateChangedFlags(this.$$changed | 1);
         String title = (String)this.$first;
         long value = this.$value;
         boolean enabled = this.$enabled;
         AlertContent.StatusTag(title, this.$onClick, (W.o_2)this.$second, value, enabled, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = Updater.updateChangedFlags(this.$$changed | 1);
         Function0 secondAction = (Function0)this.$second;
         boolean enabled = this.$enabled;
         ClinicScreenComponentsKt.CounterRow((Long)this.$first, this.$value, this.$onClick, secondAction, enabled, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = Updater.updateChangedFlags(this.$$changed | 1);
         Function0 firstAction = (Function0)this.$first;
         W.o_2 modifier = (W.o_2)this.$second;
         OrderScreens.OrderDetailScreen(this.$value, this.$enabled, this.$onClick, firstAction, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = Updater.updateChangedFlags(this.$$changed | 1);
         // Reads $second as the Batch and $first as the String, matching how the variant 3
         // constructor stored them.
         AlertContent.BatchRow((Batch)this.$second, (String)this.$first, this.$value, this.$enabled, this.$onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public ComposeLambda(Batch batch, String value, long amount, boolean enabled, Function0 onClick, int changed) {
      this.$variant = 3;
      this.$second = batch;
      this.$first = value;
      this.$value = amount;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   public ComposeLambda(Long first, long value, Function0 onClick, Function0 second, boolean enabled, int changed) {
      this.$variant = 1;
      this.$first = first;
      this.$value = value;
      this.$onClick = onClick;
      this.$second = second;
      this.$enabled = enabled;
      this.$$changed = changed;
   }

   public ComposeLambda(String title, Function0 onClick, W.o_2 modifier, long value, boolean enabled, int changed) {
      this.$variant = 0;
      this.$first = title;
      this.$onClick = onClick;
      this.$second = modifier;
      this.$value = value;
      this.$enabled = enabled;
      this.$$changed = changed;
   }
}
