package app.backup;

/**
 * Kind of CSV file being imported. The order matters: callers dispatch on the ordinal (0 clinics,
 * 1 products, 2 history ledger).
 */
public enum ImportKind {
    CLINIC,
    PRODUCT,
    HISTORY
}
