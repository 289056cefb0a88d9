/*
 * Comparator for AlertBatchRow that orders rows by DayDiff.daysBetween of each expiry against the
 * stored today and zone, compared through c.c_2.n. Both switch branches run the same comparison.
 */
package alert;

import app.util.DayDiff;
import java.util.Comparator;
import java.util.TimeZone;

public final class ExpiryComparator implements Comparator<Object> {
    public final int mode;
    public final long today;
    public final TimeZone zone;

    public ExpiryComparator(int mode, long today, TimeZone zone) {
        this.mode = mode;
        this.today = today;
        this.zone = zone;
    }

    @Override
    public final int compare(Object a, Object b) {
        int id = mode;
        long now = this.today;
        TimeZone timeZone = this.zone;
        switch (id) {
            case 0:
                // Day counts are recomputed on every comparison, so a sort calls DayDiff twice per
                // comparison made.
                return c.c_2.n(DayDiff.daysBetween(((AlertBatchRow) a).expireAt, now, timeZone), DayDiff.daysBetween(((AlertBatchRow) b).expireAt, now, timeZone));
            default:
                return c.c_2.n(DayDiff.daysBetween(((AlertBatchRow) a).expireAt, now, timeZone), DayDiff.daysBetween(((AlertBatchRow) b).expireAt, now, timeZone));
        }
    }
}
