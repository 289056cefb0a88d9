package app.order;

/**
 * The holder of the order screens' shared composable lambdas (OrderScreens.composableLambdas). No caller reads a
 * member through it; the shared lambdas the screens use live in their own classes (ReturnDetailSingletons,
 * SignerLabelContent, ...).
 */
public final class OrderScreenLambdas {
}
