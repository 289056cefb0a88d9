/*
 * Keeps every argument of one ProductEditForm call so the form can be drawn again later. The
 * constructor stores the form, the product and supplier callbacks, the suggestion and category
 * lists, onSave, onBack, the modifier and three flag ints. k replays the same call on the composer
 * it receives. The fields are final, so each k call passes the references captured at
 * construction.
 */
package app.batch.edit;

import app.icons.Result;
import app.inventory.ui.ClinicScreenComponentsKt;

import java.util.List;

public final class ProductFormBody implements q2.e_2
{
    /**
     * Whole form state handed to ProductEditForm; this class never looks inside it.
     */
    public final Result form;

    public final q2.c_2 onNameChange;

    public final q2.c_2 onSpecChange;

    public final q2.c_2 onUnitChange;

    public final q2.c_2 onCostPriceChange;

    public final q2.c_2 onSalePriceChange;

    public final q2.c_2 onRetailPriceChange;

    public final q2.c_2 onCategoryChange;

    public final List productSuggestions;

    public final q2.c_2 onProductPicked;

    public final List supplierSuggestions;

    public final q2.c_2 onSupplierPicked;

    public final List categoryOptions;

    public final q2.c_2 onSupplierNameChange;

    public final q2.c_2 onRegionChange;

    public final q2.c_2 onAddressChange;

    public final q2.c_2 onPhoneChange;

    public final q2.c_2 onSalesContactChange;

    public final q2.c_2 onAcademicContactChange;

    public final q2.c_2 onAcademicPhoneChange;

    public final q2.c_2 onManufacturerChange;

    public final q2.c_2 onInvoiceContactChange;

    public final q2.c_2 onRemarkChange;

    public final q2.a_2 onSave;

    public final q2.a_2 onBack;

    public final W.o_2 modifier;

    /**
     * First changed-flags word; k sets its low bit before passing it through K.d_2.V.
     */
    public final int changed;

    /**
     * Second changed-flags word, passed through K.d_2.V without setting the low bit.
     */
    public final int changed1;

    /**
     * Defaults mask, passed through K.d_2.V with no bits added.
     */
    public final int defaults;

    public ProductFormBody(final Result form, final q2.c_2 onNameChange, final q2.c_2 onSpecChange, final q2.c_2 onUnitChange, final q2.c_2 onCostPriceChange, final q2.c_2 onSalePriceChange, final q2.c_2 onRetailPriceChange, final q2.c_2 onCategoryChange, final List productSuggestions, final q2.c_2 onProductPicked, final List supplierSuggestions, final q2.c_2 onSupplierPicked, final List categoryOptions, final q2.c_2 onSupplierNameChange, final q2.c_2 onRegionChange, final q2.c_2 onAddressChange, final q2.c_2 onPhoneChange, final q2.c_2 onSalesContactChange, final q2.c_2 onAcademicContactChange, final q2.c_2 onAcademicPhoneChange, final q2.c_2 onManufacturerChange, final q2.c_2 onInvoiceContactChange, final q2.c_2 onRemarkChange, final q2.a_2 onSave, final q2.a_2 onBack, final W.o_2 modifier, final int changed, final int changed1, final int defaults)
    {
        this.form = form;
        this.onNameChange = onNameChange;
        this.onSpecChange = onSpecChange;
        this.onUnitChange = onUnitChange;
        this.onCostPriceChange = onCostPriceChange;
        this.onSalePriceChange = onSalePriceChange;
        this.onRetailPriceChange = onRetailPriceChange;
        this.onCategoryChange = onCategoryChange;
        this.productSuggestions = productSuggestions;
        this.onProductPicked = onProductPicked;
        this.supplierSuggestions = supplierSuggestions;
        this.onSupplierPicked = onSupplierPicked;
        this.categoryOptions = categoryOptions;
        this.onSupplierNameChange = onSupplierNameChange;
        this.onRegionChange = onRegionChange;
        this.onAddressChange = onAddressChange;
        this.onPhoneChange = onPhoneChange;
        this.onSalesContactChange = onSalesContactChange;
        this.onAcademicContactChange = onAcademicContactChange;
        this.onAcademicPhoneChange = onAcademicPhoneChange;
        this.onManufacturerChange = onManufacturerChange;
        this.onInvoiceContactChange = onInvoiceContactChange;
        this.onRemarkChange = onRemarkChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Restarts the form composable with the captured arguments.
    @Override
    public Object k(final Object p1, final Object p2)
    {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        // Only this word gets | 1. For example, changed = 6 reaches V as 7, and changed = 7 stays
        // 7.
        int changedFlags = K.d_2.V(this.changed | 1);
        int changedFlags1 = K.d_2.V(this.changed1);
        int defaultFlags = K.d_2.V(this.defaults);
        // Arguments follow the constructor's order, with the composer placed before the three flag
        // words; keep the two lists aligned when adding a field.
        ClinicScreenComponentsKt.ProductEditForm(this.form, this.onNameChange, this.onSpecChange, this.onUnitChange, this.onCostPriceChange, this.onSalePriceChange, this.onRetailPriceChange, this.onCategoryChange, this.productSuggestions, this.onProductPicked, this.supplierSuggestions, this.onSupplierPicked, this.categoryOptions, this.onSupplierNameChange, this.onRegionChange, this.onAddressChange, this.onPhoneChange, this.onSalesContactChange, this.onAcademicContactChange, this.onAcademicPhoneChange, this.onManufacturerChange, this.onInvoiceContactChange, this.onRemarkChange, this.onSave, this.onBack, this.modifier, composer, changedFlags, changedFlags1, defaultFlags);
        return d2.z_2.a;
    }
}
