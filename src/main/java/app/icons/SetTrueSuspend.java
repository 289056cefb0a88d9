/*
 * Calls setValue(true) on $isImport from a two-argument suspend lambda. invoke creates a fresh
 * copy bound to the given continuation and runs its body immediately.
 */
package app.icons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import K.d0_2;
import kotlin.coroutines.Continuation;
import app.suspend.lambda.SuspendLambda;

public final class SetTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final d0_2 $isImport;

   public SetTrueSuspend(d0_2 isImport, Continuation continuation) {
      super(2, continuation);
      this.$isImport = isImport;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // The scope is passed to create but not kept; only $isImport carries over to the new
      // instance.
      SetTrueSuspend lambda = (SetTrueSuspend)this.create((Continuation)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new SetTrueSuspend(this.$isImport, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before setValue, so a failure leaves $isImport untouched.
      ResultKt.throwOnFailure(result);
      this.$isImport.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
   }
}
