package app.search;

import alert.AlertUtils;
import app.batch.edit.ProductListData;
import app.clinic.Product;
import app.clinic.ProductSummary;
import app.icons.SearchQuery;
import app.icons.SuccessResult;
import java.util.ArrayList;
import java.util.List;

/**
 * The combine step of the product list (ProductSearchViewModel): the product summaries, the
 * search query and the category chip give the list shown, as SuccessResult of a ProductListData.
 * The query matches name and spec; the category 全部品 keeps every category.
 */
public final class ProductSearchViewModel2 implements kotlin.jvm.functions.Function4 {
    public final int arity;
    public final int kind;

    public ProductSearchViewModel2(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object summaries, Object query, Object category, Object continuation) {
        String text = ((SearchQuery) query).text;
        String chip = (String) category;
        boolean all = chip == null || chip.equals("全部品");
        ArrayList items = new ArrayList();
        for (Object o : (List) summaries) {
            Product product = ((ProductSummary) o).product;
            if (!all && !chip.equals(product.category)) continue;
            if (!AlertUtils.matchesQuery(text, product.name, product.spec)) continue;
            items.add(o);
        }
        return new SuccessResult(new ProductListData(items));
    }
}
