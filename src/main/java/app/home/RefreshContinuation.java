/*
 * Two coroutine lambdas share this class, chosen by id. With id 0, invoke takes a Snapshot and an
 * int and returns the same Snapshot, discarding the int. With id 1, set by the LocationViewModel
 * constructor, invoke ignores the collector and Throwable it receives and writes a DB_ERROR
 * failure into the view model's state flow. Each invoke builds a fresh instance to carry the
 * payload and runs the body at once, without suspending.
 */
package app.home;

import app.icons.ErrorResult;
import app.location.LocationViewModel;
import app.location.NearbyClinicState;

import app.result.DownloadFailure;
import app.result.ErrorCode;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import j2.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class RefreshContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int id;
    /**
     * A Snapshot when id is 0 and a LocationViewModel when id is 1; invokeSuspend casts it to
     * match.
     */
    public Object payload;

    public RefreshContinuation(int arity, Continuation completion) {
        super(arity, completion);
        this.id = 0;
    }

    public RefreshContinuation(LocationViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.id = 1;
        this.payload = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object rawContinuation) {
        switch (id) {
            case 0: {
                Snapshot snapshot = (Snapshot) receiver;
                ((Number) second).intValue();
                Continuation continuation = (Continuation) rawContinuation;
                RefreshContinuation next = new RefreshContinuation(3, continuation);
                next.payload = snapshot;
                // Unit is never a failure, so this check passes and the captured Snapshot comes
                // straight back.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return (Snapshot) next.payload;
            }
            default: {
                FlowCollector collector = (FlowCollector) receiver;
                // error is never read, so every failure, whatever its type, produces the same
                // DB_ERROR state.
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) rawContinuation;
                RefreshContinuation next = new RefreshContinuation((LocationViewModel) payload, continuation);
                Unit unit = Unit.INSTANCE;
                // Calling invokeSuspend directly means the state update has finished before invoke
                // returns.
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(result);
                return (Snapshot) payload;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = ((LocationViewModel) payload).state;
                Object expected;
                Object value;
                NearbyClinicState updated;
                // 以 CAS 循环把状态替换为数据库错误
                do {
                    // Rereads the current state on each pass. If another writer changes it before
                    // compareAndSet, the copy is rebuilt from the newer value instead of
                    // overwriting it.
                    value = mutableStateFlow.getValue();
                    expected = value;
                    NearbyClinicState current = (NearbyClinicState) value;
                    ErrorCode errorCode = ErrorCode.DB_ERROR;
                    updated = NearbyClinicState.copy(current, null, new ErrorResult(new DownloadFailure(errorCode, null)), 1);
                } while (!mutableStateFlow.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
