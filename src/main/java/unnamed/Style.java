package unnamed;

/** A button's style as DelayHelper.render takes it (not drawn). */
public interface Style {
}
