package app.order;

import app.clinic.ClinicStatus;

/**
 * ClinicStatus ordinals 0, 1 and 2 map to 1, 2 and 3; every other ordinal stays 0. CustomerCard
 * treats 0 as an unmatched status and throws.
 */
public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ClinicStatus.values().length];
        try {
            ClinicStatus marker = ClinicStatus.COOP;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ClinicStatus marker = ClinicStatus.INTENT;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ClinicStatus marker = ClinicStatus.LOST;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
