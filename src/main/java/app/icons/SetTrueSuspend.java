package app.icons;

import app.base.ResultKt;
import app.base.Unit;
import app.functions.ClinicSuspendAction;
import kotlinx.coroutines.CoroutineScope;
import app.support.MutableState;
import kotlin.coroutines.Continuation;
import app.suspend.lambda.SuspendLambda;

/**
 * Coroutine body that sets the captured isImport state to true and never suspends.
 */
public final class SetTrueSuspend extends SuspendLambda implements ClinicSuspendAction {
   public final MutableState $isImport;

   public SetTrueSuspend(MutableState isImport, Continuation continuation) {
      super(2, continuation);
      this.$isImport = isImport;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call builds a fresh instance through create and runs it directly. Unit is returned
      // because the body completes without suspending.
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
      // Rethrows if the result carries a failure.
      ResultKt.throwOnFailure(result);
      this.$isImport.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
   }
}
