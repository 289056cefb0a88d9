package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name; b is
 * rememberComposableLambda with the constants R8 dropped (tracked = true, $changed = 0). Hands on to the real one.
 */
public class g_2 {
    public static b_2 b(int key, Object block, Composer composer) {
        b_2.Block wrapped = new b_2.Block(block);
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, composer, 0), wrapped.getArity());
    }
}
