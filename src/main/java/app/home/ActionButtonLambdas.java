package app.home;

import app.runtime.ComposableLambda;

/**
 * PLAIN and ALT wrap the same ButtonLambda class, told apart only by id.
 */
public abstract class ActionButtonLambdas {
    public static final ComposableLambda PLAIN_BUTTON = new ComposableLambda(-384091451, ButtonLambda.PLAIN, false);
    public static final ComposableLambda BRAND_BUTTON = new ComposableLambda(-2040711841, BrandActionButtonLambda.INSTANCE, false);
    public static final ComposableLambda ALT_BUTTON = new ComposableLambda(-1198651410, ButtonLambda.ALT, false);
}
