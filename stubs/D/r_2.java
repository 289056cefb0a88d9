package D;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (R8 name D.r_2): the real interface, passed on as is. */
public interface r_2 extends SelectionAdjustment {
}
