package l;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import java.util.Collections;
import java.util.Map;

/**
 * Stands in for androidx.compose.animation.TransitionData (R8 name l.O_2): the constructor with its
 * default mask (0 fade, 1 slide, 2 changeSize, 3 scale, 4 hold, 5 effects); wraps the real one in {@code s}.
 */
public final class O_2 {
    public final TransitionData s;

    public O_2(Fade fade, M_2 slide, ChangeSize changeSize, Scale scale, boolean hold, Map effects, int mask) {
        this.s = new TransitionData(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 || slide == null ? null : slide.s,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects);
    }
}
