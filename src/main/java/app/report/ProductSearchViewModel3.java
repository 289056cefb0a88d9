package app.report;

import app.icons.ErrorResult;
import app.result.DownloadFailure;
import app.result.ErrorCode;

/**
 * The catch step of the product list (ProductSearchViewModel): a failed read is emitted as
 * ErrorResult (DB_ERROR), which the list shows with 重试.
 */
public final class ProductSearchViewModel3 implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final int kind;

    public ProductSearchViewModel3(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        ErrorResult result = new ErrorResult(new DownloadFailure(ErrorCode.DB_ERROR, null));
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(result, (kotlin.coroutines.Continuation) continuation);
    }
}
