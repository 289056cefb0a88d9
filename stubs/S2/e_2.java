package S2;

import androidx.room.RoomOpenHelper;

/**
 * Stands in for androidx.room.RoomOpenHelper.ValidationResult under its R8 name S2.e_2 (the result of
 * TypedHolder.validateSchema). The decompiled constructor takes (expectedFoundMsg, isValid); it hands on to the
 * real constructor (isValid, expectedFoundMsg), so an e_2 goes to Room as is.
 */
public class e_2 extends RoomOpenHelper.ValidationResult {
    public e_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
