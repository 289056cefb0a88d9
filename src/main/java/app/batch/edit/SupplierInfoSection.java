/*
 * Draws the supplier half of the edit form inside an AppCard scope. It shows a supplier name field
 * with tappable rows for matching suppliers, then fields for region, address, phone, sales
 * contact, academic contact and phone, manufacturer, invoice contact and remark. Each field reads
 * its value from form and sends edits to its own callback, and none of them passes an error
 * string. Row click handlers come back through composer.G and are rebuilt, then handed to b0, only
 * when f reports a changed input or G returns the empty marker.
 */
package app.batch.edit;

import app.backup.ui.StateUpdater;
import app.clinic.Supplier;
import app.ui.style.Spacing;
import app.theme.ThemeTokens;
import app.ui.AlertContent;

import java.util.List;

public final class SupplierInfoSection implements q2.f_2
{
    public final ProductEditData form;

    public final q2.c_2 onSupplierNameChange;

    /**
     * Suppliers listed under the name field; an empty list draws no rows and no spacer.
     */
    public final List supplierSuggestions;

    public final q2.c_2 onRegionChange;

    public final q2.c_2 onAddressChange;

    public final q2.c_2 onPhoneChange;

    public final q2.c_2 onSalesContactChange;

    public final q2.c_2 onAcademicContactChange;

    public final q2.c_2 onAcademicPhoneChange;

    public final q2.c_2 onManufacturerChange;

    public final q2.c_2 onInvoiceContactChange;

    public final q2.c_2 onRemarkChange;

    /**
     * Receives the supplier of a tapped suggestion row, through the StateUpdater built for that
     * row.
     */
    public final q2.c_2 onSupplierPicked;

    public SupplierInfoSection(final ProductEditData form, final q2.c_2 onSupplierNameChange, final List supplierSuggestions, final q2.c_2 onRegionChange, final q2.c_2 onAddressChange, final q2.c_2 onPhoneChange, final q2.c_2 onSalesContactChange, final q2.c_2 onAcademicContactChange, final q2.c_2 onAcademicPhoneChange, final q2.c_2 onManufacturerChange, final q2.c_2 onInvoiceContactChange, final q2.c_2 onRemarkChange, final q2.c_2 onSupplierPicked)
    {
        this.form = form;
        this.onSupplierNameChange = onSupplierNameChange;
        this.supplierSuggestions = supplierSuggestions;
        this.onRegionChange = onRegionChange;
        this.onAddressChange = onAddressChange;
        this.onPhoneChange = onPhoneChange;
        this.onSalesContactChange = onSalesContactChange;
        this.onAcademicContactChange = onAcademicContactChange;
        this.onAcademicPhoneChange = onAcademicPhoneChange;
        this.onManufacturerChange = onManufacturerChange;
        this.onInvoiceContactChange = onInvoiceContactChange;
        this.onRemarkChange = onRemarkChange;
        this.onSupplierPicked = onSupplierPicked;
    }

    @Override
    public Object j(final Object p1, final Object p2, final Object p3)
    {
        s.w_2 scope = (s.w_2) p1;
        K.p_2 composer = (K.p_2) p2;
        int i = ((Number) p3).intValue();
        r2.j_2.e(scope, "$this$AppCard");
        // Drawing is skipped only when bit 4 is set, bit 0 is clear and composer.x() is true. For
        // example, i = 16 with x() true calls L, while i = 1 draws everything.
        if ((i & 17) == 16 && composer.x())
        {
            composer.L();
        }
        else
        {
            // Name edits go only to onSupplierNameChange; the supplierSuggestions shown below
            // arrive ready-made from the caller.
            AlertContent.showTextInputField("供应商名称", this.form.supplierName, onSupplierNameChange, null, "如 某某药业有限公司", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            // The group opened here is closed by the p(false) after the suggestion block, on both
            // the empty and non-empty paths.
            composer.R(1567473814);
            final List suggestions = this.supplierSuggestions;
            // Existing suppliers matching the typed name
            if (!suggestions.isEmpty())
            {
                int stable = ThemeTokens.stable;
                final List items = suggestions;
                final K.p_2 composer2 = composer;
                s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.small));
                for (Supplier supplier : (List<Supplier>) items)
                {
                    final String title = supplier.name;
                    // Prefer the region, fall back to the phone, skip blank values
                    String d = supplier.region;
                    if (d == null || z2.m_2.t(d))
                    {
                        d = null;
                    }
                    if (d == null)
                    {
                        d = supplier.phone;
                        if (d == null || z2.m_2.t(d))
                        {
                            d = null;
                        }
                    }
                    final String subtitle = d;
                    // Per-row group, closed by p(false) once the click handler is resolved and
                    // before the row is drawn.
                    composer2.R(362261360);
                    final q2.c_2 onPicked = onSupplierPicked;
                    final boolean changed = composer2.f(onPicked) | composer2.f(supplier);
                    final Object remembered = composer2.G();
                    boolean b = true;
                    // The empty marker is fetched inside the loop here, once per row, and compared
                    // with what G returned.
                    final Object empty = K.l_2.a;
                    // b stays true when f reports a change in onPicked or supplier, or when G
                    // returned the empty marker; in that case a fresh handler is built.
                    final boolean b_ = changed | (remembered == empty);
                    if (!b_)
                    {
                        b = false;
                    }
                    q2.a_2 onClick;
                    if (!b && remembered != empty)
                    {
                        onClick = (q2.a_2) remembered;
                    }
                    else
                    {
                        // The StateUpdater captures onPicked and this row's supplier, is stored
                        // through b0, and is wrapped by q2.a_2.of as the click action.
                        final StateUpdater cmp = new StateUpdater(onPicked, 22, supplier);
                        composer2.b0(cmp);
                        onClick = q2.a_2.of(cmp);
                    }
                    composer2.p(false);
                    // Each row shows the supplier name as title and the chosen region or phone as
                    // subtitle.
                    AlertContent.ListRow(title, null, subtitle, null, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, 0.0f, onClick, composer2, 0, 0, 0, 1048570);
                }
                composer = composer2;
            }
            composer.p(false);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            // Every remaining field uses the same option ints and a null error and follows a
            // medium spacer; only the label, hint, value and callback differ.
            AlertContent.showTextInputField("地区", this.form.supplierRegion, onRegionChange, null, "如 郑州·金水", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("地址", this.form.supplierAddress, onAddressChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("电话", this.form.supplierPhone, onPhoneChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("销售联系人", this.form.supplierContactSales, onSalesContactChange, null, "姓名 + 电话", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("学术联系人", this.form.supplierAcademicName, onAcademicContactChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("学术电话", this.form.supplierAcademicPhone, onAcademicPhoneChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("生产厂家", this.form.supplierManufacturer, onManufacturerChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("开票联系人", this.form.supplierContactInvoice, onInvoiceContactChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("备注", this.form.supplierNote, onRemarkChange, null, "可留空", null, null, false, 0, false, false, composer, 24582, 0, 2024);
        }
        return d2.z_2.a;
    }
}
