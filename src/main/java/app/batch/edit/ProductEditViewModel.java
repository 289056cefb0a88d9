/*
 * Holds the product edit form and its validation. The form state starts from initialForm, which is
 * a new-product form unless productId is positive. The constructor hands an InitialLoadJob to
 * C2.A_2.r every time, and a ProductByIdObserver only for a positive id. updateForm runs a
 * caller's transform on the current form, copies it, validates it and writes the result, so field
 * errors are recomputed on every change. combinedState is derived from the form flow and starts
 * from a SuccessResult around its own initial form.
 */
package app.batch.edit;

import app.backup.FlowAdapter;
import app.clinic.Product;
import app.icons.BaseViewModel;
import app.icons.SuccessResult;
import app.report.ClinicRepository;
import app.report.QueryStepContinuation;
import app.store.ProductRepository;
import app.ui.AlertContent;
import app.util.AppUtils;

public final class ProductEditViewModel extends BaseViewModel {
    public final Long productId;
    public final ClinicRepository repository;
    public final ProductRepository store;
    public final F2.a0_2 formState;
    public final F2.a0_2 unitsState;
    public final F2.a0_2 groupsState;
    public final F2.a0_2 flagState;
    public final F2.I_2 combinedState;
    public int loadCount;
    public int saveCount;
    public boolean initialLoaded;
    public Long pendingId;

    public ProductEditViewModel(Long productId, ClinicRepository repository, ProductRepository store) {
        super(null);
        this.productId = productId;
        this.repository = repository;
        this.store = store;
        this.formState = F2.M_2.b(this.initialForm());
        // Units, groups and the flag list all start as the same empty list.
        kotlin.collections.EmptyList empty = e2.u_2.d;
        this.unitsState = F2.M_2.b(empty);
        this.groupsState = F2.M_2.b(empty);
        this.flagState = F2.M_2.b(empty);
        FlowAdapter formFlow = new FlowAdapter(this.formState, 1);
        QueryStepContinuation step = new QueryStepContinuation(3, null, 25);
        // The starting value comes from a second call to initialForm(), separate from the one used
        // for formState.
        this.combinedState = F2.M_2.l(new F2.q_2(formFlow, step), this.getViewModelScope(), F2.P_2.a(5000L, 2), new SuccessResult(this.initialForm()));
        C2.A_2.r(this.getViewModelScope(), null, null, new InitialLoadJob(this, null), 3);
        // Only a positive id is observed. A null, zero or negative id behaves like a new product,
        // which matches initialForm.
        if (productId != null && productId > 0L) {
            C2.A_2.r(this.getViewModelScope(), null, null, new ProductByIdObserver(this, productId, null), 3);
        }
    }

    /**
     * Copies a loaded product into the form state. A null spec or category becomes an empty
     * string, and the three cent amounts go through AppUtils.formatCentsAsDecimal.
     */
    public static ProductEditData fromProduct(Product product, ProductEditData state) {
        Long id = product.id;
        String spec = product.spec;

        String cost = AppUtils.formatCentsAsDecimal(product.costCent);
        String price = AppUtils.formatCentsAsDecimal(product.priceCent);
        String retail = AppUtils.formatCentsAsDecimal(product.retailCent);
        String category = product.category;

        // The product's createdAt is copied into the form along with the text fields.
        return ProductEditData.copy(state, id, product.name, spec != null ? spec : "", product.unit, cost, price, retail, category != null ? category : "", null, null, null, null, null, null, null, null, null, null, product.createdAt, null, null, null, null, null, null, false, false, null, 536346114);
    }

    public static ProductEditData validate(ProductEditData data) {
        // Length checks run on the result of z2.m_2.E(...) for each text, not on the raw field.
        String name = z2.m_2.E(data.name).toString();
        String unit = z2.m_2.E(data.unit).toString();
        int length = name.length();
        // An empty name or unit only gets an error once submitted is set, so a fresh blank form
        // shows no message. Over-long values get one at once; for example, a 41-character name
        // always gives the 40-character limit message.
        boolean showErrors = data.submitted;
        String nameError;
        if (length == 0) {
            if (showErrors) {
                nameError = "请填品名";
            } else {
                nameError = null;
            }
        } else if (name.length() > 40) {
            nameError = "品名最多 40 个字";
        } else {
            nameError = null;
        }
        // A spec over 60 characters or a category over 20 is an error, while an empty spec or
        // category is allowed. The cost and price messages come from AlertContent.moneyError.
        String specError = z2.m_2.E(data.spec).toString().length() > 60 ? "规格最多 60 个字" : null;
        String unitError;
        if (unit.length() == 0) {
            if (showErrors) {
                unitError = "请填单位";
            } else {
                unitError = null;
            }
        } else if (unit.length() > 10) {
            unitError = "单位最多 10 个字";
        } else {
            unitError = null;
        }
        return ProductEditData.copy(data, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0L, nameError, specError, unitError, AlertContent.moneyError(data.cost), AlertContent.moneyError(data.price),
                z2.m_2.E(data.category).toString().length() > 20 ? "品类最多 20 个字" : null, false,
                false, null, 470810623);
    }

    public final ProductEditData initialForm() {
        Long id = this.productId;
        // A null or non-positive id gives the new-product form. A positive id builds the form with
        // that id and true, under a different mask.
        if ((id == null || id <= 0L)) {
            return new ProductEditData(null, false, 536870910);
        }
        return new ProductEditData(id, true, 536870908);
    }

    public final void updateForm(q2.c_2 transform) {
        F2.a0_2 formState = this.formState;
        ProductEditData value = (ProductEditData) formState.getValue();
        // With no current form value the call returns and the transform never runs.
        if (value == null) {
            return;
        }
        // Every update passes through validate, so the error fields always follow the latest input
        // and the submitted flag.
        ProductEditData next = validate(ProductEditData.copy((ProductEditData) transform.l(value), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, false, null,
                268435455));
        formState.k(null, next);
    }
}
