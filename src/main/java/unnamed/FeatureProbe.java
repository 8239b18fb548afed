package unnamed;

/** {@link Outline} under the name some files give it: getBounds is its bounds (y). */
public abstract class FeatureProbe extends Outline {
    public abstract FloatRect getBounds();

    @Override
    public FloatRect y() {
        return getBounds();
    }
}
