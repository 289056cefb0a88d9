/*
 * Describes one alert entry: a kind and a key, optional clinic, product, batch and order
 * references, title and subtitle text with optional tags, emphasis text and tone, and an optional
 * quantity, unit and cent amount. The constructor takes every field but rightAux plus a bit mask
 * that blanks chosen optional arguments, and checks the required ones for null. Equality and
 * hashing cover all eighteen fields, with null treated as a value of its own.
 */
package alert;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AlertItem {
   public final AlertKind kind;
   /**
    * Required, and part of equality: two items with different keys are unequal even when every
    * other field matches.
    */
   public final String key;
   public final Long clinicId;
   public final String clinicName;
   public final Long productId;
   public final Long batchId;
   public final Long orderId;
   public final String title;
   public final String titleTag;
   public final String titleTagExtra;
   public final String subtitle;
   public final String emphasisText;
   public final EmphasisTone emphasisTone;
   public final String subtitleTail;
   /**
    * Nullable; bit 0x4000 of the constructor mask forces it to null.
    */
   public final Integer netQty;
   public final String unit;
   public final Long rightAmountCent;
   /**
    * Has no constructor parameter, yet equals, hashCode and toString all read it.
    */
   public final String rightAux;

   // Each set bit in defaultMask replaces the matching argument with its default value; rightAux is always null.
   public AlertItem(AlertKind kind, String key, Long clinicId, String clinicName, Long productId, Long batchId, Long orderId, String title, String titleTag, String titleTagExtra, String subtitle, String emphasisText, EmphasisTone emphasisTone, String subtitleTail, Integer netQty, String unit, Long rightAmountCent, int defaultMask) {
      // The subtitleTail default is applied before the null checks. A caller may therefore pass
      // null for it when bit 0x2000 is set and get the empty string, while a null subtitleTail
      // without that bit throws.
      if ((defaultMask & 0x2000) != 0) {
         subtitleTail = "";
      }

      // kind, key, title and subtitle have no default bit, so they must always be passed non-null;
      // Intrinsics.checkNotNullParameter throws, naming the parameter, otherwise.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(subtitleTail, "subtitleTail");

      // Each set bit nulls its field whatever was passed: 0x4 clinicId, 0x8 clinicName, 0x10
      // productId, 0x20 batchId, 0x40 orderId, 0x100 titleTag, 0x200 titleTagExtra. For example, a
      // mask of 0x2024 nulls clinicId and batchId and makes subtitleTail empty.
      if ((defaultMask & 4) != 0) {
         clinicId = null;
      }

      if ((defaultMask & 8) != 0) {
         clinicName = null;
      }

      if ((defaultMask & 0x10) != 0) {
         productId = null;
      }

      if ((defaultMask & 0x20) != 0) {
         batchId = null;
      }

      if ((defaultMask & 0x40) != 0) {
         orderId = null;
      }

      if ((defaultMask & 0x100) != 0) {
         titleTag = null;
      }

      if ((defaultMask & 0x200) != 0) {
         titleTagExtra = null;
      }

      // 0x800 emphasisText, 0x1000 emphasisTone, 0x4000 netQty, 0x8000 unit and 0x10000
      // rightAmountCent follow the same rule; none of these is null-checked, so null may also be
      // passed directly.
      if ((defaultMask & 0x800) != 0) {
         emphasisText = null;
      }

      if ((defaultMask & 0x1000) != 0) {
         emphasisTone = null;
      }

      if ((defaultMask & 0x4000) != 0) {
         netQty = null;
      }

      if ((defaultMask & 0x8000) != 0) {
         unit = null;
      }

      if ((defaultMask & 0x10000) != 0) {
         rightAmountCent = null;
      }

      this.kind = kind;
      this.key = key;
      this.clinicId = clinicId;
      this.clinicName = clinicName;
      this.productId = productId;
      this.batchId = batchId;
      this.orderId = orderId;
      this.title = title;
      this.titleTag = titleTag;
      this.titleTagExtra = titleTagExtra;
      this.subtitle = subtitle;
      this.emphasisText = emphasisText;
      this.emphasisTone = emphasisTone;
      this.subtitleTail = subtitleTail;
      this.netQty = netQty;
      this.unit = unit;
      this.rightAmountCent = rightAmountCent;
      this.rightAux = null;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, handing the builder, rightAux and the closing
      // parenthesis to HashUtil.finishString for the last step.
      return HashUtil.finishString(new StringBuilder("AlertItem(kind=").append(this.kind).append(", key=").append(this.key)
            .append(", clinicId=").append(this.clinicId).append(", clinicName=").append(this.clinicName)
            .append(", productId=").append(this.productId).append(", batchId=").append(this.batchId)
            .append(", orderId=").append(this.orderId).append(", title=").append(this.title)
            .append(", titleTag=").append(this.titleTag).append(", titleTagExtra=").append(this.titleTagExtra)
            .append(", subtitle=").append(this.subtitle).append(", emphasisText=").append(this.emphasisText)
            .append(", emphasisTone=").append(this.emphasisTone).append(", subtitleTail=").append(this.subtitleTail)
            .append(", netQty=").append(this.netQty).append(", unit=").append(this.unit)
            .append(", rightAmountCent=").append(this.rightAmountCent).append(", rightAux="), this.rightAux, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from kind and key, then folds in each field in declaration order with multiplier
      // 31. A null optional field counts as 0, and the non-null strings title, subtitle and
      // subtitleTail go through HashUtil.mixString. It covers the same fields equals compares.
      int result = HashUtil.mixString(this.kind.hashCode() * 31, 31, this.key);
      result = (result + (this.clinicId == null ? 0 : this.clinicId.hashCode())) * 31;
      result = (result + (this.clinicName == null ? 0 : this.clinicName.hashCode())) * 31;
      result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
      result = (result + (this.batchId == null ? 0 : this.batchId.hashCode())) * 31;
      result = HashUtil.mixString((result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31, 31, this.title);
      result = (result + (this.titleTag == null ? 0 : this.titleTag.hashCode())) * 31;
      result = HashUtil.mixString((result + (this.titleTagExtra == null ? 0 : this.titleTagExtra.hashCode())) * 31, 31, this.subtitle);
      result = (result + (this.emphasisText == null ? 0 : this.emphasisText.hashCode())) * 31;
      result = HashUtil.mixString((result + (this.emphasisTone == null ? 0 : this.emphasisTone.hashCode())) * 31, 31, this.subtitleTail);
      result = (result + (this.netQty == null ? 0 : this.netQty.hashCode())) * 31;
      result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
      result = (result + (this.rightAmountCent == null ? 0 : this.rightAmountCent.hashCode())) * 31;
      return result + (this.rightAux == null ? 0 : this.rightAux.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertItem)) {
         return false;
      } else {
         AlertItem that = (AlertItem)other;
         // The enum fields kind and emphasisTone compare by identity. Every other field goes
         // through Intrinsics.areEqual, which treats two nulls as equal and null against a value
         // as different. The checks stop at the first mismatch.
         if (this.kind != that.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clinicId, that.clinicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clinicName, that.clinicName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batchId, that.batchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleTag, that.titleTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleTagExtra, that.titleTagExtra)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emphasisText, that.emphasisText)) {
            return false;
         } else if (this.emphasisTone != that.emphasisTone) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleTail, that.subtitleTail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.netQty, that.netQty)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rightAmountCent, that.rightAmountCent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rightAux, that.rightAux);
         }
      }
   }
}
