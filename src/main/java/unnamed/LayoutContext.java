/*
 * Adds a preview flag and the current layout direction to the UnitDensity contract.
 */
package unnamed;

public interface LayoutContext extends UnitDensity {

    boolean isPreview();

    LayoutDirectionValue getLayoutDirection();
}
