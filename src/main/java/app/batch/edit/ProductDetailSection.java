/*
 * Draws the product half of the edit form inside an AppCard scope. It shows a name field with
 * tappable rows for matching products, then spec, unit and three price fields, then a category
 * picker. The picker's expanded flag opens a deduplicated category list and a free-text category
 * box. Every input reads its value and error from form and reports edits through the matching
 * callback field, so the section keeps no state of its own beyond the showCategory flag it is
 * handed. Click handlers come back through composer.G and are rebuilt, then handed to b0, only
 * when f reports a changed input or G returns the empty marker.
 */
package app.batch.edit;

import app.backup.ui.StateUpdater;
import app.clinic2.ResetFlagAction;
import app.clinic.Product;
import app.icons.TextStyles;
import app.order.FlagResetAction;
import app.ui.style.Spacing;
import app.theme.ThemeTokens;
import app.ui.AlertContent;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailSection implements q2.f_2
{
    /**
     * Current form values and per-field error strings; read on each pass, never written here.
     */
    public final ProductEditData form;

    public final q2.c_2 onNameChange;

    /**
     * Products offered under the name field; when the list is empty, neither suggestion rows nor
     * their spacer are drawn.
     */
    public final List productSuggestions;

    public final q2.c_2 onSpecChange;

    public final q2.c_2 onUnitChange;

    public final q2.c_2 onCostPriceChange;

    public final q2.c_2 onSalePriceChange;

    public final q2.c_2 onRetailPriceChange;

    /**
     * Known category names, combined with form.category only while the picker is open.
     */
    public final List categoryOptions;

    public final q2.c_2 onCategoryChange;

    public final q2.c_2 onProductPicked;

    /**
     * Picker open flag: its value decides whether the category list and custom field are drawn,
     * and both the picker handler and the option handlers capture it.
     */
    public final K.d0_2 showCategory;

    public ProductDetailSection(final ProductEditData form, final q2.c_2 onNameChange, final List productSuggestions, final q2.c_2 onSpecChange, final q2.c_2 onUnitChange, final q2.c_2 onCostPriceChange, final q2.c_2 onSalePriceChange, final q2.c_2 onRetailPriceChange, final List categoryOptions, final q2.c_2 onCategoryChange, final q2.c_2 onProductPicked, final K.d0_2 showCategory)
    {
        this.form = form;
        this.onNameChange = onNameChange;
        this.productSuggestions = productSuggestions;
        this.onSpecChange = onSpecChange;
        this.onUnitChange = onUnitChange;
        this.onCostPriceChange = onCostPriceChange;
        this.onSalePriceChange = onSalePriceChange;
        this.onRetailPriceChange = onRetailPriceChange;
        this.categoryOptions = categoryOptions;
        this.onCategoryChange = onCategoryChange;
        this.onProductPicked = onProductPicked;
        this.showCategory = showCategory;
    }

    @Override
    public Object j(final Object p1, final Object p2, final Object p3)
    {
        s.w_2 scope = (s.w_2) p1;
        K.p_2 composer = (K.p_2) p2;
        int i = ((Number) p3).intValue();
        r2.j_2.e(scope, "$this$AppCard");
        // Drawing is skipped only when bit 4 is set, bit 0 is clear and composer.x() returns true.
        // For example, i = 16 with x() true calls L, while i = 17 or i = 0 always draws the
        // fields.
        if ((i & 17) == 16 && composer.x())
        {
            composer.L();
        }
        else
        {
            AlertContent.showTextInputField("品名", this.form.name, onNameChange, null, "如 阿莫西林胶囊", null, this.form.nameError, true, 0, false, false, composer, 12607494, 0, 1832);
            // The group opened here is closed by the p(false) after the suggestion block, so both
            // calls run whether or not there are suggestions.
            composer.R(1567285548);
            final List suggestions = this.productSuggestions;
            final Object empty = K.l_2.a;
            // Existing products matching the typed name
            if (!suggestions.isEmpty())
            {
                final int stable = ThemeTokens.stable;
                final List items = suggestions;
                final K.p_2 composer2 = composer;
                s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.small));
                for (Product product : (List<Product>) items)
                {
                    final String title = product.name;
                    String u = product.spec;
                    // A null spec, or one that z2.m_2.t flags, becomes null, so the row is drawn
                    // without a subtitle.
                    if ((u == null) || z2.m_2.t(u))
                    {
                        u = null;
                    }
                    final String subtitle = u;
                    // Per-row group, closed by p(false) once the click handler is resolved and
                    // before the row itself is drawn.
                    composer2.R(362069839);
                    final q2.c_2 onPicked = onProductPicked;
                    final boolean changed = composer2.f(onPicked) | composer2.f(product);
                    final Object remembered = composer2.G();
                    boolean b = true;
                    // b ends up true when f reports a change in onPicked or product, or when G
                    // returned the empty marker; only then is a new handler built.
                    boolean b_ = changed | (remembered == empty);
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
                        // The new StateUpdater captures onPicked and this row's product, is passed
                        // to b0, and is wrapped through q2.a_2.of as the row's click action.
                        final StateUpdater cmp = new StateUpdater(onPicked, 21, product);
                        composer2.b0(cmp);
                        onClick = q2.a_2.of(cmp);
                    }
                    composer2.p(false);
                    AlertContent.ListRow(title, null, subtitle, null, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, 0.0f, onClick, composer2, 0, 0, 0, 1048570);
                }
                composer = composer2;
            }
            composer.p(false);
            final int stable = ThemeTokens.stable;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("规格", this.form.spec, onSpecChange, null, "如 0.25g×24粒", null, this.form.specError, false, 0, false, false, composer, 24582, 0, 1960);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("单位", this.form.unit, onUnitChange, null, "如 盒", null, this.form.unitError, true, 0, false, false, composer, 12607494, 0, 1832);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            // The three price fields pass the same option value 9 and the same flag set, unlike
            // the text fields above. The retail field passes null for its error, so no retail
            // message is drawn here.
            AlertContent.showTextInputField("成本价（元）", this.form.cost, onCostPriceChange, null, "可留空，按 0 存", null, this.form.costError, false, 9, false, false, composer, 100687878, 0, 1704);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("默认售价（诊所价）（元）", this.form.price, onSalePriceChange, null, "可留空，按 0 存", null, this.form.priceError, false, 9, false, false, composer, 100687878, 0, 1704);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            AlertContent.showTextInputField("建议零售价（患者价）（元）", this.form.retail, onRetailPriceChange, null, "可留空，按 0 存", null, null, false, 9, false, false, composer, 100687878, 0, 1768);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.medium));
            composer.R(1567389382);
            // Unlike the row handlers, this one is rebuilt only when G returns the empty marker,
            // with no f check. The first FlagResetAction, tied to the showCategory seen at that
            // time, is reused on later passes.
            final Object remembered2 = composer.G();
            final K.d0_2 expanded = this.showCategory;
            boolean b_2 = remembered2 == empty;
            q2.a_2 onPickerClick;
            if (!b_2 && remembered2 != empty)
            {
                onPickerClick = (q2.a_2) remembered2;
            }
            else
            {
                final FlagResetAction cmp2 = new FlagResetAction(expanded, 19);
                composer.b0(cmp2);
                onPickerClick = cmp2;
            }
            composer.p(false);
            AlertContent.PickerField("品类", this.form.category, onPickerClick, null, "如 抗感染", null, false, false, composer, 24966, 232);
            composer.R(1567395191);
            // The category error appears under the picker as caption text in the theme error
            // color, with a small spacer above, and only when categoryError is non-null.
            final String error = this.form.categoryError;
            if (error != null)
            {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.small));
                H.F2_2.b(error, null, ThemeTokens.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Category picker: known categories plus the current one, without blanks or duplicates
            if ((Boolean) expanded.getValue())
            {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, Spacing.small));
                // Filtering runs after C0 and before p0, so a blank form.category never shows up
                // as an option row.
                final ArrayList merged = e2.l_2.C0(this.categoryOptions, this.form.category);
                final ArrayList dest = new ArrayList();
                for (String candidate : (List<String>) merged)
                {
                    final String u = candidate;
                    if (!z2.m_2.t(u))
                    {
                        dest.add(u);
                    }
                }
                final List distinct = e2.l_2.p0(dest);
                composer.R(1567422788);
                final Iterable iterable = distinct;
                final K.p_2 composer3 = composer;
                final K.d0_2 showCategory = expanded;
                for (final String option : (Iterable<String>) iterable)
                {
                    composer3.R(362199580);
                    final q2.c_2 onChange = onCategoryChange;
                    // Each option's handler is rebuilt when onCategoryChange or the option string
                    // changes, or when nothing usable is cached.
                    final boolean changed = composer3.f(onChange) | composer3.f(option);
                    Object remembered3 = composer3.G();
                    boolean b2 = true;
                    boolean b3 = changed | (remembered3 == empty);
                    if ((!b3) && remembered3 != empty)
                    {
                        b2 = false;
                    }
                    q2.a_2 onOptionClick;
                    if (!b2 && remembered3 != empty)
                    {
                        onOptionClick = (q2.a_2) remembered3;
                    }
                    else
                    {
                        // ResetFlagAction gets the callback, the chosen option and the
                        // showCategory flag, so one handler holds both the picked value and the
                        // picker flag.
                        remembered3 = new ResetFlagAction(onChange, option, showCategory, 1);
                        composer3.b0(remembered3);
                        onOptionClick = (q2.a_2) remembered3;
                    }
                    composer3.p(false);
                    AlertContent.ListRow(option, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, 0.0f, onOptionClick, composer3, 0, 0, 0, 1048574);
                }
                composer = composer3;
                composer.p(false);
                // The custom box also reads form.category and writes through onCategoryChange, so
                // typing here and tapping a row change the same value; it is drawn only while the
                // picker is open.
                AlertContent.showTextInputField("自定义品类", this.form.category, onCategoryChange, null, "输入自定义品类", null, null, false, 0, false, false, composer, 24582, 0, 2024);
            }
        }
        return d2.z_2.a;
    }
}
