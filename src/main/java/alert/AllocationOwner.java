/*
 * Two-value owner kind, CUSTOMER or PRODUCT, with ordinals 0 and 1.
 */
package alert;

public enum AllocationOwner {
    CUSTOMER,
    PRODUCT;
}
