/*
 * Immutable value holding a card's title, subtitle and button text, with equality over all three
 * fields, a 31-based hash and a readable toString.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class LicenseCardCopy {

    public final String title;

    public final String subtitle;

    public final String buttonText;

    /**
     * Only title is checked for null; subtitle and button text are stored as given.
     */
    public LicenseCardCopy(String title, String str2, String str3) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = str2;
        this.buttonText = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCardCopy)) {
            return false;
        }
        LicenseCardCopy licenseCardCopy = (LicenseCardCopy) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two cards with null subtitles still
        // match.
        if (!Intrinsics.areEqual(this.title, licenseCardCopy.title) || !Intrinsics.areEqual(this.subtitle, licenseCardCopy.subtitle) || !Intrinsics.areEqual(this.buttonText, licenseCardCopy.buttonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title's hash times 31, folds in subtitle through HashUtil.hashWithString
        // with multiplier 31, then adds buttonText's hash.
        return this.buttonText.hashCode() + HashUtil.hashWithString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseCardCopy(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        return HashUtil.appendAndClose(sb, this.buttonText, ")");
    }
}
