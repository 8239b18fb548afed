package unnamed;

/** A button's colours as DelayHelper.render takes them (not drawn). */
public interface ColorSet {
}
