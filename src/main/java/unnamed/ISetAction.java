package unnamed;

/** One edit command of an edit batch (EditCommandBatch), applied to the editing buffer. */
public interface ISetAction {
    void applyTo(EditingBuffer buffer);
}
