/*
 * Resets a Boolean state holder to false, then hands C2.A_2.r the model's scope and a new
 * ClinicTask carrying the stored level. tag is wrapped in a kind 0 BooleanCallback, which runs tag
 * only when it is called with true.
 */
package app.clinic2;

public final class LoadAction implements kotlin.jvm.functions.Function0 {
    public final K.d0_2 action;
    public final long level;
    public final VisitViewModel model;
    public final kotlin.jvm.functions.Function0 tag;

    public LoadAction(VisitViewModel model, long level, K.d0_2 action, kotlin.jvm.functions.Function0 tag) {
        this.model = model;
        this.level = level;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // This is set before the task is handed off, so the state reads false even while the task
        // is still pending.
        this.action.setValue(Boolean.FALSE);
        BooleanCallback callback = new BooleanCallback(this.tag, 0);
        VisitViewModel model = this.model;
        // run the task in the model's scope; the callback fires the action on success
        C2.A_2.r(model.getViewModelScope(), C2.G_2.b, null, new ClinicTask(model, this.level, callback, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
