package app.order;

/* Composable lambda instances used by the return screen. */
public abstract class ReturnSingletons {

    /**
     * Each instance is created once at class load and shared by all callers.
     */
    public static final S.b_2 headerLambda = new S.b_2(-104009162, ReturnComposableBlocks.header, false);
    public static final S.b_2 footerLambda = new S.b_2(1857492402, ReturnComposableBlocks.footer, false);
    public static final S.b_2 emptyLambda = new S.b_2(149544862, ReturnComposableBlocks.empty, false);
}
