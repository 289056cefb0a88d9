package m;

import androidx.compose.animation.core.ArcSpline;

/** Stands in for androidx.compose.animation.core.ArcSpline.Arc (R8 name m.t_2): the constructor hands on to the real Arc, held in {@code arc}. */
public final class t_2 {
    public final ArcSpline.Arc arc;

    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
