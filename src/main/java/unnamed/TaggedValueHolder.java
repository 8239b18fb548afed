package unnamed;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

/**
 * One holder whose kind decides what value holds. Each method casts value to the type its kind
 * stores, so calling a method meant for another kind throws ClassCastException.
 */
public class TaggedValueHolder implements tj3, ej3, lm, iq4, ij3, w01, y01 {
    public final byte kind;
    public final Object value;

    /**
     * Shared across holders and used as the fallback in the byte-only constructor when the
     * reflective lookup fails.
     */
    public static final o62 readerFactory = new o62((byte) 1);

    public static final p62 writerFactory = new p62((byte) 1);

    /**
     * Kind 24. Setting output.a makes the output and this holder point at each other;
     * writeGroupField depends on this pairing.
     */
    public TaggedValueHolder(lq0 output) {
        this.kind = 24;
        Charset UTF_8 = sn2.a;
        this.value = output;
        output.a = this;
    }

    /**
     * Kind 23. writeGroupMessage depends on this pairing.
     */
    public TaggedValueHolder(mq0 output) {
        this.kind = 23;
        rn2.a(output, "output");
        this.value = output;
        output.a = this;
    }

    public TaggedValueHolder(boolean enabled) {
        this.kind = 9;
        this.value = new AtomicBoolean(enabled);
    }

    /**
     * Kind 8. positions needs at least one entry, or the array size goes negative; types needs
     * positions.length - 1 entries and coords needs positions.length rows.
     */
    public TaggedValueHolder(int[] types, float[] positions, float[][] coords) {
        super();
        this.kind = 8;
        // Builds one row of arc segments for each interval between consecutive positions.
        int segmentCount = positions.length - 1;
        ko[][] arcs = new ko[segmentCount][];
        // lastMode keeps the last 1 or 2 choice. Types 0, 4 and 5 leave it alone, so a later type
        // 3 flips relative to that choice. Unknown types reuse the previous mode.
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            switch (types[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Alternates between the two start directions.
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] p = coords[index];
            float[] pp = coords[index + 1];
            float ia = positions[index];
            float ib = positions[index + 1];
            // One arc per coordinate pair. A row of 6 floats gives 3 arcs, and the next row must
            // be at least as long.
            int arcCount = p.length / 2 + p.length % 2;
            ko[] segment = new ko[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int i2 = arc * 2;
                segment[arc] = new ko(mode, ia, ib, p[i2], p[i2 + 1], pp[i2], pp[i2 + 1]);
            }
            arcs[index] = segment;
        }
        this.value = arcs;
    }

    /**
     * The caller must pair kind with a value of the type the methods for that kind cast to.
     */
    public TaggedValueHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 28. getClass throws NullPointerException on null before anything is stored.
     */
    public TaggedValueHolder(ContentInfo value) {
        this.kind = 28;
        value.getClass();
        this.value = (ContentInfo) value;
    }

    /**
     * Kind 27. q, s, setExtras and build cast this result to ContentInfo.Builder.
     */
    public TaggedValueHolder(ClipData clip, int source) {
        this.kind = 27;
        this.value = db0.g(clip, source);
    }

    /**
     * Kinds with no case here, including 0, fall to the default branch.
     */
    public TaggedValueHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                mk3 objectFactory = writerFactory;
                zn4 instance = zn4.c;

