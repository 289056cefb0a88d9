/*
 * Pairs an alert kind with a list of alert items; only kind is null-checked. Equality compares
 * kind by identity and items by list equality, so both element order and content count.
 */
package alert;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlertGroup {
   public final AlertKind kind;
   public final List<AlertItem> items;

   /**
    * items is a raw List kept by reference, so later changes to that list show through this group.
    */
   public AlertGroup(AlertKind kind, List items) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AlertGroup)) {
         return false;
      }
      AlertGroup that = (AlertGroup) o;
      if (kind != that.kind) {
         return false;
      }
      return items.equals(that.items);
   }

   @Override
   public final int hashCode() {
      int result = kind.hashCode() * 31;
      return items.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AlertGroup(kind=" + kind + ", items=" + items + ")";
   }
}
