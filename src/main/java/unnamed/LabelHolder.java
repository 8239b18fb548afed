package unnamed;

public final class LabelHolder implements LabelSource {
    public final String label;

    public LabelHolder(String label) {
        // getClass() throws NullPointerException on a null label before the field is set.
        label.getClass();
        this.label = label;
    }
}
