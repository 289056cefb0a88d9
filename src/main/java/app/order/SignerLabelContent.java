/*
 * Supplies two fixed composable lambdas selected by caseIndex: case 0 draws OrderScreens.Preview
 * with argument 0, and every other index draws a fixed label text with default styling. Two shared
 * instances are built once in the static initializer.
 */
package app.order;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.p_2;

public final class SignerLabelContent implements Function2 {
    public final int caseIndex;
    public static final SignerLabelContent defaultInstance;
    public static final SignerLabelContent signerInstance;

    public SignerLabelContent(int i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                final p_2 composer = (p_2) obj;
                // Drawing is skipped only when the low two changed bits equal 2 and the composer
                // can skip; changed 2 may skip, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    OrderScreens.Preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    H.F2_2.b(
                            "签收人（诊所方）",
                            null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    static {
        // defaultInstance holds case 0, and signerInstance holds case 1, the text branch.
        defaultInstance = new SignerLabelContent(0);
        signerInstance = new SignerLabelContent(1);
    }
}
