package app.clinic2;

import java.util.List;

/** What the customer picker (选择客户) lists: the clinics matching the query, with their receivables. */
public final class CustomerPickerData {
    /** app.clinic.ClinicSummary rows, most overdue first, then by name. */
    public final List customers;

    public CustomerPickerData(List customers) {
        this.customers = customers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomerPickerData && customers.equals(((CustomerPickerData) other).customers);
    }

    @Override
    public int hashCode() {
        return customers.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerPickerData(customers=" + customers + ")";
    }
}
