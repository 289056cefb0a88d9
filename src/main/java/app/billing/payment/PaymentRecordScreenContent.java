/*
 * Function2 that repeats one of three captured calls into DialogComposablesKt, with the kind fixed
 * by the constructor. Kind 0 calls PaymentRecordScreen, kind 1 calls ProductStockSection and kind
 * 2 calls PaymentList. primary and secondary are stored as Object and hold different types per
 * kind, so invoke casts them back according to kind. Each call receives the given p_2 and the
 * captured changed value with bit 0 set, passed through d_2.V.
 */
package app.billing.payment;

import app.batch.edit.ProductDetailData;
import app.inventory.ui.DialogComposablesKt;

import K.d_2;
import K.p_2;

import W.o_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentRecordScreenContent implements Function2 {
    public final int kind;
    public final long id;
    public final Function0 callback;
    /**
     * For kinds 0 and 1 this holds a Function0; for kind 2 it holds the ArrayList passed to
     * PaymentList.
     */
    public final Object primary;
    /**
     * For kind 0 this holds an o_2 value, for kind 1 the ProductDetailData, and for kind 2 a
     * Function1.
     */
    public final Object secondary;
    public final int changed;

    public PaymentRecordScreenContent(long j, Function0 function0, Function0 function02, o_2 style, int i) {
        this.kind = 0;
        this.id = j;
        this.callback = function0;
        this.primary = function02;
        this.secondary = style;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, so a value of another type fails here.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = d_2.V(this.changed | 1);
                DialogComposablesKt.PaymentRecordScreen(this.id, this.callback, (Function0) this.primary, (o_2) this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = d_2.V(this.changed | 1);
                DialogComposablesKt.ProductStockSection((ProductDetailData) this.secondary, this.id, this.callback, (Function0) this.primary, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = d_2.V(this.changed | 1);
                DialogComposablesKt.PaymentList((ArrayList) this.primary, this.id, (Function1) this.secondary, this.callback, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the product data in secondary and the second callback in primary.
     */
    public PaymentRecordScreenContent(ProductDetailData productDetailData, long j, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.secondary = productDetailData;
        this.id = j;
        this.callback = function0;
        this.primary = function02;
        this.changed = i;
    }

    /**
     * Stores the list in primary and the Function1 in secondary, so these roles differ from those
     * of kind 0.
     */
    public PaymentRecordScreenContent(ArrayList arrayList, long j, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.primary = arrayList;
        this.id = j;
        this.secondary = function1;
        this.callback = function0;
        this.changed = i;
    }
}
