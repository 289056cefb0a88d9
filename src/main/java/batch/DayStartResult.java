package batch;

/**
 * The outcome of reading an expiry text (YYYYMM or YYYYMMDD) with ClinicScreenComponentsKt.parseDayStart:
 * app.batch.edit.DayStartOk with the day's start, or DayStartEmpty, DayStartInvalid, DayStartTooLate.
 */
public interface DayStartResult {
}
