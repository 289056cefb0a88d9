/*
 * Draws a selectable button row with a label and an optional subtitle. LabeledButton fills in its
 * defaulted modifier and subtitle, then calls ButtonContent with a fixed spacing and weight, and
 * ButtonContent builds the clickable, shaped row and emits the texts. Both methods use the same
 * changed-mask scheme, with one 3-bit slot per parameter, so a call is skipped when every slot
 * reports no change. The static color fields are copied from AppColors when the class loads and
 * pick colors for the selected state. Each method hands its restart scope a lambda holding its
 * arguments.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.graphics.Colors;
import app.helpers.HashUtil;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.t0_2;
import app.support.Updater;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppTheme;

public abstract class Buttons {
   /**
    * Passed into the row's modifier chain for a selected button; an unselected button gets
    * Colors.transparent instead.
    */
   public static final long LabeledButton;
   /**
    * Paired with width 1 and the corner shape in the modifier chain for a selected button; an
    * unselected button gets AppColors.borderMuted instead.
    */
   public static final long ButtonContent;
   /**
    * Text color for both the label and the subtitle of a selected button; unselected buttons use
    * AppColors.textMuted for the label and AppColors.textDisabled for the subtitle.
    */
   public static final long contentColor;

   static {
      int stable = AppColors.stable;
      LabeledButton = AppColors.LabeledButton;
      ButtonContent = AppColors.ButtonContent;
      contentColor = AppColors.contentColor;
   }

   public static final void LabeledButton(String label, boolean selected, Function0 onClick, W.o_2 modifier, String subtitle, p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-2082267039);
      int dirty;
      // Bits 1-2 of changed form the label slot; a zero slot means the caller left it unsettled,
      // so the value is compared and the slot records 4 for changed or 2 for unchanged.
      if((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later parameter uses the next 3-bit slot, so selected records 32 or 16 and onClick
      // records 256 or 128.
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // The 0xc00 slot is marked as settled when the modifier was defaulted, and compared otherwise.
      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int dirtyAll = dirty;
      // Bit 0x10 of defaults means subtitle was not supplied; its slot is then set to 0x6000 so it
      // is never compared.
      int subtitleDefault = defaults & 0x10;
      String subtitleValue;
      if(subtitleDefault != 0) {
         dirtyAll = dirty | 0x6000;
         subtitleValue = subtitle;
      } else if((changed & 0x6000) == 0) {
         subtitleValue = subtitle;
         dirtyAll |= composer.changed(subtitle) ? 16384 : 8192;
      } else {
         subtitleValue = subtitle;
      }

      W.o_2 usedModifier;
      // Skipping needs bit 0 clear and the unchanged bit set in every slot: 0x2493 masks bit 0
      // plus the bits 2, 16, 128, 1024 and 8192, and 9362 is the sum of those five. A slot marked
      // changed (4 shifted) or a set bit 0 fails the test, while a defaulted slot (6 shifted)
      // passes.
      if((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         // Defaults are resolved only on the composing path; a skipped call keeps the arguments as
         // received.
         W.o_2 defaultModifier = (defaults & 8) != 0 ? W.l_2.a : modifier;
         subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
         float spacing = 5;
         J0.l_2 weight = J0.l_2.h;
         // Remaps the slots to ButtonContent's parameter order: shifting by 3 moves selected to
         // slot 0 (& 0xe drops bit 0) and moves onClick and modifier to slots 1 and 2; 0x30c00
         // marks spacing and weight as settled; label moves up 12 bits into 0xe000, and subtitle
         // moves up 6 bits from 0x6000 into 0x380000.
         int shifted = dirtyAll >> 3;
         ButtonContent(selected, onClick, defaultModifier, spacing, label, weight, subtitleValue, composer,
               shifted & 0x380 | (shifted & 0xe | 0x30c00 | shifted & 0x70) | dirtyAll << 12 & 0xe000 | dirtyAll << 6 & 0x380000);
         usedModifier = defaultModifier;
      }

      t0_2 scope = composer.endRestartGroup();
      if(scope != null) {
         // The lambda gets the resolved modifier and subtitle but the caller's original changed
         // and defaults masks.
         scope.d = new FieldLambda(label, selected, onClick, usedModifier, subtitleValue, changed, defaults);
      }

   }

   /**
    * Uses the same slot scheme for seven parameters: selected, onClick, modifier, spacing, label,
    * weight and subtitle occupy slots 0 to 6.
    */
   public static final void ButtonContent(boolean selected, Function0 onClick, W.o_2 modifier, float spacing, String label, J0.l_2 weight, String subtitle, p_2 composer, int changed) {
      composer.startRestartGroup(32766002);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(spacing) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(label) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(weight) ? 131072 : 65536;
      }

      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(subtitle) ? 1048576 : 524288) : dirty;
      // 0x92493 is bit 0 plus the unchanged bit of all seven slots, and 599186 (0x92492) is those
      // seven bits alone, so the body is skipped only when nothing changed and bit 0 is clear.
      if((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int stable = AppColors.stable;
         y.d_2 shape = y.e_2.a(AppTheme.cornerRadius);
         // Chains the caller's modifier through the value 32, the AppTheme.cornerRadius shape, one
         // color picked by selection, width 1 with a second color picked by selection, onClick,
         // and AppDimens.horizontalPadding.
         W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(c.c_2.g(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.applyShape(androidx.compose.foundation.layout.c_2.d(modifier,
               32), shape), selected ? LabeledButton : Colors.transparent, d0.M_2.a), 1, selected ? Buttons.ButtonContent : AppColors.borderMuted, shape), false, null, new C0.h_2(0), onClick,
               3), AppDimens.horizontalPadding, 0.0F, 2);
         W.f_2 verticalAlignment = W.b_2.n;
         s.d_2 start = s.l_2.a;
         // spacing reaches the measure policy through s.i_2, together with W.b_2.n.
         s.i0_2 measurePolicy = s.h0_2.b(new s.i_2(spacing), verticalAlignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         W.o_2 materialized = W.a_2.d(composer, rowModifier);
         v0.k_2.c_3.getClass();
         v0.i_2 constructor = v0.j_2.b;
         composer.startReusableNode();
         // A node is created only while inserting and reused otherwise; the Updater.set calls
         // below then write the measure policy, locals and materialized modifier onto it.
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, v0.j_2.f);
         Updater.set(composer, locals, v0.j_2.e);
         v0.h_2 setKeyHash = v0.j_2.g;
         // The key hash is written only when inserting or when the remembered value differs from
         // compoundKeyHash.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, materialized, v0.j_2.d);
         // A selected button switches to the selectedLabel style with J0.l_2.k and ignores the
         // weight argument; an unselected button uses the label style with the given weight.
         E0.K_2 labelStyle = E0.K_2.a(selected ? RunUpdateOrderTxContinuation.selectedLabel : RunUpdateOrderTxContinuation.label, 0L, 0L, selected ? J0.l_2.k : weight, null, null, 0L, 0, 0L, null, null,
               16777211);
         long selectedText = Buttons.contentColor;
         // dirtyAll >> 12 & 0xe hands the label slot from bits 12-14 to the text call as its first
         // parameter's slot.
         H.F2_2.b(label, null, selected ? selectedText : AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
               dirtyAll >> 12 & 0xe, 3120, 55290);
         composer.startReplaceGroup(-1638537459);
         // The subtitle text is emitted only when subtitle is non-null; its flags move the
         // subtitle slot down from bits 18-20.
         if(subtitle != null) {
            E0.K_2 captionStyle = RunUpdateOrderTxContinuation.caption;
            H.F2_2.b(subtitle, null, selected ? selectedText : AppColors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle,
                  composer, dirtyAll >> 18 & 0xe, 3072, 57338);
         }

         // end(false) closes the replace group, which is opened even when subtitle is null, and
         // end(true) closes the node started by startReusableNode.
         composer.end(false);
         composer.end(true);
      }

      t0_2 scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda keeps the caller's changed mask rather than dirtyAll.
         scope.d = new IconButtonLambda(selected, onClick, modifier, spacing, label, weight, subtitle, changed);
      }

   }
}
