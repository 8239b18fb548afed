package unnamed;

/** EmptyState2 (the open message edit) under the name the selection toggle builds it by. */
public final class EditEntry extends EmptyState2 {
    public EditEntry(Integer index, Object item, int mask) {
        super(index, item, mask);
    }
}
