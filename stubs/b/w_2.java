package b;

import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.Method;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher under its R8 name b.w_2: e is its private
 * updateEnabledCallbacks (the bound reference that addCallback gives each OnBackPressedCallback). Java cannot call
 * it, nor Kotlin's synthetic access$ bridge, so e hands on by reflection. of(dispatcher) wraps a real one.
 */
public final class w_2 {
    private final OnBackPressedDispatcher real;

    private w_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static w_2 of(OnBackPressedDispatcher dispatcher) {
        return new w_2(dispatcher);
    }

    public void e() {
        try {
            Method update = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            update.setAccessible(true);
            update.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
