package unnamed;

/** The brush a text field's cursor is drawn with (a solid colour). */
public class BrushRef extends Brush {
    public BrushRef(long value) {
        super(value);
    }
}
