package S2;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stands in for kotlinx.serialization.json.internal.StringOpsKt (R8 name S2.v_2): a is printQuoted. */
public final class v_2 {
    private v_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
