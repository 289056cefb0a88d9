package time;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * Calendar-day count used by BatchExpiry's overdue ageing.
 */
public final class DayDiff {
    private DayDiff() {
    }

    /** Calendar days from the day of {@code from} to the day of {@code to} in the default zone (to later gives a positive count). */
    public static int daysBetween(long from, long to) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate a = Instant.ofEpochMilli(from).atZone(zone).toLocalDate();
        LocalDate b = Instant.ofEpochMilli(to).atZone(zone).toLocalDate();
        return (int) ChronoUnit.DAYS.between(a, b);
    }
}
