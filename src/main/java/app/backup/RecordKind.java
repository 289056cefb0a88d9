/*
 * Three record kinds, each with a fixed Chinese display label.
 */
package app.backup;

public enum RecordKind {
    CLINIC("客户"),
    PRODUCT("产品"),
    HISTORY("历史台账");

    public final String label;

    RecordKind(String str) {
        this.label = str;
    }
}
