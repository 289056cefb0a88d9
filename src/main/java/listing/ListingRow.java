package listing;

/**
 * A list row whose money field the user edits (AppActionLambda's default kind): the typed amount
 * is reported to the row's callback together with the row id.
 */
public final class ListingRow {
    public final long id;

    public ListingRow(long id) {
        this.id = id;
    }
}
