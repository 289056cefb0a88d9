/*
 * Resume holder bound to a single EntityMappingCollector. p stores the value it is resumed with,
 * sets label's top bit, then hands control back to emit with null and itself.
 */
package app.report;

public final class StepTenContinuation extends j2.c_2 {

    public Object result;
    public int label;
    public final EntityMappingCollector owner;

    public StepTenContinuation(EntityMappingCollector entityMappingCollector, h2.d_2 continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
