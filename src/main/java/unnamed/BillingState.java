/*
 * Lists the three states billing work can be in: idle, loading products or restoring.
 */
package unnamed;

public enum BillingState {
    IDLE,
    LOADING_PRODUCTS,
    RESTORING;

}
