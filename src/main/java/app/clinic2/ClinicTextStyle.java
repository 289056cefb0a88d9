/*
 * Draws a coloured text label: kind 0 calls ColorTag and any other kind calls ColorBadge. Both
 * receive the captured text, two long colour values, a font size, and $$changed with bit 1 set.
 */
package app.clinic2;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClinicTextStyle implements Function2 {
    public final long $color;
    public final float $fontSize;
    public final long $markColor;
    public final String $text;
    public final int $$changed;
    public final int kind;

    public ClinicTextStyle(String text, long color, long markColor, float fontSize, int changed, int kind) {
        this.kind = kind;
        // Both branches assign the fields identically, so kind only changes which function invoke
        // calls.
        switch (kind) {
            case 1:
                {
                    float baseSize = AppTheme.baseSize;
                    this.$text = text;
                    this.$color = color;
                    this.$markColor = markColor;
                    this.$fontSize = fontSize;
                    this.$$changed = changed;
                    return;
                }
            default:
                {
                    float baseSize = AppTheme.baseSize;
                    this.$text = text;
                    this.$color = color;
                    this.$markColor = markColor;
                    this.$fontSize = fontSize;
                    this.$$changed = changed;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Sets bit 1 on the captured value through K.d_2.V. For example, 2 becomes 3
                    // before the call.
                    int updatedChanged = K.d_2.V(changed | 1);
                    String text = this.$text;
                    float baseSize = AppTheme.baseSize;
                    float fontSize = this.$fontSize;
                    // $color and $markColor are passed in that order, and $fontSize is passed
                    // exactly as captured.
                    ClinicScreenComponentsKt.ColorTag(text, this.$color, this.$markColor, fontSize, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = K.d_2.V(changed | 1);
                    String text = this.$text;
                    float baseSize = AppTheme.baseSize;
                    float fontSize = this.$fontSize;
                    ClinicScreenComponentsKt.ColorBadge(text, this.$color, this.$markColor, fontSize, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
