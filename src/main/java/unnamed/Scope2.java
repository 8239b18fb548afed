package unnamed;

/** A column's content scope under its short name (the crop dialog's body runs in one). */
public interface Scope2 {
}
