package unnamed;

public final class LabelHolder implements LabelSource, CueItem {
    public final String label;
    /** The label under the name the cue sheet reads. */
    public final String text;

    public LabelHolder(String label) {
        // getClass() throws NullPointerException on a null label before the field is set.
        label.getClass();
        this.label = label;
        this.text = label;
    }
}
