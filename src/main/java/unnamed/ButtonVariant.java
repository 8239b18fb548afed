package unnamed;

/** The studio buttons' looks: a filled primary button or an outlined secondary one. */
public enum ButtonVariant {
    PRIMARY,
    SECONDARY
}
