package z2;

import kotlin.text.HexExtensionsKt;

/** Stands in for kotlin.text.HexExtensionsKt under its R8 name; a is its BYTE_TO_LOWER_CASE_HEX_DIGITS table. */
public final class e_2 {
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private e_2() {
    }
}
