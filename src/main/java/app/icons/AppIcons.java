package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the empty states of a clinic's lists: List (orders, history ledger) and Yen
 * (payments). Each carries the real material ImageVector it is drawn with.
 */
public enum AppIcons {
    List(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)),
    Yen(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));

    public final ImageVector vector;

    AppIcons(ImageVector vector) {
        this.vector = vector;
    }
}
