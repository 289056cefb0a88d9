/*
 * Wraps a list of items and takes equality, hash and text from that list, so two instances holding
 * equal lists are equal. items must not be null, since equals and hashCode call it directly.
 */
package app.batch.edit;

import java.util.ArrayList;

public final class ProductListData {
    public final ArrayList items;

    public ProductListData(ArrayList items) {
        this.items = items;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductListData)) {
            return false;
        }
        ProductListData other = (ProductListData) o;
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
   public final int hashCode() {
       return this.items.hashCode();
    }

    @Override  // java.lang.Object
   public final String toString() {
       StringBuilder v = new StringBuilder("ProductListData(items=");
       v.append(this.items);
       v.append(")");
       return v.toString();
    }
}
