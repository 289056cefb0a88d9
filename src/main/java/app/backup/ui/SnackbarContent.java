/*
 * Draws each snackbar with a container color picked from the message level. Data whose visuals are
 * a LongValueCallback_ use the level's ordinal, while any other visuals get infoColor. s2_2.b then
 * draws it with the Dimens.mediumCorner shape and d0.u_2.c as the content color.
 */
package app.backup.ui;

import H.g2_2;
import H.s2_2;
import H.u2_2;

import K.W0_2;

import app.icons.MessageTone;
import app.ui.style.AppColors;
import app.theme.Dimens;

public final class SnackbarContent implements q2.f_2 {

    public static final SnackbarContent instance = new SnackbarContent();

    @Override public final Object j(Object obj, Object composer, Object obj3) {
        g2_2 data = (g2_2) obj;
        K.p_2 composer2 = (K.p_2) composer;
        int changed = ((Number) obj3).intValue();

        r2.j_2.e(data, "data");
        if ((changed & 6) == 0) {
            changed |= composer2.f(data) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer2.x()) {
            composer2.L();
            return d2.z_2.a;
        }
        W0_2 theme = AppComponents.theme;
        u2_2 visuals = data.a;
        boolean hasLevel = visuals instanceof LongValueCallback_;
        MessageTone level = null;
        LongValueCallback_ message;
        if (hasLevel) {
            message = (LongValueCallback_) visuals;
        } else {
            message = null;
        }
        if (message != null) {
            level = message.level;
        }
        // Container color by message level
        int index;
        // Ordinal 2 gives index 1 and errorColor, and ordinal 1 gives index 2 and warningColor. A
        // null level (index -1) and every other ordinal fall through to infoColor.
        if (level == null) {
            index = -1;
        } else if (level.ordinal() == 2) {
            index = 1;
        } else if (level.ordinal() == 1) {
            index = 2;
        } else {
            index = 0;
        }
        long containerColor;
        if (index != 1) {
            if (index != 2) {
                containerColor = AppColors.infoColor;
            } else {
                containerColor = AppColors.warningColor;
            }
        } else {
            containerColor = AppColors.errorColor;
        }
        long contentColor = d0.u_2.c;
        // The flags passed keep the data bits (changed & 14) and add 196608.
        s2_2
            .b(data,
                null, false,
                y.e_2.a(Dimens.mediumCorner),
                containerColor, contentColor, 0L, 0L, 0L,
                composer2, changed & 14 | 196608, 454);
        return d2.z_2.a;
    }
}
