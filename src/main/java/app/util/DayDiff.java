package app.util;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar-day helpers: the day count between two instants and the date text shown in lists.
 */
public final class DayDiff {
    private DayDiff() {
    }

    /** Calendar days from the day of {@code today} to the day of {@code ms} in {@code zone}; negative when ms is earlier. */
    public static int daysBetween(long ms, long today, TimeZone zone) {
        LocalDate from = Instant.ofEpochMilli(today).atZone(zone.toZoneId()).toLocalDate();
        LocalDate to = Instant.ofEpochMilli(ms).atZone(zone.toZoneId()).toLocalDate();
        return (int) ChronoUnit.DAYS.between(from, to);
    }

    /** The date of {@code ms} as yyyy-MM-dd in the default zone. */
    public static String formatDate(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(ms));
    }

    /** The calendar day of {@code ms} in {@code zone} as yyyy-MM-dd (the day a backup was made). */
    public static String businessDayOf(long ms, TimeZone zone) {
        return Instant.ofEpochMilli(ms).atZone(zone.toZoneId()).toLocalDate().toString();
    }
}
