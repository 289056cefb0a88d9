/*
 * Resets the store's summary and draft values to an empty list and its query to an empty string.
 * It then writes the start of the current local day, taken from the store's clock, to dayStartFlow
 * and clears removedLine. k makes a fresh copy through m and runs p.
 */
package app.order;

import java.util.Calendar;
import java.util.TimeZone;

public final class DayStartReset extends j2.i_2 implements q2.e_2<Object, Object, Object> {

    public final ClinicSummaryViewModel store;

    public DayStartReset(ClinicSummaryViewModel store, h2.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C2.x_2 scope = (C2.x_2) obj;
        return ((DayStartReset) m((h2.d_2) obj2, scope)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 completion, Object obj) {
        return new DayStartReset(this.store, completion);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        ClinicSummaryViewModel store = this.store;
        kotlin.collections.EmptyList emptyList = e2.u_2.d;
        store.summariesFlow.k(null, emptyList);
        store.draftFlow.k(null, emptyList);
        store.queryFlow.k(null, "");
        // The time comes from store.clock rather than the system clock, and its a() must return a
        // Number.
        long now = ((Number) store.clock.a()).longValue();
        // Midnight of the current day in the default time zone
        TimeZone zone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(zone);
        // Example: a clock reading of 14:35:12.250 local time is pulled back by 52,512,250 ms to
        // 00:00:00.000 on the same date.
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long dayStart = Long.valueOf(calendar.getTimeInMillis());
        store.dayStartFlow.k(null, dayStart);
        store.removedLine = null;
        return d2.z_2.a;
    }
}
