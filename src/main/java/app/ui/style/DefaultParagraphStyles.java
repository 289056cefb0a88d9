/*
 * One shared y_2 instance that every TextStyles and Typography style receives.
 */
package app.ui.style;

import E0.y_2;

/** Common TextStyle parts */
public abstract class DefaultParagraphStyles {
    public static final y_2 defaultParagraph = new y_2();
}
