package unnamed;

/** The category of a practice sample product. */
public enum ProductCategory {
    HOMEWARE,
    APPAREL,
    BEAUTY,
    DIGITAL,
    SNACK,
    BODY_CARE
}
