package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.order.ClinicSummaryViewModel;
import app.service.ServiceLocator;

/** Factory of the new-order form's view model (开单) for one clinic: kind 1, on the app database. */
public final class ViewModelInitializer implements ViewModelProvider.Factory {
    public final long clinicId;
    public final int kind;

    public ViewModelInitializer(long clinicId, int kind) {
        this.clinicId = clinicId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ClinicSummaryViewModel(clinicId, ServiceLocator.INSTANCE.getDatabase(), () -> System.currentTimeMillis());
    }
}
