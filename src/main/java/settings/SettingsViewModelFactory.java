/*
 * Builds every SettingsViewModel around the repository from ServiceLocator, whatever class is
 * requested.
 */
package settings;

import app.store.TypedHolder;

import app.service.ServiceLocator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        TypedHolder v = ServiceLocator.INSTANCE.getRepository();

        return new SettingsViewModel(v);
    }
}
