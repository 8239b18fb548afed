package unnamed;

/**
 * Left-to-right or right-to-left layout. LayoutDirectionValue, DirectionInfo and st2 are further names of it.
 */
public enum LayoutDirection implements st2, DirectionInfo {
    Ltr,
    Rtl
}
