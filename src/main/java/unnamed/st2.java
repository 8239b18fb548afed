package unnamed;

/**
 * The short name of LayoutDirection.
 */
public interface st2 extends LayoutDirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
