/*
 * Holds the arguments of one of four composable calls and replays them through invoke, switching
 * on $variant: 0 calls AlertContent.showTextField, 1 calls ClinicScreenComponentsKt.SectionCard, 2
 * calls SettingsComponents.showActivationCard and 3 calls AlertContent.BatchDetailScreen. The four
 * Object fields and the two ints change meaning from variant to variant, so the casts in invoke
 * only hold when the matching constructor set them. Each branch sets bit 0 of the stored changed
 * mask and passes it through Updater.updateChangedFlags before calling on.
 */
package app.icons;

import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.backup.SettingsComponents;
import kotlin.Unit;
import app.clinic.Batch;
import S.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;

public final class ComposeLambda2 implements Function2 {
   public final int $variant;
   /**
    * $second is a Function1 (0), a Function3 (1), a Function0 (2) or a Batch (3).
    */
   public final Object $second;
   public final Object $first;
   public final Object $third;
   /**
    * Holds the changed mask in variants 0 and 1, but a plain number argument in variants 2 and 3.
    */
   public final int $firstInt;
   public final Object $fourth;
   /**
    * Holds the defaults mask in variants 0 and 1, and the changed mask in variants 2 and 3.
    */
   public final int $secondInt;

   /**
    * Variant 3: batch, value, text, number and onClick go to BatchDetailScreen in that order.
    */
   public ComposeLambda2(Batch batch, String value, String text, int number, Function0 onClick, int changed) {
      this.$variant = 3;
      this.$second = batch;
      this.$first = value;
      this.$third = text;
      this.$firstInt = number;
      this.$fourth = onClick;
      this.$secondInt = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$variant) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Variants 0 and 1 take the changed mask from $firstInt and pass $secondInt through
         // unchanged as defaults.
         int flags = Updater.updateChangedFlags(this.$firstInt | 1);
         String text = (String)this.$third;
         int defaults = this.$secondInt;
         AlertContent.showTextField((String)this.$first, (Function1)this.$second, (W.o_2)this.$fourth, text, composer, flags, defaults);
         return Unit.INSTANCE;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = Updater.updateChangedFlags(this.$firstInt | 1);
         String title = (String)this.$first;
         b_2 content = (b_2)this.$fourth;
         int defaults = this.$secondInt;
         ClinicScreenComponentsKt.SectionCard(title, (Function0)this.$third, (Function3)this.$second, content, composer, flags, defaults);
         return Unit.INSTANCE;
      }
      case 2: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).getClass();
         // Variants 2 and 3 take the changed mask from $secondInt, because $firstInt carries a
         // data argument.
         int flags = Updater.updateChangedFlags(this.$secondInt | 1);
         Function0 action = (Function0)this.$second;
         W.o_2 modifier = (W.o_2)this.$fourth;
         SettingsComponents.showActivationCard((LicensePlan)this.$first, this.$firstInt, (ActivationProof)this.$third, action, modifier, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = Updater.updateChangedFlags(this.$secondInt | 1);
         AlertContent.BatchDetailScreen((Batch)this.$second, (String)this.$first, (String)this.$third, this.$firstInt, (Function0)this.$fourth, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public ComposeLambda2(LicensePlan plan, int number, ActivationProof proof, Function0 action, W.o_2 modifier, int changed) {
      this.$variant = 2;
      this.$first = plan;
      this.$firstInt = number;
      this.$third = proof;
      this.$second = action;
      this.$fourth = modifier;
      this.$secondInt = changed;
   }

   public ComposeLambda2(String title, Function0 action, Function3 header, b_2 content, int changed, int defaults) {
      this.$variant = 1;
      this.$first = title;
      this.$third = action;
      this.$second = header;
      this.$fourth = content;
      this.$firstInt = changed;
      this.$secondInt = defaults;
   }

   public ComposeLambda2(String value, Function1 onValueChange, W.o_2 modifier, String text, int changed, int defaults) {
      this.$variant = 0;
      this.$first = value;
      this.$second = onValueChange;
      this.$fourth = modifier;
      this.$third = text;
      this.$firstInt = changed;
      this.$secondInt = defaults;
   }
}
