/*
 * Routes a delegate flow's values through an EntityMappingCollector chosen by index. a(...) wraps
 * the downstream collector, hands it to the delegate, and passes the delegate's suspension marker
 * back up. The index is fixed at construction, so a wrapper always applies the same collector
 * number. Indexes 0 to 13 map to the same collector number, and 14 to 18 shift up by two to 16 to
 * 20. Index 19 maps to 25, and every other index, including negatives, maps to 26.
 */
package app.report;

public final class IndexedSuspendWrapper implements F2.f_2 {

    /**
     * Selects the collector number in a(). Values outside 0 to 19 fall to the default branch
     * rather than failing.
     */
    public final int index;
    /**
     * Upstream source whose a(...) receives the wrapping collector; it is called exactly once per
     * call of a here.
     */
    public final F2.f_2 delegate;

    /**
     * The delegate comes first in the arguments and the index second, the reverse of the field
     * order.
     */
    public IndexedSuspendWrapper(F2.f_2 flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    @Override
    public final Object a(F2.g_2 flowCollector, h2.d_2 continuation) {
        // Every branch has the same shape and differs only in the number passed to
        // EntityMappingCollector, so a new variant needs its own case with its number.
        switch (this.index) {
            case 0: {
                // A fresh collector is built on every call, wrapping the caller's flowCollector
                // with number 0.
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is, so the caller knows the delegate has not
                // finished. Any other result is dropped and replaced by d2.z_2.a.
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 1: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 1), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 2: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 2), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 3: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 3), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 4: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 4), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 5: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 5), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 6: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 6), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 7: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 7), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 8: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 8), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 9: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 9), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 10: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 10), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 11: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 11), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 12: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 12), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 13: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 13), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            // From here the collector number runs two ahead of the index: index 14 selects
            // collector 16 and index 18 selects collector 20. Collector numbers 14 and 15 come
            // from PairedSuspendWrapper instead.
            case 14: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 16), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 15: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 17), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 16: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 18), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 17: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 19), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 18: {
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 20), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            case 19: {
                // Index 19 jumps straight to collector 25, so numbers 21 to 24 are never selected
                // by this switch.
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 25), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
            default: {
                // Catches every index not listed, for example 20 or -1, and uses collector 26.
                Object result = this.delegate.a(new EntityMappingCollector(flowCollector, 26), continuation);
                if (result == i2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return d2.z_2.a;
            }
        }
    }
}
