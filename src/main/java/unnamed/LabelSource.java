package unnamed;

/** Something that carries a label, such as LabelHolder. */
public interface LabelSource {
}
