/*
 * Hands calls on to a real TextFieldSelectionManager through its static bridge methods, found once
 * by method handles when the class loads.
 */
package D;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name D.Z_2), handing on
 * to the real manager it holds: static a = updateSelection, n = setHandleState (both through their public
 * synthetic access$ bridges, which javac does not see, reached by method handles; the selection comes back as the
 * packed TextRange).
 */
public final class Z_2 {
    private static final MethodHandle UPDATE_SELECTION;
    private static final MethodHandle SET_HANDLE_STATE;

    static {
        try {
            UPDATE_SELECTION = MethodHandles.publicLookup().findStatic(TextFieldSelectionManager.class,
                    "access$updateSelection-8UEBfa8",
                    MethodType.methodType(long.class, TextFieldSelectionManager.class, TextFieldValue.class, long.class,
                            boolean.class, boolean.class, SelectionAdjustment.class, boolean.class));
            SET_HANDLE_STATE = MethodHandles.publicLookup().findStatic(TextFieldSelectionManager.class,
                    "access$setHandleState",
                    MethodType.methodType(void.class, TextFieldSelectionManager.class, HandleState.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager m;

    public Z_2(TextFieldSelectionManager m) {
        this.m = m;
    }

    public static long a(Z_2 manager, K0.B_2 value, long currentPosition, boolean isStartOfSelection,
                         boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        try {
            return (long) UPDATE_SELECTION.invokeExact(manager.m, value.v, currentPosition, isStartOfSelection,
                    isStartHandle, adjustment, isTouchBasedSelection);
        } catch (Throwable t) {
            // Unlike a direct call, any throwable from the real method arrives wrapped in
            // IllegalStateException.
            throw new IllegalStateException(t);
        }
    }

    public void n(z.M_2 state) {
        try {
            SET_HANDLE_STATE.invokeExact(m, state.real());
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
