package unnamed;

/** The node of a one-direction drag: its source, the handler it calls and its orientation. */
public final class VerticalNode extends fn3 {
    public ModifierSource source;
    public BinaryFunction handler;
    public Orientation orientation;
}
