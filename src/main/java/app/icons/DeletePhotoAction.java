/*
 * Serves two callbacks, chosen by mode. Mode 0 labels a photo's semantics with its 1-based number.
 * Any other mode returns order data with the line at index removed and the total worked out again.
 */
package app.icons;

import app.order.OrderEditData;
import app.order.OrderEditLineView;
import java.util.ArrayList;

public final class DeletePhotoAction implements q2.c_2 {
    public final int mode;
    public final int index;
    /**
     * The arguments come as index then mode, the reverse of the field order.
     */
    public DeletePhotoAction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }
    @Override
    public final Object l(Object argument) {
        switch (this.mode) {
            case 0: {
                C0.k_2 semantics = C0.k_2.of(argument);
                r2.j_2.e(semantics, "$this$semantics");
                C0.v_2.d(semantics, "删除第 " + (index + 1) + " 张照片");
                return d2.z_2.a;
            }
            default: {
                OrderEditData data = (OrderEditData) argument;
                r2.j_2.e(data, "data");
                ArrayList list = e2.l_2.L0(data.lines);
                // ArrayList.remove(int) throws IndexOutOfBoundsException when index is outside the
                // list.
                list.remove(index);
                // recompute the total of the remaining lines
                long total = 0L;
                for (OrderEditLineView line : (ArrayList<OrderEditLineView>) list) {
                    total += line.getLineTotalCent();
                }
                // The new total is the sum of the remaining lines, e.g. lines of 300, 200 and 450
                // with the 200 removed give 750.
                return OrderEditData.copy$default(data, list, total, false, false, null, false, null, 435);
            }
        }
    }
}
