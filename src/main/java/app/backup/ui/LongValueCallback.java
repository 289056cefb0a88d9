/*
 * Routes a numeric item id into one of several item events and hands the result to next. The mode
 * fixed at construction picks the event, and several modes produce the same event. Modes 0 to 17
 * expect a Long. Any other mode expects a String, runs it through X1.L_2.Z and forwards the result
 * as is, without wrapping it in an event. Every path returns d2.z_2.a, and next is called exactly
 * once per call.
 */
package app.backup.ui;

import app.event.ItemAddEvent;
import app.event.ItemEditEvent;
import app.event.ItemExpandEvent;
import app.event.ItemOpenEvent;
import app.event.ItemRemoveEvent;
import app.event.ItemSelectEvent;
import app.event.ItemUpdateEvent;

// Wraps the incoming value in the event chosen by mode and forwards it
public final class LongValueCallback implements q2.c_2 {
    public final int mode;
    public final q2.c_2 next;

    public LongValueCallback(int mode, q2.c_2 next) {
        this.mode = mode;
        this.next = next;
    }

    @Override public final Object l(Object obj) {
        // Modes 0, 11 and 17 give ItemSelectEvent with false, while mode 2 gives the same event
        // with true. Modes 3, 7, 10, 12 and 15 give ItemOpenEvent, modes 6 and 9 give
        // ItemUpdateEvent, and modes 8, 13, 14 and 16 give ItemRemoveEvent. In these modes an
        // input that is not a Long throws ClassCastException, and a null input throws
        // NullPointerException on unboxing.
        switch (mode) {
            case 0: {
                long longValue = (long) (Long) obj;
                ItemSelectEvent value = new ItemSelectEvent(longValue,
                    false);
                next.l(value);
                return d2.z_2.a;
            }
            case 1: {
                long longValue2 = (long) (Long) obj;
                // Mode 1 is the only source of ItemExpandEvent, and it also passes false as the
                // second argument.
                ItemExpandEvent value = new ItemExpandEvent(longValue2,
                    false);
                next.l(value);
                return d2.z_2.a;
            }
            case 2: {
                long longValue = (long) (Long) obj;
                // Mode 2 differs from modes 0, 11 and 17 only in passing true as the second
                // argument.
                ItemSelectEvent value = new ItemSelectEvent(longValue, true);
                next.l(value);
                return d2.z_2.a;
            }
            case 3: {
                long longValue3 = (long) (Long) obj;
                ItemOpenEvent value = new ItemOpenEvent(
                    longValue3);
                next.l(value);
                return d2.z_2.a;
            }
            case 4: {
                Long l = (Long) obj;
                l.longValue();
                // Mode 4 alone passes the boxed Long, not a primitive, to ItemEditEvent.
                ItemEditEvent value = new ItemEditEvent(l);
                next.l(value);
                return d2.z_2.a;
            }
            case 5: {
                long longValue4 = (long) (Long) obj;
                // Mode 5 is the only source of ItemAddEvent.
                ItemAddEvent value = new ItemAddEvent(
                    longValue4);
                next.l(value);
                return d2.z_2.a;
            }
            case 6: {
                long longValue5 = (long) (Long) obj;
                ItemUpdateEvent value = new ItemUpdateEvent(
                    longValue5);
                next.l(value);
                return d2.z_2.a;
            }
            case 7: {
                long longValue3 = (long) (Long) obj;
                ItemOpenEvent value = new ItemOpenEvent(
                    longValue3);
                next.l(value);
                return d2.z_2.a;
            }
            case 8: {
                long longValue7 = (long) (Long) obj;
                ItemRemoveEvent value = new ItemRemoveEvent(
                    longValue7);
                next.l(value);
                return d2.z_2.a;
            }
            case 9: {
                long longValue6 = (long) (Long) obj;
                ItemUpdateEvent value = new ItemUpdateEvent(
                    longValue6);
                next.l(value);
                return d2.z_2.a;
            }
            case 10: {
                long longValue3 = (long) (Long) obj;
                ItemOpenEvent value = new ItemOpenEvent(
                    longValue3);
                next.l(value);
                return d2.z_2.a;
            }
            case 11: {
                long longValue = (long) (Long) obj;
                ItemSelectEvent value = new ItemSelectEvent(longValue, false);
                next.l(value);
                return d2.z_2.a;
            }
            case 12: {
                long longValue3 = (long) (Long) obj;
                ItemOpenEvent value = new ItemOpenEvent(
                    longValue3);
                next.l(value);
                return d2.z_2.a;
            }
            case 13: {
                long longValue8 = (long) (Long) obj;
                ItemRemoveEvent value = new ItemRemoveEvent(
                    longValue8);
                next.l(value);
                return d2.z_2.a;
            }
            case 14: {
                long longValue9 = (long) (Long) obj;
                ItemRemoveEvent value = new ItemRemoveEvent(
                    longValue9);
                next.l(value);
                return d2.z_2.a;
            }
            case 15: {
                long longValue3 = (long) (Long) obj;
                ItemOpenEvent value = new ItemOpenEvent(
                    longValue3);
                next.l(value);
                return d2.z_2.a;
            }
            case 16: {
                long longValue10 = (long) (Long) obj;
                ItemRemoveEvent value = new ItemRemoveEvent(longValue10);
                next.l(value);
                return d2.z_2.a;
            }
            case 17: {
                long longValue = (long) (Long) obj;
                ItemSelectEvent value = new ItemSelectEvent(longValue, false);
                next.l(value);
                return d2.z_2.a;
            }
            default: {
                // Any mode outside 0 to 17 lands here, negative ones included. For example, mode
                // 18 with "abc" forwards X1.L_2.Z("abc") to next, while a Long input throws
                // ClassCastException.
                String s = (String) obj;
                r2.j_2.e(s, "it");
                String result = X1.L_2.Z(s);
                next.l(result);
                return d2.z_2.a;
            }
        }
    }
}
