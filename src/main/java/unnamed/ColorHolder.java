package unnamed;

/** The text selection colours (zw5) under the name the cursor handle reads: value is the handle's colour. */
public class ColorHolder {
    public final long value;

    ColorHolder(long value) {
        this.value = value;
    }
}
