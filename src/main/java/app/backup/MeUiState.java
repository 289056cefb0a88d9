/*
 * Holds the me-page state in eighteen final fields: a profile, eleven non-null text fields, the
 * current task and its kind, an optional pending import file, a photo count and optional last
 * import counts. copy$default builds a new instance from an old one, so an earlier state object is
 * never altered. equals and hashCode cover all eighteen fields in constructor order, so two states
 * built from equal values compare equal and hash alike.
 */
package app.backup;

import app.data.query.ImportCounts;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import app.util.HashUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的页 UI 状态：数据中心各项文案、当前任务及其类型、待导入文件、照片数与上次导入计数。
 */
public final class MeUiState {
    
    /**
     * Non-null, like the eleven text fields below; the constructor rejects null for each of them.
     */
    @NotNull
    public final MeProfile profile;
    
    @NotNull
    public final String dataCenterTitle;
    
    @NotNull
    public final String dataCenterSubtitle;
    
    @NotNull
    public final String warningTitle;
    
    @NotNull
    public final String exportTitle;
    
    @NotNull
    public final String exportSubtitle;
    
    @NotNull
    public final String importTitle;
    
    @NotNull
    public final String importSubtitle;
    
    @NotNull
    public final String clearPhotoTitle;
    
    @NotNull
    public final String clearPhotoSubtitle;
    
    @NotNull
    public final String csvTitle;
    
    @NotNull
    public final String csvSubtitle;
    
    /**
     * Non-null, like workKind. Both are compared by identity in equals but hashed with their own
     * hashCode.
     */
    @NotNull
    public final TaskState work;
    
    @NotNull
    public final DataAction workKind;
    
    /**
     * May be null, like pendingImportName. The two are independent, and each null one adds 0 to
     * hashCode.
     */
    @Nullable
    public final String pendingImportUri;
    
    @Nullable
    public final String pendingImportName;
    
    /**
     * Plain int, compared with != in equals and folded in through HashCombiner.combineInt.
     */
    public final int photoCount;
    
    /**
     * May be null; it is the last term of hashCode and is added without a further multiply.
     */
    @Nullable
    public final ImportCounts lastCounts;
    
