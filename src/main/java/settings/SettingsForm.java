/*
 * Immutable holder of six numeric-setting strings plus a saving flag, kept as the settings
 * screen's state. Both bit-mask entry points end in the seven-argument constructor, which rejects
 * null strings, so every built form holds six non-null strings. SettingsViewModel starts from an
 * all-empty form and replaces one field at a time through copy, and equals compares all seven
 * fields in declaration order.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsForm {
    public final String expWarn;
    public final String refuse;
    public final String critical;
    public final String credit;
    public final String lost;
    public final String deliver;
    /**
     * Set to false by the mask constructor and carried over unchanged by every copy the view model
     * makes, since all of its masks set bit 0x40.
     */
    public final boolean saving;

    // Each set bit of the mask replaces the matching argument with an empty string
    public SettingsForm(String expWarn, String refuse, String critical, String credit, String lost, String deliver, int mask) {
        // For example, mask 127 sets bits 0x01 to 0x20, so all six fields become empty and the
        // arguments may be null. Bit 0x40 has no effect here, and saving is always false. A clear
        // bit passes its argument through, where a null would be rejected.
        this((mask & 1) != 0 ? "" : expWarn, (mask & 2) != 0 ? "" : refuse, (mask & 4) != 0 ? "" : critical,
                (mask & 8) != 0 ? "" : credit, (mask & 0x10) != 0 ? "" : lost, (mask & 0x20) != 0 ? "" : deliver, false);
    }

    // Each set bit of the mask keeps the matching value of the given form
    public static SettingsForm copy(SettingsForm form, String expWarn, String refuse, String critical, String credit,
            String lost, String deliver, boolean saving, int mask) {
        // For example, mask 126 clears only bit 0x01, so expWarn comes from the argument while the
        // other five strings and saving (bit 0x40) come from form. Arguments under set bits are
        // ignored and may be null.
        String newExpWarn = (mask & 1) != 0 ? form.expWarn : expWarn;
        String newRefuse = (mask & 2) != 0 ? form.refuse : refuse;
        String newCritical = (mask & 4) != 0 ? form.critical : critical;
        String newCredit = (mask & 8) != 0 ? form.credit : credit;
        String newLost = (mask & 0x10) != 0 ? form.lost : lost;
        String newDeliver = (mask & 0x20) != 0 ? form.deliver : deliver;
        boolean newSaving = (mask & 0x40) != 0 ? form.saving : saving;

        return new SettingsForm(newExpWarn, newRefuse, newCritical, newCredit, newLost, newDeliver, newSaving);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsForm)) {
            return false;
        }
        SettingsForm other = (SettingsForm) o;
        if (!Intrinsics.areEqual(expWarn, other.expWarn)) {
            return false;
        }
        if (!Intrinsics.areEqual(refuse, other.refuse)) {
            return false;
        }
        if (!Intrinsics.areEqual(critical, other.critical)) {
            return false;
        }
        if (!Intrinsics.areEqual(credit, other.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(lost, other.lost)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliver, other.deliver)) {
            return false;
        }
        return saving == other.saving;
    }

    @Override
    public final int hashCode() {
        int hash = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(expWarn.hashCode() * 31, 31, refuse), 31, critical), 31, credit), 31, lost), 31, deliver);
        return Boolean.hashCode(saving) + hash;
    }

    @Override
    public final String toString() {
        return "SettingsForm(expWarn=" + expWarn + ", refuse=" + refuse + ", critical=" + critical + ", credit=" + credit
                + ", lost=" + lost + ", deliver=" + deliver + ", saving=" + saving + ")";
    }

    public SettingsForm(String expWarn, String refuse, String critical, String credit, String lost, String deliver, boolean saving) {
        Intrinsics.checkNotNullParameter(expWarn, "expWarn");
        Intrinsics.checkNotNullParameter(refuse, "refuse");
        Intrinsics.checkNotNullParameter(critical, "critical");
        Intrinsics.checkNotNullParameter(credit, "credit");
        Intrinsics.checkNotNullParameter(lost, "lost");
        Intrinsics.checkNotNullParameter(deliver, "deliver");
        this.expWarn = expWarn;
        this.refuse = refuse;
        this.critical = critical;
        this.credit = credit;
        this.lost = lost;
        this.deliver = deliver;
        this.saving = saving;
    }
}
