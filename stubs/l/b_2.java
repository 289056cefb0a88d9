package l;

import androidx.compose.animation.AndroidFlingSpline;

/** Stands in for androidx.compose.animation.AndroidFlingSpline (R8 name l.b_2): a = flingPosition, its FlingResult read as fields. */
public final class b_2 {
    private b_2() {
    }

    public static Result a(float time) {
        return new Result(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }

    /** AndroidFlingSpline.FlingResult: a = distanceCoefficient, b = velocityCoefficient. */
    public static final class Result {
        public final float a;
        public final float b;

        Result(AndroidFlingSpline.FlingResult result) {
            this.a = result.getDistanceCoefficient();
            this.b = result.getVelocityCoefficient();
        }
    }
}
