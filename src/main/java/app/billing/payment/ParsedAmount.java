/*
 * Result of parsing an amount: a value in cents plus an optional error text, with equality, hash
 * and text form all built from both fields.
 */
package app.billing.payment;

import app.common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedAmount {
    public final long cent;
    public final String error;

    public ParsedAmount(long j, String str) {
        this.cent = j;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedAmount)) return false;
        ParsedAmount parsedAmount = (ParsedAmount) obj;
        if (this.cent != parsedAmount.cent) return false;
        return Intrinsics.areEqual(this.error, parsedAmount.error);
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so a missing error hashes stably; e.g. cent 250 with a null error
        // gives Long.hashCode(250) * 31 = 7750.
        int iHashCode = Long.hashCode(this.cent) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Starts the text with the cent value and leaves the error and closing text to
        // HashUtil.appendAndClose.
        return HashUtil.appendAndClose(new StringBuilder("ParsedAmount(cent=").append(this.cent).append(", error="), this.error, ")");
    }
}
