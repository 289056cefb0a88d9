/*
 * Immutable holder for four lists and an optional last backup time, built by SnapshotContinuation
 * and returned unchanged by RefreshContinuation's id 0 branch. equals and hashCode use all five
 * fields, comparing each with Intrinsics.areEqual, so list equality decides snapshot equality.
 */
package app.home;

import java.util.List;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * 首页聚合快照。
 */
public final class Snapshot {
    public final List summaries;
    public final List normalOrders;
    public final List batches;
    public final List recent;
    public final Long lastBackupAt;

    public Snapshot(List summaries, List normalOrders, List batches, List recent, Long lastBackupAt) {
        // A null list throws here, which lets hashCode call summaries.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        Intrinsics.checkNotNullParameter(normalOrders, "normalOrders");
        Intrinsics.checkNotNullParameter(batches, "batches");
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.summaries = summaries;
        this.normalOrders = normalOrders;
        this.batches = batches;
        this.recent = recent;
        this.lastBackupAt = lastBackupAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot homeRefs = (Snapshot) other;
        if (!Intrinsics.areEqual(this.summaries, homeRefs.summaries)) return false;
        if (!Intrinsics.areEqual(this.normalOrders, homeRefs.normalOrders)) return false;
        if (!Intrinsics.areEqual(this.batches, homeRefs.batches)) return false;
        if (!Intrinsics.areEqual(this.recent, homeRefs.recent)) return false;
        return Intrinsics.areEqual(this.lastBackupAt, homeRefs.lastBackupAt);
    }

    @Override
    public final int hashCode() {
        // summaries seeds the hash times 31, and the next three lists go through
        // HashUtil.mixObject with 31. lastBackupAt is added last, unmultiplied, and contributes 0
        // when null.
        int result = this.summaries.hashCode() * 31;
        result = HashUtil.mixObject(this.normalOrders, result, 31);
        result = HashUtil.mixObject(this.batches, result, 31);
        result = HashUtil.mixObject(this.recent, result, 31);
        Long l = this.lastBackupAt;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Snapshot(summaries=" + this.summaries + ", normalOrders=" + this.normalOrders + ", batches=" + this.batches + ", recent=" + this.recent + ", lastBackupAt=" + this.lastBackupAt + ")";
    }
}
