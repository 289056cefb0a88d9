/*
 * Names the five data operations a caller can choose between.
 */
package app.backup;

public enum DataAction {
    Export,
    Import,
    ClearPhotos,
    ExportCsv,
    Reset
}
