/*
 * Resumption object for owner.buildAlerts. Its p method stores the incoming value in result, sets
 * the top bit of label, then calls buildAlerts again with 0L, null and itself.
 */
package alert;

public final class PlanContinuation extends j2.c_2 {
    public long spilledLong;
    public final StockAlertBuilder owner;
    public int label;
    public Object result;
    public Object spilledObject;

    public PlanContinuation(StockAlertBuilder owner, j2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.buildAlerts(0L, null, this);
    }
}
