/*
 * Adapts a one-argument callback into SettingsViewModel.updateSetting, with the notification field
 * chosen by the index fixed at construction: 0 to 4 pick EXP_WARN, REFUSE, CRITICAL, CREDIT and
 * LOST in that order. The argument must be a non-null String, and every call returns Unit.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickHandler implements Function1 {
    public final int index;
    public final SettingsViewModel viewModel;

    public CategoryClickHandler(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                // Each branch rejects a null argument before the cast, and a non-String argument
                // then fails at the cast instead.
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.EXP_WARN, (String) it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.REFUSE, (String) it);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.CRITICAL, (String) it);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.CREDIT, (String) it);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.LOST, (String) it);
                break;
            // Every index outside 0 to 4 lands here, so 5, -1 and 9 all edit DELIVER.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.updateSetting(NotificationType.DELIVER, (String) it);
                break;
        }

        return Unit.INSTANCE;
    }
}
