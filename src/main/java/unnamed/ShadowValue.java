package unnamed;

/** A text shadow (ShadowSpec) made under the name the hot-sale badge gives it, blur radius first. */
public final class ShadowValue extends ShadowSpec {
    public ShadowValue(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
    }
}
