/*
 * Text-change handler for picker fields whose kind picks the rule: kinds 0 and 2 treat the text as
 * a quantity, kinds 1 and 3 as a money amount, and any other kind as a label. Each rule first
 * writes its cleaned text into textState so the field shows it. A quantity is always reported
 * through onValue, a money amount only when it parses, and a label unless it is "筛选".
 */
package app.order;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.parse.ParseResult;
import app.parse.ParseSuccess;

public final class PickerInputHandler implements q2.c_2<String, Unit> {
    public final K.d0_2 textState;
    /**
     * Receives an Integer for the quantity kinds, a Long of cents for the money kinds and the
     * String itself for labels.
     */
    public final Function1<Object, Unit> onValue;
    public final int kind;

    public PickerInputHandler(Function1<Object, Unit> onValue, K.d0_2 textState, int kind) {
        this.textState = textState;
        this.onValue = onValue;
        this.kind = kind;
    }

    @Override
    public final Unit l(String raw) {
        switch (kind) {
            case 0: {
                String raw0 = raw;
                // Keep only the digits of the input.
                StringBuilder stringBuilder = new StringBuilder();
                int length = raw0.length();
                for (int i = 0; i < length; i++) {
                    char ch = raw0.charAt(i);
                    // Character.isDigit also keeps non-ASCII Unicode digits, not only 0–9.
                    if (Character.isDigit(ch)) {
                        stringBuilder.append(ch);
                    }
                }
                // The digits-only text and 4 go to z2.m_2.D, and what it returns is both displayed
                // and parsed.
                String formatGroups = z2.m_2.D(stringBuilder.toString(), 4);
                textState.setValue(formatGroups);
                Integer qty = z2.u_2.i(formatGroups);
                // Whenever z2.u_2.i returns null, onValue receives 0, so this path reports a value
                // on every change.
                Integer positive = qty != null ? qty.intValue() : 0;
                onValue.invoke(positive);
                return Unit.INSTANCE;
            }
            case 1: {
                String raw1 = raw;
                String filtered = OrderScreens.sanitizeAmount(raw1);
                textState.setValue(filtered);
                ParseResult parsed = AppUtils.parseMoneyInput(filtered);
                // Only a ParseSuccess reaches onValue; text that fails to parse still updates the
                // field but reports nothing.
                if (parsed instanceof ParseSuccess) {
                    Long cents = ((ParseSuccess) parsed).value;
                    onValue.invoke(cents);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String raw2 = raw;
                // Keep only the digits of the input.
                StringBuilder stringBuilder = new StringBuilder();
                int length = raw2.length();
                for (int i = 0; i < length; i++) {
                    char ch = raw2.charAt(i);
                    if (Character.isDigit(ch)) {
                        stringBuilder.append(ch);
                    }
                }
                // Same quantity rule as kind 0.
                String formatGroups = z2.m_2.D(stringBuilder.toString(), 4);
                textState.setValue(formatGroups);
                Integer qty = z2.u_2.i(formatGroups);
                Integer positive = qty != null ? qty.intValue() : 0;
                onValue.invoke(positive);
                return Unit.INSTANCE;
            }
            case 3: {
                String raw3 = raw;
                // Same money rule as kind 1.
                String filtered = OrderScreens.sanitizeAmount(raw3);
                textState.setValue(filtered);
                ParseResult parsed = AppUtils.parseMoneyInput(filtered);
                if (parsed instanceof ParseSuccess) {
                    Long cents = ((ParseSuccess) parsed).value;
                    onValue.invoke(cents);
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = raw;
                textState.setValue(label);
                // The label "筛选" is shown but never forwarded to onValue; every other label is
                // forwarded as typed.
                if (!label.equals("筛选")) {
                    onValue.invoke(label);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
