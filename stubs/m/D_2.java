package m;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec (R8 name m.D_2), whose unused
 * initialValue parameters R8 dropped from c and g: j = getAbsVelocityThreshold, f = getValueFromNanos,
 * g = getDurationNanos, c = getVelocityFromNanos, b = getTargetValue; the real names hand on to them.
 */
public interface D_2 extends FloatDecayAnimationSpec {
    float j();

    float f(float initialValue, float initialVelocity, long playTimeNanos);

    long g(float initialVelocity);

    float c(float initialVelocity, long playTimeNanos);

    float b(float initialValue, float initialVelocity);

    @Override
    default float getAbsVelocityThreshold() {
        return j();
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return f(initialValue, initialVelocity, playTimeNanos);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return g(initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return c(initialVelocity, playTimeNanos);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return b(initialValue, initialVelocity);
    }
}
