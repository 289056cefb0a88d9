/*
 * Carries state for re-entering EntityMappingCollector.emit: p stores the incoming value, sets the
 * top bit of labelBits, then calls emit again with null and itself.
 */
package app.report;

public final class FetchAllContinuation extends j2.c_2 {
    public final EntityMappingCollector delegate;
    public Object input;
    public int labelBits;

    public FetchAllContinuation(EntityMappingCollector effect, h2.d_2 completion) {
        super(completion);
        this.delegate = effect;
    }

    @Override
    public final Object p(Object value) {
        this.input = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
