package app.inventory.ui;

import app.batch.edit.ExpiryEmpty;
import app.batch.edit.ExpiryInvalid;
import app.batch.edit.ExpiryParseResult;
import app.batch.edit.ExpiryTooFar;
import app.batch.edit.ExpiryValid;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

/**
 * Reads the expiry text of the stock-in form (J49): YYYYMM (the last day of that month) or YYYYMMDD.
 */
public final class DataPageScreen {
    private DataPageScreen() {
    }

    /**
     * Empty text gives ExpiryEmpty; anything but 6 or 8 digits, or a date that does not exist, gives
     * ExpiryInvalid; a date more than 10 years after now gives ExpiryTooFar; else ExpiryValid with the
     * start of that day.
     */
    public static ExpiryParseResult parseExpiry(long now, String text) {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) {
            return ExpiryEmpty.INSTANCE;
        }
        if (!t.matches("\\d{6}|\\d{8}")) {
            return ExpiryInvalid.INSTANCE;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date;
        try {
            int year = Integer.parseInt(t.substring(0, 4));
            int month = Integer.parseInt(t.substring(4, 6));
            date = t.length() == 6
                    ? YearMonth.of(year, month).atEndOfMonth()
                    : LocalDate.of(year, month, Integer.parseInt(t.substring(6, 8)));
        } catch (DateTimeException e) {
            return ExpiryInvalid.INSTANCE;
        }
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        if (date.isAfter(today.plusYears(10))) {
            return ExpiryTooFar.INSTANCE;
        }
        return new ExpiryValid(date.atStartOfDay(zone).toInstant().toEpochMilli());
    }
}
