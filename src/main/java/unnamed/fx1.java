package unnamed;

/** Where an extractor asks its input to continue after a read; its one kind is {@link PositionHolder}. */
public abstract class fx1 {
    public long position;
}
