/*
 * Holds one pending collector.emit call. p saves the value it is resumed with, sets label's sign
 * bit and passes this same object back to emit with a null value.
 */
package app.batch.edit;

import app.report.EntityMappingCollector;

public final class ResumableCallState extends j2.c_2
{
    public Object result;

    public int label;

    public final EntityMappingCollector collector;

    public ResumableCallState(final EntityMappingCollector collector, final h2.d_2 continuation)
    {
        super(continuation);
        this.collector = collector;
    }

    // Stores the result, marks the call as resumed and re-enters the collector.
    @Override
    public final Object p(final Object result)
    {
        this.result = result;
        // For example, label 1 becomes 1 | 0x80000000, which is negative as an int.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
