/*
 * One-argument function chosen by variant. Variant 0 builds a SnapshotRecord with a freshly
 * allocated id. The other variants apply $block to the low 32 bits of a PackedPair and repack the
 * result.
 */
package app.snapshot;

import U.q_2;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.util.pack.PackedPair;
import app.util.pack.PackedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapFunction extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $block;

    public MapFunction(int i, Function1 function1) {
        super(1);
        this.variant = i;
        this.$block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                StockSnapshot stockSnapshot = (StockSnapshot) obj;
                int nextSnapshotId;
                synchronized (q_2.b) {
                    // Post-increment under the q_2.b lock hands out the current counter value and
                    // advances it, so concurrent callers never get the same id.
                    nextSnapshotId = q_2.d++;
                }
                return new SnapshotRecord(nextSnapshotId, stockSnapshot, this.$block);
            case 1:
                long raw = ((PackedPair) obj).raw;
                // The low 32 bits become a signed int and the high 32 bits are kept. For example,
                // raw 0x0000000500000007 passes 7 to $block, and if it returns 9 the result is
                // packInts(5, 9).
                Integer num = (int) (raw & 4294967295L);
                return new PackedPair(DialogComposablesKt.packInts((int) (raw >> 32), ((Number) this.$block.invoke(num)).intValue()));
            case 2:
                long raw2 = ((PackedPair) obj).raw;
                Integer num2 = (int) (raw2 & 4294967295L);
                return new PackedPair(DialogComposablesKt.packInts((int) (raw2 >> 32), ((Number) this.$block.invoke(num2)).intValue()));
            case 3:
                Integer num3 = (int) (((PackedPair) obj).raw & 4294967295L);
                // Here the high half is dropped and the result is packed with 0 by packSingle.
                return new PackedValue(ClinicScreenComponentsKt.packSingle(0, ((Number) this.$block.invoke(num3)).intValue()));
            default:
                Integer num4 = (int) (((PackedPair) obj).raw & 4294967295L);
                return new PackedValue(ClinicScreenComponentsKt.packSingle(0, ((Number) this.$block.invoke(num4)).intValue()));
        }
    }
}
