/*
 * Two directions a data transfer can take: export or import.
 */
package app.backup;

public enum TransferDirection {
    Export,
    Import
}
