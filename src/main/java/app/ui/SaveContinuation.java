/*
 * Re-enters RecallController.save with itself as the last argument and null for the other three,
 * after storing the value given to p in input and setting the sign bit of label.
 */
package app.ui;

import F2.H_2;

public final class SaveContinuation extends j2.c_2 {
    public Object input;
    public H_2 item;
    public Object result;
    public int label;
    public final RecallController this$0;

    public SaveContinuation(RecallController declaringClass1, j2.c_2 continuation1) {
        super(continuation1);
        this.this$0 = declaringClass1;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, null, this);
    }
}
