/*
 * Three-argument callback that casts its arguments to a String label, an h62 and an Integer flag
 * set, and draws the stored Content through Utf8Codec.ImageContent with default typography and
 * animation specs. Type 0 and every other type run the same steps and differ only in the keys
 * passed to h.b0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final byte type;
    public final Content content;

    public ButtonLabelContent(Content content, byte type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte type = this.type;
        m66 unit = m66.a;
        String label = (String)object;
        h62 h = (h62)object2;
        int flags = (Integer)object3;
        Content temp2;
        switch (type) {
            case 0:
                // Throws NullPointerException on a null label, though the label is not passed on.
                label.getClass();
                // h.S receives the low flag bit and whether flags & 17 differs from 16; when it
                // returns false nothing is drawn and h.V runs instead.
                if (h.S(flags & 1, (flags & 17) != 16)) {
                    // A null content still calls h.b0, with a different key, so every drawing path
                    // reaches h.q(false).
                    if ((temp2 = this.content) != null) {
                        h.b0(172355050);
                        Utf8Codec.ImageContent(temp2, null, Typography2.DEFAULT, AnimationSpecs.DEFAULT, h, 25008, 232);
                    } else {
                        h.b0(1048111331);
                    }

                    h.q(false);
                } else {
                    h.V();
                }

                return unit;
            default:
                label.getClass();
                if (h.S(flags & 1, (flags & 17) != 16)) {
                    if ((temp2 = this.content) != null) {
                        h.b0(-1398780793);
                        Utf8Codec.ImageContent(temp2, null, Typography2.DEFAULT, AnimationSpecs.DEFAULT, h, 25008, 232);
                    } else {
                        h.b0(-412459546);
                    }

                    h.q(false);
                } else {
                    h.V();
                }

                return unit;
        }
    }
}
