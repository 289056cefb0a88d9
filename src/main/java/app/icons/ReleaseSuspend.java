/*
 * Calls release on a Controller from a two-argument suspend lambda. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once. The body rethrows any failure carried
 * by the result before it calls release.
 */
package app.icons;

import kotlin.ResultKt;
import kotlin.Unit;
import app.control.Controller;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.suspend.lambda.SuspendLambda;

public final class ReleaseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Controller $controller;

   public ReleaseSuspend(Controller controller, Continuation continuation) {
      super(2, continuation);
      this.$controller = controller;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // create ignores the scope argument, so each call gets a new instance that shares only
      // $controller.
      ReleaseSuspend lambda = (ReleaseSuspend)this.create((Continuation)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is dropped and Unit is returned directly.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new ReleaseSuspend(this.$controller, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.$controller.release();
      return Unit.INSTANCE;
   }
}
