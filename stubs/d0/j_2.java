package d0;

import androidx.compose.ui.graphics.AndroidPathEffect;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name d0.j_2), built from a platform
 * PathEffect; wraps the real one in {@code s}.
 */
public final class j_2 {
    public final AndroidPathEffect s;

    public j_2(android.graphics.PathEffect nativePathEffect) {
        this.s = new AndroidPathEffect(nativePathEffect);
    }
}
