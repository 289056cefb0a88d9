/*
 * Implements Function1 as one class for two unrelated bodies chosen by kind. With kind 0, invoke
 * treats its argument as a Continuation and forwards owner and the ten arg fields, cast to
 * ImportDao_Impl and Lists, to ImportDao_Impl.replaceAllInTransaction, returning whatever that
 * returns. With any other kind, invoke treats its argument as a t.i_2, uses owner as BatchEditData
 * and the arg fields as Function1 values, adds items through t.i_2.N and returns Unit.INSTANCE.
 * All state is fixed at construction and invoke only reads it.
 */
package app.data.query;

import app.batch.edit.BatchEditData;
import app.batch.edit.BatchEditSection;
import app.batch.edit.SelfUseContent;
import app.batch.edit.StockInComposables;
import app.clinic2.ClinicCardLambda;
import S.b_2;
import com.garretro.assistant.data.local.dao.ImportDao_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Lambda bodies sharing one class; {@code kind} selects which one runs.
 */
public final class ImportFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    /**
     * kind comes last in the parameter list although it is the first field; what owner and arg1 to
     * arg10 must hold depends on it, so a mismatched kind fails with a ClassCastException at the
     * first cast in invoke.
     */
    public ImportFunction(Object owner, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                return ImportDao_Impl.replaceAllInTransaction((ImportDao_Impl) this.owner, (List) this.arg1, (List) this.arg2, (List) this.arg3, (List) this.arg4, (List) this.arg5, (List) this.arg6, (List) this.arg7, (List) this.arg8, (List) this.arg9, (List) this.arg10, continuation);
            default:
                t.i_2 lazyListScope = (t.i_2) obj;
                // Throws at once for a null argument, so no item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                BatchEditData batchEditData = (BatchEditData) this.owner;
                // The self-use content is always the first item, whatever the value of productLocked.
                t.i_2.N(lazyListScope, null, new b_2(811641605, new SelfUseContent(batchEditData, 0), true), 3);
                // The third composable and the clinic card are added only when productLocked is false.
                // Otherwise arg1 is never used.
                if (!batchEditData.productLocked) {
                    t.i_2.N(lazyListScope, null, StockInComposables.composableThird, 3);
                    t.i_2.N(lazyListScope, null, new b_2(893134067, new ClinicCardLambda(batchEditData, 8, (Function1) this.arg1), true), 3);
                }
                // arg2 to arg10 each go through q2.c_2.of before reaching BatchEditSection, while
                // arg1 is handed to ClinicCardLambda as it is.
                t.i_2.N(lazyListScope, null, new b_2(787917550, new BatchEditSection(batchEditData, q2.c_2.of((Function1) this.arg2), q2.c_2.of((Function1) this.arg3), q2.c_2.of((Function1) this.arg4), q2.c_2.of((Function1) this.arg5), q2.c_2.of((Function1) this.arg6), q2.c_2.of((Function1) this.arg7), q2.c_2.of((Function1) this.arg8), q2.c_2.of((Function1) this.arg9), q2.c_2.of((Function1) this.arg10), 1), true), 3);
                return Unit.INSTANCE;
        }
    }
}
