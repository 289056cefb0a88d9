/*
 * Collects UI events and, for each Message, shows its text through the j2_2 host held in model;
 * any other UiEvent is ignored. The int fixed at construction picks a switch case, but the cases
 * form only two behaviours: one passes the message's duration, tone and text to
 * AppComponents.showSnackbar, the other calls j2_2.b. Each case hands the host's result back
 * unchanged when it is the suspension marker, so the caller can resume later, and otherwise
 * returns d2.z_2.a.
 */
package app.backup.ui;

import app.icons.UiEvent;
import app.icons.Message;
import H.j2_2;

public final class ActionInvoker implements F2.g_2 {
    /**
     * Selects the switch case in f; it never changes after construction, so one instance always
     * takes the same branch.
     */
    public final int ActionInvoker;
    /**
     * Host for every display call; the constructor stores its first argument here.
     */
    public final j2_2 model;

    /**
     * Every case repeats the same cast, check and suspension test, so a change to one path must be
     * copied to each path it mirrors.
     */
    public ActionInvoker(j2_2 coroutineScope, int i) {
        this.ActionInvoker = i;
        this.model = coroutineScope;
    }

    // Cases 5 and default show only the text through the host; the others pass duration and tone as well.
    @Override
    public final Object f(final Object obj, final h2.d_2 continuation) {
        // Values 0 to 4, 6 and 7 run identical bodies; 5 and any value not listed, such as 8 or
        // -1, fall to the j2_2.b path.
        switch (this.ActionInvoker) {
            case 7:
                // Throws ClassCastException if obj is not an UiEvent. A null passes
                // the cast but then fails the instanceof test below.
                UiEvent amountMismatchReason = (UiEvent) obj;
                if (amountMismatchReason instanceof Message) {
                    Message message = (Message) amountMismatchReason;
                    String str = message.text;
                    // Arguments go in the order duration, host, tone, continuation, text, with the
                    // text last.
                    Object shown = AppComponents.showSnackbar(message.durationMillis, this.model, message.tone, continuation, str);
                    // Compared by identity with the marker: returning it passes the suspension up
                    // to the collector instead of reporting that the event was handled.
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                // Reached for non-Message events and when the snackbar call completed without
                // suspending.
                return d2.z_2.a;
            // Same handling as case 7.
            case 1:
                UiEvent amountMismatchReason2 = (UiEvent) obj;
                if (amountMismatchReason2 instanceof Message) {
                    Message message2 = (Message) amountMismatchReason2;
                    String str2 = message2.text;
                    Object shown = AppComponents.showSnackbar(message2.durationMillis, this.model, message2.tone, continuation, str2);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            case 2:
                UiEvent amountMismatchReason10 = (UiEvent) obj;
                if (amountMismatchReason10 instanceof Message) {
                    Message message10 = (Message) amountMismatchReason10;
                    String str10 = message10.text;
                    Object shown = AppComponents.showSnackbar(message10.durationMillis, this.model, message10.tone, continuation, str10);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            // Like case 7, this path casts obj before the type check, so an argument that is not a
            // UiEvent fails here.
            case 6:
                UiEvent amountMismatchReason3 = (UiEvent) obj;
                if (amountMismatchReason3 instanceof Message) {
                    Message message3 = (Message) amountMismatchReason3;
                    String str3 = message3.text;
                    Object shown = AppComponents.showSnackbar(message3.durationMillis, this.model, message3.tone, continuation, str3);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            case 0:
                UiEvent amountMismatchReason4 = (UiEvent) obj;
                if (amountMismatchReason4 instanceof Message) {
                    Message message4 = (Message) amountMismatchReason4;
                    String str4 = message4.text;
                    Object shown = AppComponents.showSnackbar(message4.durationMillis, this.model, message4.tone, continuation, str4);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            case 3:
                UiEvent amountMismatchReason5 = (UiEvent) obj;
                if (amountMismatchReason5 instanceof Message) {
                    Message message5 = (Message) amountMismatchReason5;
                    String str5 = message5.text;
                    Object shown = AppComponents.showSnackbar(message5.durationMillis, this.model, message5.tone, continuation, str5);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            case 4:
                UiEvent amountMismatchReason6 = (UiEvent) obj;
                if (amountMismatchReason6 instanceof Message) {
                    Message message6 = (Message) amountMismatchReason6;
                    String str6 = message6.text;
                    Object shown = AppComponents.showSnackbar(message6.durationMillis, this.model, message6.tone, continuation, str6);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            case 5:
                UiEvent amountMismatchReason7 = (UiEvent) obj;
                if (amountMismatchReason7 instanceof Message) {
                    Message message7 = (Message) amountMismatchReason7;
                    String str7 = message7.text;
                    // The static j2_2.b gets model, the text, and the constants 1 and 6; the
                    // default branch makes the same call.
                    Object shown = j2_2.b(this.model, str7, 1, continuation, 6);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
            // Any selector not matched above ends here, with the same body as case 5.
            default:
                UiEvent amountMismatchReason9 = (UiEvent) obj;
                if (amountMismatchReason9 instanceof Message) {
                    Message message9 = (Message) amountMismatchReason9;
                    String str9 = message9.text;
                    Object shown = j2_2.b(this.model, str9, 1, continuation, 6);
                    if (shown == i2.a_2.COROUTINE_SUSPENDED) {
                        return shown;
                    }
                }
                return d2.z_2.a;
        }
    }
}