    /**
     * Checks the fourteen reference fields that may not be null, then stores all eighteen
     * arguments as given.
     */
    public MeUiState(@NotNull MeProfile profile, @NotNull String dataCenterTitle, @NotNull String dataCenterSubtitle, @NotNull String warningTitle, @NotNull String exportTitle, @NotNull String exportSubtitle, @NotNull String importTitle, @NotNull String importSubtitle, @NotNull String clearPhotoTitle, @NotNull String clearPhotoSubtitle, @NotNull String csvTitle, @NotNull String csvSubtitle, @NotNull TaskState work, @NotNull DataAction workKind, @Nullable String pendingImportUri, @Nullable String pendingImportName, int photoCount, @Nullable ImportCounts lastCounts) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(dataCenterTitle, "dataCenterTitle");
        Intrinsics.checkNotNullParameter(dataCenterSubtitle, "dataCenterSubtitle");
        Intrinsics.checkNotNullParameter(warningTitle, "warningTitle");
        Intrinsics.checkNotNullParameter(exportTitle, "exportTitle");
        Intrinsics.checkNotNullParameter(exportSubtitle, "exportSubtitle");
        Intrinsics.checkNotNullParameter(importTitle, "importTitle");
        Intrinsics.checkNotNullParameter(importSubtitle, "importSubtitle");
        Intrinsics.checkNotNullParameter(clearPhotoTitle, "clearPhotoTitle");
        Intrinsics.checkNotNullParameter(clearPhotoSubtitle, "clearPhotoSubtitle");
        Intrinsics.checkNotNullParameter(csvTitle, "csvTitle");
        Intrinsics.checkNotNullParameter(csvSubtitle, "csvSubtitle");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(workKind, "workKind");
        this.profile = profile;
        this.dataCenterTitle = dataCenterTitle;
        this.dataCenterSubtitle = dataCenterSubtitle;
        this.warningTitle = warningTitle;
        this.exportTitle = exportTitle;
        this.exportSubtitle = exportSubtitle;
        this.importTitle = importTitle;
        this.importSubtitle = importSubtitle;
        this.clearPhotoTitle = clearPhotoTitle;
        this.clearPhotoSubtitle = clearPhotoSubtitle;
        this.csvTitle = csvTitle;
        this.csvSubtitle = csvSubtitle;
        this.work = work;
        this.workKind = workKind;
        this.pendingImportUri = pendingImportUri;
        this.pendingImportName = pendingImportName;
        this.photoCount = photoCount;
        this.lastCounts = lastCounts;
    }
    
    // mask 中置位的字段沿用原值，其余取传入值；文案字段始终沿用原值
    public static MeUiState copy$default(MeUiState $this, MeProfile profile, TaskState work, DataAction workKind, String pendingImportUri, String pendingImportName, int photoCount, ImportCounts lastCounts, int mask) {
        if ((mask & 1) != 0) {
            profile = $this.profile;
        }
        if ((mask & 4096) != 0) {
            work = $this.work;
        }
        if ((mask & 8192) != 0) {
            workKind = $this.workKind;
        }
        if ((mask & 16384) != 0) {
            pendingImportUri = $this.pendingImportUri;
        }
        if ((mask & 32768) != 0) {
            pendingImportName = $this.pendingImportName;
        }
        if ((mask & 65536) != 0) {
            photoCount = $this.photoCount;
        }
        if ((mask & 131072) != 0) {
            lastCounts = $this.lastCounts;
        }
        // Positions 1 to 11 have no mask bit here, so changing any text field takes a direct
        // constructor call.
        return new MeUiState(profile, $this.dataCenterTitle, $this.dataCenterSubtitle, $this.warningTitle, $this.exportTitle, $this.exportSubtitle, $this.importTitle, $this.importSubtitle, $this.clearPhotoTitle, $this.clearPhotoSubtitle, $this.csvTitle, $this.csvSubtitle, work, workKind, pendingImportUri, pendingImportName, photoCount, lastCounts);
    }
    
    @Override
    @NotNull
    public String toString() {
        // Output is labelled MeData and lists all eighteen fields in constructor order.
        return "MeData(profile=" + this.profile + ", dataCenterTitle=" + this.dataCenterTitle + ", dataCenterSubtitle=" + this.dataCenterSubtitle + ", warningTitle=" + this.warningTitle + ", exportTitle=" + this.exportTitle + ", exportSubtitle=" + this.exportSubtitle + ", importTitle=" + this.importTitle + ", importSubtitle=" + this.importSubtitle + ", clearPhotoTitle=" + this.clearPhotoTitle + ", clearPhotoSubtitle=" + this.clearPhotoSubtitle + ", csvTitle=" + this.csvTitle + ", csvSubtitle=" + this.csvSubtitle + ", work=" + this.work + ", workKind=" + this.workKind + ", pendingImportUri=" + this.pendingImportUri + ", pendingImportName=" + this.pendingImportName + ", photoCount=" + this.photoCount + ", lastCounts=" + this.lastCounts + ")";
    }
    
    @Override
    public int hashCode() {
        // Seeded with profile.hashCode() * 31; then each text field is folded in with 31 through
        // HashUtil.combine, in constructor order.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.profile.hashCode() * 31, 31, this.dataCenterTitle), 31, this.dataCenterSubtitle), 31, this.warningTitle), 31, this.exportTitle), 31, this.exportSubtitle), 31, this.importTitle), 31, this.importSubtitle), 31, this.clearPhotoTitle), 31, this.clearPhotoSubtitle), 31, this.csvTitle), 31, this.csvSubtitle);
        // From here on, each field's hash is added to the running value and the sum is multiplied
        // by 31.
        result = (this.work.hashCode() + result) * 31;
        result = (this.workKind.hashCode() + result) * 31;
        result = (result + (this.pendingImportUri == null ? 0 : this.pendingImportUri.hashCode())) * 31;
        result = (result + (this.pendingImportName == null ? 0 : this.pendingImportName.hashCode())) * 31;
        result = HashCombiner.combineInt(this.photoCount, result, 31);
        return result + (this.lastCounts != null ? this.lastCounts.hashCode() : 0);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        // Returns false at the first differing field, checked in constructor order. Nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeUiState)) {
            return false;
        }
        MeUiState that = (MeUiState) other;
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCenterTitle, that.dataCenterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCenterSubtitle, that.dataCenterSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningTitle, that.warningTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportTitle, that.exportTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportSubtitle, that.exportSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importTitle, that.importTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importSubtitle, that.importSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearPhotoTitle, that.clearPhotoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearPhotoSubtitle, that.clearPhotoSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.csvTitle, that.csvTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.csvSubtitle, that.csvSubtitle)) {
            return false;
        }
        // work and workKind use != here, so two states match only when both hold the very same
        // objects.
        if (this.work != that.work) {
            return false;
        }
        if (this.workKind != that.workKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingImportUri, that.pendingImportUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingImportName, that.pendingImportName)) {
            return false;
        }
        // photoCount is a primitive, so it is compared by value.
        if (this.photoCount != that.photoCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCounts, that.lastCounts)) {
            return false;
        }
        return true;
    }
}
