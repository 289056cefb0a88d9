package m;

import K.p_2;
import K.y_2;
import kotlinx.coroutines.CoroutineScope;

/** R8 outline class: a hash step and the remember of rememberCoroutineScope, under its R8 name. */
public final class j_2 {
    private j_2() {
    }

    /** Hash step with an int. */
    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** Wraps the composition scope in its canceller and remembers it. */
    public static y_2 b(CoroutineScope scope, p_2 composer) {
        y_2 holder = new y_2(scope);
        composer.b0(holder);
        return holder;
    }
}
