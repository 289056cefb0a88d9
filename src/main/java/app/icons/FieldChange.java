package app.icons;

import app.batch.edit.DetailData;
import app.batch.edit.ProductEditData;

/**
 * The form transforms handed to updateForm by the field handlers of StateUpdateHandler: each sets
 * one text field of the form to the typed value and keeps every other field. The code names the
 * field: 2 and 3 the batch detail's qty and expire (DetailData); 10, 11, 18 and 24 fields of the
 * product form (ProductEditData), taken in the form's field order counted from 10 (name, spec,
 * unit, cost, price, retail, category, then the ten supplier fields): 10 name, 11 spec,
 * 18 supplier region, 24 supplier manufacturer.
 */
public final class FieldChange implements q2.c_2 {
    public final String value;
    public final int code;

    public FieldChange(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final Object l(Object argument) {
        switch (this.code) {
            case 2:
                return DetailData.copy((DetailData) argument, false, value, null, null, null, null, null, null, null, false, false, null, 8187);
            case 3:
                return DetailData.copy((DetailData) argument, false, null, null, value, null, null, null, null, null, false, false, null, 8175);
            case 10:
                return productCopy((ProductEditData) argument, 0x4);
            case 11:
                return productCopy((ProductEditData) argument, 0x8);
            case 18:
                return productCopy((ProductEditData) argument, 0x400);
            default:
                return productCopy((ProductEditData) argument, 0x10000);
        }
    }

    /** The form with the one field of bit set to value (the copy mask keeps all the others). */
    private ProductEditData productCopy(ProductEditData data, int bit) {
        String v = value;
        return ProductEditData.copy(data, null, bit == 0x4 ? v : null, bit == 0x8 ? v : null, null, null, null, null, null, null,
                bit == 0x400 ? v : null, null, null, null, null, null, bit == 0x10000 ? v : null, null, null, 0L, null, null, null,
                null, null, null, false, false, null, 0x1FFFFFFF & ~bit);
    }
}
