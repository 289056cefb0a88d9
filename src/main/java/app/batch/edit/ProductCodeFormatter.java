/*
 * Inserts dashes into the entered text and returns the result paired with a DashOffsetMapping
 * built from both the raw and the formatted string; the input value itself is left as it is and
 * only the returned copy carries dashes.
 */
package app.batch.edit;

import app.store.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCodeFormatter implements K0.K_2 {
    public static final ProductCodeFormatter instance = new ProductCodeFormatter();

    // Shows the code with a dash after the fourth and after the sixth character.
    @Override
    public final K0.I_2 c(E0.g_2 textValue) {
        String formatted;
        Intrinsics.checkNotNullParameter(textValue, "text");
        String raw = textValue.a;
        // Up to four characters pass through unchanged, empty text included: "1234" stays "1234".
        if (raw.length() <= 4) {
            formatted = raw;
        } else if (raw.length() <= 6) {
            StringBuilder sb = new StringBuilder();
            String prefix = raw.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            sb.append(prefix);
            sb.append("-");
            String rest = raw.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            sb.append(rest);
            formatted = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            String prefix = raw.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            sb.append(prefix);
            sb.append("-");
            String middle = raw.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
            sb.append(middle);
            sb.append("-");
            String rest = raw.substring(6);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            sb.append(rest);
            formatted = sb.toString();
        }
        return new K0.I_2(new E0.g_2(formatted, null, 6), new DashOffsetMapping(raw, formatted));
    }
}
