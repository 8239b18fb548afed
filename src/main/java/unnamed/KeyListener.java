package unnamed;

/** A text field's offset mapping (OffsetMapping, bv3) as its layout positioning hands it to the input session. */
public interface KeyListener extends bv3 {
}