                // If the class is absent or the call fails, writerFactory stays as the second
                // factory.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (mk3) invoke;
                } catch (Exception ignored) {
                }

                mk3[] factories = {p62.b, objectFactory};
                le3 information =
                        new le3();
                information.a = factories;
                Charset charset = sn2.a;
                this.value = information;
                break;
            }
            case 2: {
                // i3 gets this holder while value is still unassigned.
                this.value = new i3(this);
                break;
            }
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
            case 21: {
                kp4 quirks = hf1.a;
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) hf1.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            }
            case 26: {
                vs5 shared = vs5.h;
                this.value = new qo1(shared);
                break;
            }
            case 29: {
                this.value = new HashSet();
                break;
            }

            // The same lookup as kind 1, but with the com.google.protobuf class and readerFactory
            // as fallback.
            default: {
                lk3 objectFactory = readerFactory;

                try {
                    Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (lk3) invoke;
                } catch (Exception ignored) {
                }

                lk3[] factories = {o62.b, objectFactory};
                ke3 information = new ke3();
                information.a = factories;
                Charset charset = rn2.a;
                this.value = information;
            }


        }
    }

    @Override
    public ContentInfo B() {
        return (ContentInfo) this.value;
    }

    @Override
    public void C(gj3 menu) {
        kz5 preparedCallback = ((ActionMenuView) this.value).u;
        if (preparedCallback != null) {
            preparedCallback.C(menu);
        }
    }

    @Override
    public void D(int reasonFlags) {
    }

    @Override
    public int E() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void H(int mruIndex, float movementInfo) {
    }

    @Override
    public boolean I(gj3 subMenu) {
        // The holder's own menu cp.c is never forwarded. The result is false when no inner
        // callback exists.
        g4 cp = (g4) this.value;
        if (subMenu != cp.c) {
            jj3 item = ((fo5) subMenu).A;
            tj3 innerCallback = cp.e;
            if (innerCallback != null) {
                return innerCallback.I(subMenu);
            }
        }
        return false;
    }

    public void notifyCustomAction(int i, h3 node, String key, Bundle bundle) {
    }

    public h3 lookupItem(int i) {
        return null;
    }

    public void releaseResources() {
        ((zx0) value).getClass();
    }

    public h3 getItemAt(int i) {
        return null;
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

    public boolean onExtraRequest(int attr, int value, Bundle bundle) {
        return false;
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

    /**
     * Group encoding: a start tag with wire type 3, the fields, then an end tag with wire type 4.
     * Both tags must use the same number.
     */
    public void writeGroupMessage(int num, Object value, e25 schema) throws IOException {
        mq0 out = (mq0) this.value;
        ok3 message = (ok3) value;
        out.A(num, 3);
        schema.j(message, out.a);
        out.A(num, 4);
    }

    /**
     * The same group framing as writeGroupMessage, but for the lq0 output.
     */
    public void writeGroupField(int fieldNumber, Object value, f25 schema) throws IOException {
        lq0 out = (lq0) this.value;
        k1 builder = (k1) value;
        out.B(fieldNumber, 3);
        schema.g(builder, out.a);
        out.B(fieldNumber, 4);
    }

    /**
     * Wraps the built ContentInfo in a kind 28 holder.
     */
    @Override
    public z01 build() {
        ContentInfo built = ((ContentInfo.Builder) value).build();
        return new z01(new TaggedValueHolder(built));
    }

    @Override
    public void c(gj3 menu, boolean allMenusAreClosing) {
        if (menu instanceof fo5) {
            ((fo5) menu).z.k().c(false);
        }
        tj3 innerCallback = ((g4) this.value).e;
        if (innerCallback != null) {
            innerCallback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public int j() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ClipData k() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public boolean l(gj3 menu, MenuItem ignored) {
        j4 presenterCallback = ((ActionMenuView) value).z;
        if (presenterCallback != null) {
            ((kz5) presenterCallback).a.G.D();
        }
        return false;
    }

    @Override
    public void m(gj3 menu, MenuItem item) {
        yj0 menuEphemeral = (yj0) this.value;
        menuEphemeral.f.removeCallbacksAndMessages(menu);
    }

    @Override
    public vy0 n() {
        return (vy0) value;
    }

    @Override
    public void q(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.z(builder, linkUri);
    }

    @Override
    public void s(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.y(builder, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.A(builder, extras);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                // Only kind 28 has its own text form.
                return "ContentInfoCompat{" + (ContentInfo) value + '}';

            default:
                return super.toString();


        }
    }

    @Override
    public void y(int i) {

    }

    @Override
    public void z(gj3 menu, jj3 menuItem) {
        yj0 menuEphemeral = (yj0) this.value;
        Handler handler = menuEphemeral.f;
        // A null token drops every pending post, not just those for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList items = menuEphemeral.h;
        int size = items.size();
        int menuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((xj0) items.get(i)).b) {
                menuIndex = i;
                break;
            }
        }
        // A menu not found in h posts nothing.
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        // Null when the menu is the last entry.
        xj0 item = nextIndex < items.size() ? (xj0) items.get(nextIndex) : null;

        // Tagged with the menu so m can cancel it within the 200 ms delay.
        handler.postAtTime(new wj0(this, item, menuItem, menu), menu, SystemClock.uptimeMillis() + 200L);
    }
}
