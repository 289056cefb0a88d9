/*
 * Works like IndexedSuspendWrapper but over an F2.q_2 delegate with only two collector numbers:
 * index 0 selects collector 14, and any other index selects 15. A suspension marker from the
 * delegate is passed back unchanged; otherwise d2.z_2.a is returned.
 */
package app.report;

public final class PairedSuspendWrapper implements F2.f_2 {

    public final int index;
    public final F2.q_2 delegate;

    public PairedSuspendWrapper(F2.q_2 flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    @Override
    public final Object a(F2.g_2 flowCollector, h2.d_2 continuation) {
        switch (this.index) {
            case 0: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 14), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            default: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 15), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
        }
    }
}
