package app.ui;

import alert.OrderEvent;
import app.icons.ButtonVariant;

/**
 * One outcome of verifying an expiring batch at a clinic (效期核销): the event stored on the order
 * items, the button label and variant, the colour of the confirm button, the confirm dialog's
 * title and message, and the text shown once it is saved.
 */
public final class RecallStatusItem {
    public final OrderEvent event;
    public final String label;
    public final ButtonVariant variant;
    /** Packed Compose colour. */
    public final long color;
    public final String dialogTitle;
    public final String dialogMessage;
    public final String doneMessage;

    public RecallStatusItem(OrderEvent event, String label, ButtonVariant variant, long color, String dialogTitle, String dialogMessage, String doneMessage) {
        this.event = event;
        this.label = label;
        this.variant = variant;
        this.color = color;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.doneMessage = doneMessage;
    }

    @Override
    public String toString() {
        return "RecallStatusItem(event=" + event + ", label=" + label + ")";
    }
}
