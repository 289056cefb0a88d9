/*
 * Static helpers for composer slots. rememberSlot reads the current slot with composer.G(). When
 * that returns the l_2.a marker, it stores a new ContentHolder with composer.b0, so later passes
 * at the same slot get the same holder back. It then puts the given function into the holder. When
 * a non-null function is replaced in a tracked holder, each scope recorded in the holder is passed
 * to its owner's p(scope, null) and then forgotten. The other helpers compare two t0_2 scopes,
 * shift bits into a per-slot position, and forward the compound key hash update.
 */
package app.runtime;

import K.X_2;
import K.l_2;
import K.p_2;
import K.t0_2;
import K.u_2;

import java.util.ArrayList;

import r2.j_2;

public abstract class ComposerHelpers {
    /**
     * One shared empty ThreadMap, built with 0 and zero-length key and value arrays.
     */
    public static final androidx.compose.runtime.internal.ThreadMap EMPTY_TABLE = new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]);

    /**
     * Takes i and function only when a new holder is created. An existing holder keeps its
     * original i and only has its receiver replaced when j_2.a reports a difference.
     */
    public static final ContentHolder rememberSlot(int i, kotlin.Function function, p_2 composer) {
        Object rememberedValue = composer.G();
        Object empty = l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new ContentHolder(i, function, true);
            composer.b0(rememberedValue);
        }
        ContentHolder contentHolder = (ContentHolder) rememberedValue;
        if (!j_2.a(contentHolder.receiver, function)) {
            boolean wasNull = contentHolder.receiver == null;
            contentHolder.receiver = function;
            // A replaced non-null function detaches the scopes that read the old one
            if (!wasNull && contentHolder.tracked) {
                t0_2 scope = contentHolder.scope;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    contentHolder.scope = null;
                }
                // The list is cleared after every scope has been handed to its owner, so a later
                // replacement does not process the same scopes again.
                ArrayList arrayList = contentHolder.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        t0_2 scope2 = (t0_2) arrayList.get(index);
                        u_2 owner2 = scope2.b;
                        if (owner2 != null) {
                            owner2.p(scope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return contentHolder;
    }

    /**
     * A null scope can always be reused. Otherwise reuse needs one of three things: scope.b() is
     * false, the two scopes are equal, or their c fields match by j_2.a.
     */
    public static final boolean canReuse(t0_2 scope, t0_2 other) {
        if (scope == null) {
            return true;
        }
        return (scope instanceof t0_2) && (!scope.b() || scope.equals(other) || j_2.a(scope.c, other.c));
    }

    // Shifts the bits into the position of the given slot, three bits per slot
    public static final int slotShift(int bits, int slot) {
        // Example: slot 2 with bits 1 gives a shift of 2*3+1 = 7, so the result is 128. Slot 12
        // gives the same shift because of slot % 10.
        return bits << (((slot % 10) * 3) + 1);
    }

    /** The R8 outline C.j_2.t (remember and apply the compound key hash) under this file's name. */
    public static final void updateCompoundKeyHash(int hash, p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        C.j_2.t(hash, composer, value, setter);
    }
}
