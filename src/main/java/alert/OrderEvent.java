/*
 * Three order events, each carrying a code string equal to its constant's name.
 */
package alert;

public enum OrderEvent {
   SOLD_OUT("SOLD_OUT"),
   RETURNED("RETURNED"),
   SWAPPED("SWAPPED");

   public final String code;

   OrderEvent(String code) {
      this.code = code;
   }
}
