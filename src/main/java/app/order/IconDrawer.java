/*
 * Runs a one-argument call chosen by the kind fixed at construction. Kinds 0 and 1 draw into the
 * canvas scope passed in. Kinds 3 and 4 read a field of a Product, and so does any kind above 6 or
 * below 0. Kinds 2, 5 and 6 only cast or null-check the argument and then return Unit. One
 * instance keeps one role for its whole life, and the caller must pass the type its kind casts to,
 * or a ClassCastException follows.
 */
package app.order;

import app.clinic.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.style.AppColors;
import util.Outlines;

/**
 * Small single-argument lambdas; {@link #kind} selects the behaviour (icon drawing, key selectors, no-op callbacks).
 */
public final class IconDrawer implements q2.c_2 {
    public final int kind;

    public IconDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Filled circle with a check mark
                    f0.d_2 drawScope = (f0.d_2) arg;
                    float size = Outlines.checkedMinDimension(drawScope, "$this$Canvas");
                    f0.d_2.H(drawScope, AppColors.primary, size * 0.5F, 0L, null, 124);
                    d0.i_2 path = d0.M_2.h();
                    // Every coordinate is a fraction of size, so the mark scales with the canvas;
                    // with size 100 the path points are (28, 52), (44, 68) and (72, 34), and 12 is
                    // passed to f0.h_2.
                    path.h(0.28F * size, 0.52F * size);
                    path.g(0.44F * size, 0.68F * size);
                    path.g(0.72F * size, 0.34F * size);
                    f0.d_2.R(drawScope, path, d0.u_2.c, new f0.h_2(size * 0.12F, 0.0F, 1, 0, null, 26), 52);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Outlined circle with a plus sign
                    f0.d_2 drawScope = (f0.d_2) arg;
                    float size = Outlines.checkedMinDimension(drawScope, "$this$Canvas");
                    long tint = AppColors.iconTint;
                    float strokeWidth = size * 0.06F;
                    f0.d_2.H(drawScope, tint, size * 0.42F, 0L, new f0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    // With size 100 these give near 32, middle 50 and far 68, so the point pairs
                    // are (32, 50)–(68, 50) and (50, 32)–(50, 68); 6 and 42 go to the ring call.
                    float near = size * 0.32F;
                    float middle = size * 0.5F;
                    long start = c.f_2.i(near, middle);
                    float far = size * 0.68F;
                    f0.d_2.n0(drawScope, tint, start, c.f_2.i(far, middle), strokeWidth, 1, 480);
                    f0.d_2.n0(drawScope, tint, c.f_2.i(middle, near), c.f_2.i(middle, far), strokeWidth, 1, 480);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
            case 3:
                // Kinds 3 and 4 return the product's category and id with no null check, so a null
                // product throws NullPointerException.
                return ((Product) arg).category;
            case 4:
                return ((Product) arg).id;
            case 5:
                // Kinds 5 and 6 behave the same: a null string throws, and any other string is
                // ignored.
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            default:
                {
                    // Throws if the product is null; otherwise it returns the product name (a supplier row lists them).
                    Product clinic = (Product) arg;
                    Intrinsics.checkNotNullParameter(clinic, "it");
                    return clinic.name;
                }
        }
    }
}
