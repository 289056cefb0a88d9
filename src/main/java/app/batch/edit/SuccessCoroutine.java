/*
 * Calls the callback with true and completes; with no suspension point it keeps no label and
 * finishes in a single call to p. invoke makes a copy bound to the continuation through m and runs
 * p with Unit.
 */
package app.batch.edit;

import app.clinic2.BooleanCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SuccessCoroutine extends j2.i_2 implements Function2<Object, Object, Object> {
    public final BooleanCallback channel;

    public SuccessCoroutine(BooleanCallback booleanCallback, h2.d_2 continuation) {
        super(2, continuation);
        this.channel = booleanCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessCoroutine) m((h2.d_2) obj2, (C2.x_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new SuccessCoroutine(this.channel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed resume result is rethrown here, before the callback is reached.
        ResultKt.throwOnFailure(obj);
        this.channel.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
