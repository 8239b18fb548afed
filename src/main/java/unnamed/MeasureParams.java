package unnamed;

/** What a subcomposition's measure block reads of its scope: layout direction, density, font scale. */
public class MeasureParams {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
