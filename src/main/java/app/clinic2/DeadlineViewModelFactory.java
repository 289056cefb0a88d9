package app.clinic2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.order.OrderDetailViewModel;
import app.order.OrderEditViewModel;
import app.service.ServiceLocator;

/**
 * Factory of the order screens' view models for one order: kind 2 the order detail, kind 3 the
 * order edit, each on ServiceLocator's repositories.
 */
public final class DeadlineViewModelFactory implements ViewModelProvider.Factory {
    public final long orderId;
    public final int kind;

    public DeadlineViewModelFactory(long orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ServiceLocator locator = ServiceLocator.INSTANCE;
        if (kind == 2) {
            return (T) new OrderDetailViewModel(orderId, locator.getOrderRepository(), locator.getClinicRepository(),
                    locator.getProductRepository());
        }
        return (T) new OrderEditViewModel(orderId, locator.getOrderRepository(), locator.getProductRepository());
    }
}
