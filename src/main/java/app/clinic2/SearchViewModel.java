package app.clinic2;

import app.icons.BaseViewModel;
import app.icons.SearchQuery;

/**
 * Holds the search text typed above the clinic list (搜诊所名 / 联系人 / 电话). query is the last text
 * set; state publishes it as a SearchQuery for the list to filter by. relation and outstandingOnly
 * hold the list's filter chips (关系: 全部 = null or a ClinicStatus; 欠款: 全部 = false, 有欠款 = true).
 */
public final class SearchViewModel extends BaseViewModel {

    public String query = "";

    public final F2.a0_2 state = F2.M_2.b(new SearchQuery(""));

    public final F2.a0_2 relation = F2.M_2.b(null);

    public final F2.a0_2 outstandingOnly = F2.M_2.b(Boolean.FALSE);

    public SearchViewModel() {
        super(null);
    }

    /** Sets the query text; the list state follows at once. */
    public final void onQueryChange(String text) {
        new TextInputHandler(this, 0).emit(text, null);
    }
}
