/*
 * Text styles by role, each a K_2 taken from TextStyles; titleSmall and labelStyle both read
 * TextStyles.label, so they always match.
 */
package app.ui.style;

import E0.K_2;

/** Text styles by role, taken from TextStyles. */
public final class AppTypography {

    private AppTypography() {
    }

    public static final K_2 title = TextStyles.title;
    public static final K_2 body = TextStyles.body;
    public static final K_2 labelStyle = TextStyles.label;
    public static final K_2 caption = TextStyles.caption;
    public static final K_2 titleSmall = TextStyles.label;
    public static final K_2 button = TextStyles.button;
}
