package unnamed;

/** Another name of a rounded-corner shape; RoundedShape is one. */
public interface Corner extends UiShape {
}
