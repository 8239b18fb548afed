package unnamed;

/** How a camera parameter change ranks against others set for the same key. */
public enum OptionPriority {
    NORMAL
}
