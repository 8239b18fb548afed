package unnamed;

/** A button's outline shape as DelayHelper.render takes it (not drawn). */
public interface OutlineShape extends Shape {
}
