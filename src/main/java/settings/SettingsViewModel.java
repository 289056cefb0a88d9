/*
 * Holds the settings form and edits one field per call. updateSetting keeps only the digits of the
 * raw input, passes them with 4 to m_2.D, and hands state a copy of the current form with just the
 * chosen field changed. The constructor seeds an all-empty form and starts a SettingsInitTask.
 */
package settings;

import app.store.TypedHolder;

import app.icons.BaseViewModel;

import C2.A_2;

import F2.I_2;
import F2.M_2;
import F2.a0_2;

import kotlin.jvm.internal.Intrinsics;

import z2.m_2;

public final class SettingsViewModel extends BaseViewModel {
    public final TypedHolder scope;
    public final a0_2 state;
    public final I_2 flow;
    /**
     * Set to true by the first updateSetting call, and nothing here sets it back.
     */
    public boolean initialized;

    public SettingsViewModel(TypedHolder v) {
        super(null);
        this.scope = v;
        this.state = M_2.b(new SettingsForm(null, null, null, null, null, null, 127));
        this.flow = new I_2(state);

        A_2.r(this.getViewModelScope(), null, null, new SettingsInitTask(this, null), 3);
    }

    public final void updateSetting(NotificationType type, String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");

        // keep only the digits of the input
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // The character ':' follows '9', so this admits only '0' to '9'. Input "12a-3" becomes
            // "123", and input with no digits leaves an empty string.
            if (c >= '0' && c < ':') {
                sb.append(c);
            }
        }

        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        String newNum = m_2.D(digits, 4);

        initialized = true;

        a0_2 stateFlow = state;
        SettingsForm newForm;
        // Each mask is 127 with one bit cleared: 126, 125, 123, 119, 111 and 95 clear 0x01 to 0x20
        // in turn. So only the chosen field takes newNum, and saving keeps its current value, with
        // the false argument ignored.
        switch (type.ordinal()) {
            case 0:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), newNum, null, null, null, null, null, false, 126);
                break;
            case 1:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), null, newNum, null, null, null, null, false, 125);
                break;
            case 2:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), null, null, newNum, null, null, null, false, 123);
                break;
            case 3:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), null, null, null, newNum, null, null, false, 119);
                break;
            case 4:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), null, null, null, null, newNum, null, false, 111);
                break;
            case 5:
                newForm = SettingsForm.copy((SettingsForm) stateFlow.getValue(), null, null, null, null, null, newNum, false, 95);
                break;
            default:
                throw new A0.e_2();
        }

        stateFlow.getClass();
        stateFlow.k(null, newForm);
    }
}
