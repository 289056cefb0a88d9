/*
 * Immutable value holding a key, a label, two color longs and an icon, with equality, hashing and
 * text built from all five fields.
 */
package app.home;

import app.util.HashUtil;

public final class QuickEntry {
    public final String key;
    public final String label;
    public final long iconTint;
    public final long iconBg;
    public final S.b_2 icon;

    public QuickEntry(String key, String label, long iconTint, long iconBg, S.b_2 icon) {
        this.key = key;
        this.label = label;
        this.iconTint = iconTint;
        this.iconBg = iconBg;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickEntry)) return false;
        QuickEntry qe = (QuickEntry) other;
        if (!key.equals(qe.key)) return false;
        if (!label.equals(qe.label)) return false;
        // The two color longs are compared with d0.u_2.c rather than ==, while key, label and icon
        // use equals.
        if (!d0.u_2.c(iconTint, qe.iconTint)) return false;
        if (!d0.u_2.c(iconBg, qe.iconBg)) return false;
        return icon.equals(qe.icon);
    }

    @Override
    public final int hashCode() {
        int colorField = d0.u_2.h;
        // Folds key, label, iconTint and iconBg in that order through HashUtil with multiplier 31,
        // then adds the icon's hash.
        return icon.hashCode() + HashUtil.mixLong(HashUtil.mixLong(
                HashUtil.mixString(key.hashCode() * 31, 31, label), 31, iconTint), 31, iconBg);
    }

    @Override
    public final String toString() {
        // Colors are printed through d0.u_2.i rather than as raw longs, giving text shaped like
        // QuickEntry(key=..., label=..., iconTint=..., iconBg=..., icon=...).
        String t = d0.u_2.i(iconTint);
        String bg = d0.u_2.i(iconBg);
        StringBuilder sb = new StringBuilder("QuickEntry(key=");
        sb.append(key); sb.append(", label=");
        HashUtil.appendParts(sb, label, ", iconTint=", t, ", iconBg=");
        sb.append(bg);
        sb.append(", icon="); sb.append(icon); sb.append(")");
        return sb.toString();
    }
}
