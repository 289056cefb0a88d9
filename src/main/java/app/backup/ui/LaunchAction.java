package app.backup.ui;

import H.j2_2;

import app.dialog.DialogNoticeTask;
import app.notice.NoticeTask;

/**
 * Starts one task on scope, chosen by kind: 0 launches UpdateItemRequest, 1 DialogNoticeTask and
 * any other value NoticeTask. Each task receives viewModel.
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
                UpdateItemRequest request = new UpdateItemRequest(viewModel, null);
                C2.A_2.r(scope, null, null,
                    request, 3);
                return d2.z_2.a;
            }
            case 1: {
                DialogNoticeTask task = new DialogNoticeTask(viewModel, null);
                C2.A_2.r(scope, null, null,
                    task, 3);
                return d2.z_2.a;
            }
            default: {
                NoticeTask task = new NoticeTask(viewModel, null);
                C2.A_2.r(scope, null, null,
                    task, 3);
                return d2.z_2.a;
            }
        }
    }
}
