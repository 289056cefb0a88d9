/*
 * Resume state for DataSnapshotLoader.loadSnapshot. p stores the resumed value in argument, not in
 * result, sets label's sign bit, and calls loadSnapshot with itself. The list, input and collected
 * fields are not touched here.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

public final class StepFourContinuation extends j2.c_2 {

    public Object argument;
    public Object firstInput;
    public int label;
    public List firstList;
    public Object secondInput;
    public List secondList;
    public final DataSnapshotLoader owner;
    public Object result;
    public ArrayList collected;

    public StepFourContinuation(DataSnapshotLoader dataSnapshotLoader, j2.c_2 continuation) {
        super(continuation);
        this.owner = dataSnapshotLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
