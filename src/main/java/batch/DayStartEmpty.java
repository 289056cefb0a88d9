/*
 * A stateless singleton result for a blank expiry text, held in the one INSTANCE.
 */
package batch;

/** The expiry text is blank. */
public final class DayStartEmpty implements DayStartResult {
    public static final DayStartEmpty INSTANCE = new DayStartEmpty();

    private DayStartEmpty() {
    }

    @Override
    public String toString() {
        return "DayStartEmpty";
    }
}
