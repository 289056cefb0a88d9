/*
 * Holds three b_2 values, each pairing its own integer constant with one button lambda (PLAIN,
 * BRAND or ALT) and false.
 */
package app.home;

import S.b_2;

public abstract class ActionButtonLambdas {
    public static final b_2 PLAIN_BUTTON = new b_2(-384091451, ButtonLambda.PLAIN, false);
    public static final b_2 BRAND_BUTTON = new b_2(-2040711841, BrandActionButtonLambda.INSTANCE, false);
    public static final b_2 ALT_BUTTON = new b_2(-1198651410, ButtonLambda.ALT, false);
}
