/*
 * No-argument action that applies one fixed operation, chosen by kind, to a single observable
 * state. The operation sets it to true, sets it to false, sets it to null, flips its Boolean
 * value, or reads it as a String. The read cases 18 and 19 return the string; every other case
 * returns Unit. Several kinds perform the same operation.
 */
package app.backup.ui;

import K.d0_2;
import app.clinic2.CustomerPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements q2.a_2 {
    public final int kind;
    /**
     * Used by every case; its value must be a non-null Boolean for the flip cases, and a String or
     * null for the read cases.
     */
    public final d0_2 state;

    public StateSetterAction(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        d0_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                {
                    K.W0_2 holder = AppComponents.theme;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    K.W0_2 holder = AppComponents.theme;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    K.W0_2 holder = AppComponents.theme;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flip: true becomes false and false becomes true; a null value throws when
                // unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                // Returns the current value instead of Unit, so callers of this kind receive a
                // String, possibly null.
                return (String) state.getValue();
            case 19:
                {
                    E0.K_2 style = CustomerPickerKt.SEARCH_TEXT_STYLE;
                    return (String) state.getValue();
                }
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Any kind above 28 or below 0 sets the state to false.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
