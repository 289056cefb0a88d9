/*
 * Two order kinds, SHIP and RETURN, held in HomeActivity.kind and compared there by identity.
 */
package app.home;

public enum OrderKind {
    SHIP,
    RETURN
}
