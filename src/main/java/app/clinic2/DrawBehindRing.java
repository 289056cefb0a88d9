/*
 * Draw-behind callback that outlines the area with a rounded stroke. highlighted picks the
 * selected or unselected border colour, and AppCorners supplies the corner radius.
 */
package app.clinic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.style.AppColors;
import app.ui.style.AppCorners;

public final class DrawBehindRing implements Function1 {
    public final float strokeWidth;
    public final boolean highlighted;

    public DrawBehindRing(float f, boolean z) {
        this.strokeWidth = f;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 d_2Var = (f0.d_2) obj;
        Intrinsics.checkNotNullParameter(d_2Var, "$this$drawBehind");
        float F = d_2Var.L(this.strokeWidth);
        long j = this.highlighted ? AppColors.selectedBorder : AppColors.unselectedBorder;
        // Inset the outline by half the stroke so it stays inside the bounds.
        float f = F / 2.0f;
        long i = c.f_2.i(f, f);
        // Both values read from e() shrink by the full stroke F, half for each side, to match the
        // F/2 offset. With F = 4, the outline starts at (2, 2) and is 4 smaller in each direction.
        long j2 = c.f_2.j(c0.g_2.d(d_2Var.e()) - F, c0.g_2.b(d_2Var.e()) - F);
        float L = d_2Var.L(AppCorners.cornerRadius);
        f0.d_2.c0(d_2Var, j, i, j2, c0.b_2.b(L, L), new f0.h_2(F, 0.0f, 0, 0, null, 26), 224);
        return Unit.INSTANCE;
    }
}
