/*
 * Immutable wrapper around a query string. Its equality, hash code and text form all depend only
 * on that string.
 */
package app.icons;

public final class SearchQuery {
    public final String text;

    public SearchQuery(String query) {
        this.text = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SearchQuery) || !r2.j_2.a(text, ((SearchQuery) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when text is null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // For example, text abc prints as SearchQuery(text=abc).
        return "SearchQuery(text=" + this.text + ')';
    }
}
