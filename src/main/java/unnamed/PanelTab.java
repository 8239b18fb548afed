/*
 * Lists the four panel tabs: audience, comments, gifts and shopping.
 */
package unnamed;

public enum PanelTab {
    AUDIENCE,
    COMMENTS,
    GIFTS,
    SHOPPING
}
