package unnamed;

/** Another name of Density, as the dividers read it: toDp turns pixels into dp. */
public interface DensityScope {
    float toDp(float px);
}
