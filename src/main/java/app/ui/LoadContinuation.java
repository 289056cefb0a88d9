/*
 * Re-enters RecallController.load, passing itself, after storing the value given to p in input and
 * setting the sign bit of label; for example, label 1 becomes -2147483647.
 */
package app.ui;

public final class LoadContinuation extends j2.c_2 {
    public Object result;
    public int label;
    public final RecallController this$0;
    public Object input;

    public LoadContinuation(RecallController declaringClass1, j2.c_2 continuation1) {
        super(continuation1);
        this.this$0 = declaringClass1;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
