package unnamed;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One holder whose kind decides what value holds. Each method casts value to the type its kind
 * stores, so calling a method meant for another kind throws ClassCastException.
 */
public class TaggedValueHolder {
    public final byte kind;
    public final Object value;
    /** value under the name the teleprompter's drawing reads (the draw context a transform belongs to). */
    public Object owner;

    public TaggedValueHolder(boolean enabled) {
        this.kind = 9;
        this.value = new AtomicBoolean(enabled);
    }

    /**
     * The caller must pair kind with a value of the type the methods for that kind cast to.
     */
    public TaggedValueHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.owner = value;
    }

    /**
     * Kinds with no case here, including 0, fall to the default branch (kind 29's set; the other
     * kinds are cut into classes of their own, MessageInfoFactories among them).
     */
    public TaggedValueHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 13: {
                this.value = new CopyOnWriteArrayList<>();
                break;
            }
            case 10: {
                this.value = new AtomicInteger(0);
                break;
            }
            case 16: {
                this.value = CollectionsHolder.INSTANCE;
                break;
            }
            case 22: {
                // The order server's public key, as the verifier of the order tokens it signs.
                this.value = new TokenVerifier("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEDC88taqKS871J6AvTdi5MT6xb/zyStTHBxuZ91ZIvT/ma4UyBQ7FikMEK0j+ML2AM11dH7iUt4XNFESgVihsFg==");
                break;
            }
            case 29:
            default: {
                this.value = new HashSet();
                break;
            }
        }
    }

    /**
     * Shrinks the packed size by the insets, then moves the origin by left and top. Width 100 with
     * insets 10 and 20 becomes 70. A negative result goes to ek2.a before the size is stored.
     */
    public void adjustBounds(float left, float top, float right, float bottom) {
        xm canvasImpl = (xm) this.value;
        qi0 canvas = canvasImpl.o();
        float width = Float.intBitsToFloat((int) (canvasImpl.u() >> 32));
        float height = Float.intBitsToFloat((int) (canvasImpl.u() & 4294967295L));
        float newWidth = (width - (right + left));
        float newHeight = (height - (bottom + top));
        // Width goes in the high 32 bits, height in the low 32 bits.
        long newSize = ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 4294967295L);
        if (!(newWidth >= 0.0f) || !(newHeight >= 0.0f)) {
            ek2.a("Width and height must be greater than or equal to zero");
        }
        canvasImpl.M(newSize);
        canvas.n(left, top);
    }

    /**
     * Moving to the pivot, rotating and moving back makes the rotation turn around the pivot. The
     * pivot packs x in the high 32 bits and y in the low 32 bits. The order of these calls
     * matters.
     */
    public void rotatePoint(long pivot, float degrees) {
        qi0 canvas = ((xm) this.value).o();
        float f10 = Float.intBitsToFloat((int) (pivot >> 32));
        float f11 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(f10, f11);
        canvas.c(degrees);
        float f12 = Float.intBitsToFloat((int) (pivot >> 32));
        float f13 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(-f12, -f13);
    }

    /**
     * The same pivot sandwich as rotatePoint, so scaling keeps the pivot fixed.
     */
    public void scaleCanvas(float sx, float sy, long pivot) {
        qi0 canvas = ((xm) this.value).o();
        float f10 = Float.intBitsToFloat((int) (pivot >> 32));
        float f11 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(f10, f11);
        canvas.b(sx, sy);
        float f12 = Float.intBitsToFloat((int) (pivot >> 32));
        float f13 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(-f12, -f13);
    }

    public void translateCanvas(float offsetX, float offsetY) {
        ((xm) this.value).o().n(offsetX, offsetY);
    }
}
