package unnamed;

/** A font scale converter (FontScaleConverter) under its short name: sp to dp and back (see FloatConverter). */
public interface y12 extends FloatConverter {
}
