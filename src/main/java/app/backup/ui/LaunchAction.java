package app.backup.ui;

import H.j2_2;

import app.clinic2.ClinicEmptyLambda;
import app.location.LocationDisabledWarner;
import app.location.NoMapAppWarner;

/**
 * Starts one notice of the location screens on scope, chosen by kind: 0 the missing permission
 * (ClinicEmptyLambda), 1 LocationDisabledWarner and any other value NoMapAppWarner. Each task receives
 * the snackbar host held in viewModel.
 */
public final class LaunchAction implements q2.a_2 {
    public final j2_2 viewModel;
    public final H2.e_2 scope;
    public final int kind;

    /**
     * Arguments arrive as scope, viewModel, kind, not in field order.
     */
    public LaunchAction(H2.e_2 scope, j2_2 viewModel, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: {
                ClinicEmptyLambda request = new ClinicEmptyLambda(viewModel, null);
                C2.A_2.r(scope, null, null,
                    request, 3);
                return d2.z_2.a;
            }
            case 1: {
                LocationDisabledWarner task = new LocationDisabledWarner(viewModel, null);
                C2.A_2.r(scope, null, null,
                    task, 3);
                return d2.z_2.a;
            }
            default: {
                NoMapAppWarner task = new NoMapAppWarner(viewModel, null);
                C2.A_2.r(scope, null, null,
                    task, 3);
                return d2.z_2.a;
            }
        }
    }
}
