/*
 * The reasons a schema import can fail, carried by ImportFailure together with an optional schema
 * number.
 */
package app.license;

public enum SchemaImportError {
    WRONG_PASSWORD, MALFORMED, UNSUPPORTED, NEWER_SCHEMA
}
