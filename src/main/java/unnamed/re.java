package unnamed;

/** Compose's Path under its short name: what a shape's outline is drawn along; ClipPath (over an Android Path) is the one kind here. */
public interface re {
}
