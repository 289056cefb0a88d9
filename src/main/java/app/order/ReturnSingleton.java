package app.order;

/* Composable lambda instance for the return screen footer. */
public abstract class ReturnSingleton {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final S.b_2 footerLambda = new S.b_2(-1022373015, ReturnFooterBlock.footer, false);
}
