package unnamed;

/** The direction a text run resolves to (ResolvedTextDirection). */
public enum iw4 {
    Ltr,
    Rtl
}
