package app.clinic2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.service.ServiceLocator;

/** Factory of the customer picker's view model (选择客户, kind 1) over the clinic summaries. */
public final class PickerViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public PickerViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CustomerPickerViewModel(ServiceLocator.INSTANCE.getClinicRepository().observeDashboard());
    }
}
