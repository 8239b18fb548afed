package unnamed;

/** A colour lookup table (see ColorLut) under the name the face-asset load (MessageTask kind 11) reads it by. */
public final class LutTexture extends ColorLut {
    public LutTexture(LutData image) {
        super(image);
    }
}
