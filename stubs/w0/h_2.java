package w0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name w0.h_2): hands every member on to the
 * real ClipboardManager it wraps; a() is getText and b(text) setText, the text crossing as E0.g_2.
 */
public final class h_2 implements d0_2 {
    private final ClipboardManager manager;

    h_2(ClipboardManager manager) {
        this.manager = manager;
    }

    /** getText(), or null when the clipboard holds no text. */
    public E0.g_2 a() {
        AnnotatedString text = manager.getText();
        return text == null ? null : new E0.g_2(text);
    }

    /** setText(text). */
    public void b(E0.g_2 text) {
        manager.setText(text.s);
    }

    @Override public void setText(AnnotatedString text) {
        manager.setText(text);
    }

    @Override public AnnotatedString getText() {
        return manager.getText();
    }

    @Override public boolean hasText() {
        return manager.hasText();
    }
}
