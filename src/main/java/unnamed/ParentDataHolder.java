package unnamed;

/**
 * What a row or column child tells its parent: its weight (amount) and whether it fills the
 * space that the weight gives it (enabled).
 */
public final class ParentDataHolder {
    public float amount;
    public boolean enabled = true;
}
