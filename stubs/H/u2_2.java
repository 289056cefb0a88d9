package H;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Stands in for androidx.compose.material3.SnackbarVisuals (R8 name H.u2_2): the real interface;
 * of() wraps real visuals that are not already a u2_2.
 */
public interface u2_2 extends SnackbarVisuals {
    static u2_2 of(SnackbarVisuals v) {
        if (v == null || v instanceof u2_2) return (u2_2) v;
        return new u2_2() {
            @Override public String getMessage() { return v.getMessage(); }
            @Override public String getActionLabel() { return v.getActionLabel(); }
            @Override public boolean getWithDismissAction() { return v.getWithDismissAction(); }
            @Override public SnackbarDuration getDuration() { return v.getDuration(); }
        };
    }
}
