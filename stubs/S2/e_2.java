package S2;

import androidx.room.RoomOpenHelper;

/**
 * Stands in for androidx.room.RoomOpenHelper.ValidationResult (R8 name S2.e_2) and extends it; the R8 constructor
 * takes (expectedFoundMsg, isValid), the real one (isValid, expectedFoundMsg).
 */
public class e_2 extends RoomOpenHelper.ValidationResult {
    public e_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
