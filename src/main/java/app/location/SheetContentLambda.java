/*
 * Supplies two composable content blocks, picked by kind. Kind 0 renders a location status section
 * inside a lazy list item; any other kind renders a sheet scaffold's save button. The owner and
 * callback fields hold different types per kind: a GeoState and a click callback for kind 0, and a
 * SelfUseViewModel and a SelfUseFormData state otherwise. Both kinds read enabled.
 */
package app.location;

import alert.GeoState;
import alert.RealPoint;
import app.backup.ui.ActionTask;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;
import app.home.ShipmentActionContent;
import app.icons.ButtonSize;
import app.inventory.ui.DialogComposablesKt;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;

public final class SheetContentLambda implements q2.f_2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object callback;

    /**
     * Arguments arrive as kind, owner, callback, enabled, which is not field order. A call site
     * that swaps owner and callback only fails at the casts inside j.
     */
    public SheetContentLambda(int kind, Object owner, Object callback, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = d2.z_2.a;
        Object owner = this.owner;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                K.p_2 composer = (K.p_2) p2;
                int intValue = ((Number) p3).intValue();
                r2.j_2.e(item, "$this$item");
                // Calls composer.L() alone when the third argument masked by 17 equals 16 and
                // composer.x() is true; otherwise it draws the section.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    GeoState state = (GeoState) owner;
                    r2.j_2.e(state, "state");
                    // Only a RealPoint state selects the first message and first button label;
                    // every other GeoState selects the second of each.
                    boolean hasRealPoint = state instanceof RealPoint;
                    String message = hasRealPoint ? "当前位置已获取，由近到远排列；没有坐标的诊所在最下方" : "没拿到手机定位（权限或微信问题）。下面按「距市中心」估算排列，导航仍精确到诊所坐标。";
                    boolean enabled = this.enabled;
                    // The value is read but not used.
                    int stable = AppColors.stable;
                    float padding = AppSizes.screenPadding;
                    // The section receives !enabled, while the trailing ShipmentActionContent gets
                    // enabled unchanged.
                    AlertContent.AllocationSection(message, androidx.compose.foundation.layout.a_2.m(W.l_2.a, padding, 8, padding, 0.0f, 8), !enabled, hasRealPoint ? "重新定位" : "开启定位", (q2.a_2) callback, S.g_2.b(676766659, new ShipmentActionContent(1, enabled), composer), composer, 196608);
                }
                return unit;
            default:
                s.w_2 SheetScaffold = (s.w_2) p1;
                K.p_2 composer2 = (K.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                r2.j_2.e(SheetScaffold, "$this$SheetScaffold");
                if ((changedFlags & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The label switches to the saving text while the form state's saving flag is
                    // true. The button's enabled argument still comes from this.enabled, not from
                    // saving.
                    String str = ((SelfUseFormData) ((K.d0_2) callback).getValue()).saving ? "保存中…" : "保存";
                    composer2.R(853319223);
                    SelfUseViewModel selfUseViewModel = (SelfUseViewModel) owner;
                    boolean changed = composer2.h(selfUseViewModel);
                    Object onSave = composer2.G();
                    // The save action, an ActionTask tagged 11, is rebuilt only when the view
                    // model changes or G() returns K.l_2.a.
                    if (changed || onSave == K.l_2.a) {
                        onSave = new ActionTask(11, selfUseViewModel);
                        composer2.b0(onSave);
                    }
                    composer2.p(false);
                    DialogComposablesKt.ActionButton(str, (q2.a_2) onSave, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Lg, null, this.enabled, null, composer2, 3456, 80);
                }
                return unit;
        }
    }
}
