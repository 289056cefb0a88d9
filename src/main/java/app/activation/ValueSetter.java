/*
 * A one-argument callback that writes the value it receives into a single d0_2 state, with the
 * branch fixed by kind. Most kinds cast the value to String, pass it to r2.j_2.e with the name
 * "it" and store it unchanged. The other kinds store a Long, an AlertItem, a Clinic or a Boolean
 * from b0.q_2. Two more store a String filtered to digits, or one passed through z2.m_2.D with 20.
 */
package app.activation;

import K.d0_2;

import alert.AlertItem;

import app.clinic.Clinic;

public final class ValueSetter implements q2.c_2 {

    /**
     * Final and set once in the constructor, so an instance always runs the same branch of l.
     */
    public final int kind;
    public final d0_2 state;

    public ValueSetter(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 1:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 2:
                {
                    Long number = (Long) value;
                    // Unboxing through longValue() throws NullPointerException on a null Long, so
                    // a null never reaches the state in this case.
                    number.longValue();
                    state.setValue(number);
                    return d2.z_2.a;
                }
            case 3:
                {
                    AlertItem item = (AlertItem) value;
                    r2.j_2.e(item, "it");
                    state.setValue(item);
                    return d2.z_2.a;
                }
            case 4:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 5:
                {
                    // Cases 5 and 6 skip the r2.j_2.e call and store the cast value directly.
                    Clinic record = (Clinic) value;
                    state.setValue(record);
                    return d2.z_2.a;
                }
            case 6:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 7:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 8:
                {
                    // Cases 8 and 9 wrap the raw value with b0.q_2.of and store the Boolean that
                    // a() returns, not the wrapped object.
                    b0.q_2 focus = b0.q_2.of(value);
                    r2.j_2.e(focus, "it");
                    Boolean focused = focus.a();
                    state.setValue(focused);
                    return d2.z_2.a;
                }
            case 9:
                {
                    b0.q_2 focus = b0.q_2.of(value);
                    r2.j_2.e(focus, "it");
                    Boolean focused = focus.a();
                    state.setValue(focused);
                    return d2.z_2.a;
                }
            case 10:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 11:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    // Keep only the digits, at most four of them
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        // ':' is the character right after '9', so the test keeps exactly '0'
                        // through '9' and drops all other Unicode digits. For "12a-345" the
                        // builder ends as "12345", which then goes to z2.m_2.D with 4.
                        if ('0' <= ch && ch < ':') {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    r2.j_2.d(digits, "toString(...)");
                    String limited = z2.m_2.D(digits, 4);
                    state.setValue(limited);
                    return d2.z_2.a;
                }
            case 12:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 13:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    // This is the same call as in case 11 but with 20, and nothing is filtered
                    // first, so letters and symbols reach z2.m_2.D.
                    String limited = z2.m_2.D(text, 20);
                    state.setValue(limited);
                    return d2.z_2.a;
                }
            case 14:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 15:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            case 16:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
            // Covers kind 17 and above as well as negative kinds, and behaves like the plain
            // String cases.
            default:
                {
                    String text = (String) value;
                    r2.j_2.e(text, "it");
                    state.setValue(text);
                    return d2.z_2.a;
                }
        }
    }
}
