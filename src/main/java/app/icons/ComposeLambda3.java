/*
 * Holds the arguments of one of two dialog-related composable calls and replays them when invoked:
 * variant 0 calls AlertContent.showConfirmDialog, and any other value calls
 * DialogComposablesKt.showSearchHeader. The two calls share the same fields, so $value, $fourth
 * and $fifth change type, and the int fields change role, depending on which constructor ran.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.inventory.ui.DialogComposablesKt;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;

public final class ComposeLambda3 implements Function2 {
   public final int $variant;
   public final String $title;
   /**
    * $value is a String in variant 0 and an Integer in variant 1.
    */
   public final Object $value;
   public final long $amount;
   /**
    * Holds the changed mask in variant 0 and a plain number argument in variant 1.
    */
   public final int $firstInt;
   public final String $message;
   /**
    * $fourth is a String and $fifth is a Tone in variant 0; both are Function1 in variant 1.
    */
   public final Object $fourth;
   public final Object $fifth;
   public final Function0 $firstAction;
   public final Function0 $secondAction;
   /**
    * Holds the defaults mask in variant 0 and the changed mask in variant 1.
    */
   public final int $secondInt;

   public ComposeLambda3(String title, Integer value, long amount, int number, String message, Function1 fourth, Function1 fifth, Function0 firstAction, Function0 secondAction, int changed) {
      this.$variant = 1;
      this.$title = title;
      this.$value = value;
      this.$amount = amount;
      this.$firstInt = number;
      this.$message = message;
      this.$fourth = fourth;
      this.$fifth = fifth;
      this.$firstAction = firstAction;
      this.$secondAction = secondAction;
      this.$secondInt = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$variant) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Variant 0 sets bit 0 on the changed mask from $firstInt and passes $secondInt through
         // as defaults.
         int flags = Updater.updateChangedFlags(this.$firstInt | 1);
         String value = (String)this.$value;
         Tone tone = (Tone)this.$fifth;
         int defaults = this.$secondInt;
         AlertContent.showConfirmDialog(this.$title, this.$message, value, this.$amount, this.$firstAction, this.$secondAction, (String)this.$fourth, tone, composer, flags, defaults);
         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).intValue();
         // Variant 1 reads the changed mask from $secondInt, because $firstInt is forwarded as the
         // fourth argument.
         int flags = Updater.updateChangedFlags(this.$secondInt | 1);
         DialogComposablesKt.showSearchHeader(this.$title, (Integer)this.$value, this.$amount, this.$firstInt, this.$message, (Function1)this.$fourth, (Function1)this.$fifth, this.$firstAction, this.$secondAction, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public ComposeLambda3(String title, String message, String value, long amount, Function0 firstAction, Function0 secondAction, String fourth, Tone tone, int changed, int defaults) {
      this.$variant = 0;
      this.$title = title;
      this.$message = message;
      this.$value = value;
      this.$amount = amount;
      this.$firstAction = firstAction;
      this.$secondAction = secondAction;
      this.$fourth = fourth;
      this.$fifth = tone;
      this.$firstInt = changed;
      this.$secondInt = defaults;
   }
}
