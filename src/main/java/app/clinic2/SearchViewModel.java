package app.clinic2;

import app.icons.BaseViewModel;
import app.icons.SearchQuery;

/**
 * Holds the search text typed above the clinic list (搜诊所名 / 联系人 / 电话). query is the last text
 * set; state publishes it as a SearchQuery for the list to filter by.
 */
public final class SearchViewModel extends BaseViewModel {

    public String query = "";

    public final F2.a0_2 state = F2.M_2.b(new SearchQuery(""));

    public SearchViewModel() {
        super(null);
    }

    /** Sets the query text; the list state follows at once. */
    public final void onQueryChange(String text) {
        new TextInputHandler(this, 0).emit(text, null);
    }
}
