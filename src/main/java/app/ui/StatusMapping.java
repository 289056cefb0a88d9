package app.ui;

import alert.EmphasisTone;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$alert$EmphasisTone;

    // Maps EmphasisTone ordinals to switch case numbers.
    static {
        // Sized from EmphasisTone.values(). Only indexes 0 and 1 are set, to 1 and 2; any further
        // state stays 0.
        int[] mapping = new int[EmphasisTone.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alert$EmphasisTone = mapping;
    }
}
