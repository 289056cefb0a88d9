package batch;

/**
 * Result of parsing an expiry date typed in the batch form: app.batch.edit.DayStartOk (the day
 * start in millis), DayStartEmpty, DayStartInvalid or DayStartTooLate.
 */
public interface DayStartResult {
}
