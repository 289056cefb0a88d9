/*
 * Builds a switch table that maps OptionKind ordinals 0, 1 and 2 to case numbers 1, 2 and 3. The
 * array is sized to the enum's value count.
 */
package app.backup;

import app.activation.OptionKind;

// Switch table over OptionKind ordinals.
public abstract class EnumOrdinalMap {

    /**
     * A slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$app$activation$OptionKind;

    static {
        int[] cases = new int[OptionKind.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$activation$OptionKind = cases;
    }
}
