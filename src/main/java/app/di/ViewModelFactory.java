/*
 * Builds the nearby-clinics view model for a ViewModelProvider, holding the context and kind it
 * was given.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.LocationViewModel;
import app.service.ServiceLocator;

/** Factory of the nearby-clinics view model (附近诊所, kind 3) over the clinic summaries. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final int kind;

    public ViewModelFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Whatever modelClass asks for, this returns a LocationViewModel over the stored context
        // and the clinic repository's observeDashboard flow, cast to T.
        return (T) new LocationViewModel(context, ServiceLocator.INSTANCE.getClinicRepository().observeDashboard());
    }
}
