package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The content of the advice card of an expiry/alert panel (ExpiryPanels): draws the highlighted
 * advice text (PanelCards.AdviceBody) in the card's column. kind records the building panel.
 */
public final class AdviceText implements q2.f_2 {
    public final int kind;
    public final E0.g_2 advice;

    public AdviceText(int kind, E0.g_2 advice) {
        this.kind = kind;
        this.advice = advice;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        PanelCards.AdviceBody(advice, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
