/*
 * Captures the arguments of one AlertContent.showTextButton call and replays them when invoked
 * with a composer, first setting bit 0 of the saved changed mask and passing it through
 * Updater.updateChangedFlags.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;

public final class ComposeLambda4 implements Function2 {
   public final String $title;
   public final long $titleFontSize;
   public final long $subtitle;
   public final W.o_2 $contentModifier;
   public final Function0 $onClick;
   public final int $$changed;

   public ComposeLambda4(String title, long titleFontSize, long subtitle, W.o_2 contentModifier, Function0 onClick, int changed) {
      this.$title = title;
      this.$titleFontSize = titleFontSize;
      this.$subtitle = subtitle;
      this.$contentModifier = contentModifier;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = Updater.updateChangedFlags(this.$$changed | 1);
      String title = this.$title;
      W.o_2 contentModifier = this.$contentModifier;
      Function0 onClick = this.$onClick;
      AlertContent.showTextButton(title, this.$titleFontSize, this.$subtitle, contentModifier, onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
