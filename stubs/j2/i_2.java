package j2;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name j2.i_2): a decompiled suspend lambda extends
 * this class and runs under the real machinery. Like SuspendLambda it is a ContinuationImpl and a SuspendFunction
 * with an arity; it does not extend SuspendLambda itself, whose FunctionBase<Object> javac will not combine with
 * the raw FunctionN types the decompiled lambdas implement. Renamed members: m(completion, value) is
 * create(value, completion) with the arguments swapped (written with h2.d_2 or with real Continuation types; a
 * lambda that overrides neither gets the real create), p(result) is invokeSuspend(result). invoke(...) called
 * by real code with a real continuation (and a real scope as receiver) wraps them before the short method of
 * q2.e_2 / q2.f_2 / q2.h_2 runs.
 */
public abstract class i_2 extends ContinuationImpl implements h2.d_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public h2.d_2 m(h2.d_2 completion, Object value) {
        return h2.d_2.of(m((Continuation) completion, value));
    }

    /** m as the lambdas that name it with real continuation types write it; by default the real create. */
    public Continuation m(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(h2.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((q2.e_2) this).k(C2.x_2.ofAny(receiver), h2.d_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((q2.f_2) this).j(first, second, h2.d_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, Object completion) {
        return ((q2.h_2) this).c(first, second, third, fourth, (Serializable) h2.d_2.of((Continuation) completion));
    }
}
