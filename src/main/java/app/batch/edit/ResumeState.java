/*
 * Continuation for PromotionLabels.findEntryByName that keeps a label, a saved string and the last
 * outcome. On resume it records the outcome, sets resumeLabel's top bit and re-invokes
 * findEntryByName with null arguments and itself.
 */
package app.batch.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int resumeLabel;
    public String savedResult;
    public Object result;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        Object entry;
        this.result = outcome;
        this.resumeLabel |= Integer.MIN_VALUE;
        entry = PromotionLabels.findEntryByName(null, null, this);
        return entry;
    }
}
