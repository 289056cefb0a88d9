/*
 * Action whose a() behaviour is chosen by the index given at construction. Most indexes write a
 * fixed Boolean or null into one state holder, two paths flip its Boolean, and one reads its value
 * as a String.
 */
package app.order;

public final class FlagResetAction implements q2.a_2 {
    public final int index;
    public final K.d0_2 state;

    public FlagResetAction(K.d0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Indexes 0, 1, 2, 7, 9, 11, 12, 15 and 16 write FALSE; 3, 4, 5, 6, 8, 13, 14 and 18 write
        // TRUE; 10 and 17 write null.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 10:
                this.state.setValue(null);
                return d2.z_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return d2.z_2.a;
            case 17:
                this.state.setValue(null);
                return d2.z_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return d2.z_2.a;
            case 19:
                // Toggling needs a non-null Boolean in the state; after index 10 or 17 has written
                // null, index 19 fails when it calls booleanValue on that null.
                K.d0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return d2.z_2.a;
            case 20:
                // Unlike every other case, this returns the state's value instead of d2.z_2.a, so
                // the state must hold a String or null here.
                return (String) this.state.getValue();
            default:
                // Any index outside 0 to 20, negative ones included, toggles exactly like index
                // 19; for example, a stored TRUE becomes FALSE.
                K.d0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return d2.z_2.a;
        }
    }
}
