/*
 * Immutable phone number with two flags, saving and saved, used as view-model state; copy builds a
 * new instance and keeps whichever fields its mask selects.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class PhoneAccountData {

    public final String phone;

    public final boolean saving;

    public final boolean saved;

    public PhoneAccountData(String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
        this.saving = z;
        this.saved = z2;
    }

    // Copy with defaults: each set bit in the mask keeps the original value of that field.
    public static PhoneAccountData copy(PhoneAccountData phoneAccountData, String str, boolean z, boolean z2, int i) {
        // Bit 1 keeps phone, bit 2 keeps saving, bit 4 keeps saved; mask 1 with false and false,
        // as refresh passes, keeps the phone and clears both flags.
        if ((i & 1) != 0) {
            str = phoneAccountData.phone;
        }
        boolean z3 = (i & 2) != 0 ? phoneAccountData.saving : z;
        boolean z4 = (i & 4) != 0 ? phoneAccountData.saved : z2;
        // The check runs after the mask is applied, so a null str passes only when bit 1 swaps in
        // the original phone.
        Intrinsics.checkNotNullParameter(str, "phone");
        return new PhoneAccountData(str, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAccountData)) {
            return false;
        }
        PhoneAccountData phoneAccountData = (PhoneAccountData) obj;
        if (!Intrinsics.areEqual(this.phone, phoneAccountData.phone) || this.saving != phoneAccountData.saving || this.saved != phoneAccountData.saved) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds saving into phone's hash times 31 through hashWithBoolean, then adds saved's
        // Boolean hash.
        return Boolean.hashCode(this.saved) + HashUtil.hashWithBoolean(this.phone.hashCode() * 31, 31, this.saving);
    }

    public final String toString() {
        return "PhoneAccountData(phone=" + this.phone + ", saving=" + this.saving + ", saved=" + this.saved + ")";
    }
}
