/*
 * Funnels every primitive write to encodeValue, which by default throws bm2 with a message built
 * from eu4.a of the value's class and of this encoder's class, so a subclass accepts a kind of
 * value only by overriding encodeValue. Each element write that takes a descriptor and index first
 * calls the encodeElement hook, which is empty here, and then the matching single-value write, so
 * an override sees the position before the value. Beginning a structure or an inline element hands
 * back this same encoder, ending one does nothing, and a null write throws unless c is overridden.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import static unnamed.AbstractEncoder.*;

/**
 * Base encoder (cut out of AbstractEncoder, which keeps its unrelated statics): every primitive
 * write goes to encodeValue, which throws bm2 naming the value's and the encoder's classes unless a
 * subclass overrides it.
 */
public abstract class PrimitiveEncoder extends kotlinx.serialization.encoding.AbstractEncoder implements gq1, CompositeFieldWriter {
    /**
     * Calls encodeElement for the position, then k, which returns this encoder, so the inline
     * element is written through the same object; descriptor.j(index) is only passed to k.
     */
    @Override
    public gq1 A(final xk4 descriptor, final int index) {
        this.encodeElement(descriptor, index);
        return this.k(descriptor.j(index));
    }

    @Override
    public void B(final String value) {
        this.encodeValue(value);
    }

    /**
     * An empty hook run before every element write; a subclass overrides it to learn the
     * descriptor and index of the value about to arrive.
     */
    public void encodeElement(final z65 descriptor, final int index) {
    }

    /**
     * The single sink for values; primitives reach it boxed, so x(7) passes an Integer and j(true)
     * a Boolean.
     */
    public void encodeValue(final Object value) {
        throw new bm2("Non-serializable " + eu4.a(value.getClass()) + " is not supported by " + eu4.a(this.getClass()) + " encoder");
    }

    @Override
    public void a(final z65 descriptor) {
    }

    @Override
    public FieldWriter b(final z65 descriptor) {
        return this;
    }

    /**
     * Reached from y when a null value meets a serializer whose d().c() is false; this base
     * encoder rejects it.
     */
    @Override
    public void c() {
        throw new bm2("'null' is not supported by default");
    }

    @Override
    public void f(final double value) {
        this.encodeValue(value);
    }

    @Override
    public void g(final short value) {
        this.encodeValue(value);
    }

    @Override
    public void h(final z65 descriptor, final int index, final long value) {
        this.encodeElement(descriptor, index);
        this.z(value);
    }

    @Override
    public void i(final byte value) {
        this.encodeValue(value);
    }

    @Override
    public void j(final boolean value) {
        this.encodeValue(value);
    }

    @Override
    public gq1 k(final z65 descriptor) {
        return this;
    }

    @Override
    public void l(final z65 descriptor, final int index, final boolean value) {
        this.encodeElement(descriptor, index);
        this.j(value);
    }

    @Override
    public void m(final z65 descriptor, final int index, final ls2 serializer, final Object value) {
        this.encodeElement(descriptor, index);
        this.e(serializer, value);
    }

    @Override
    public void n(final float value) {
        this.encodeValue(value);
    }

    @Override
    public void o(final z65 descriptor, final int index, final double value) {
        this.encodeElement(descriptor, index);
        this.f(value);
    }

    @Override
    public void p(final xk4 descriptor, final int index, final byte value) {
        this.encodeElement(descriptor, index);
        this.i(value);
    }

    @Override
    public void q(final char value) {
        this.encodeValue(value);
    }

    @Override
    public void r(final xk4 descriptor, final int index, final float value) {
        this.encodeElement(descriptor, index);
        this.n(value);
    }

    /**
     * An enum entry is written as its index, boxed to an Integer, so a subclass that accepts
     * Integers in encodeValue also accepts enums, and they arrive just as x's values do.
     */
    @Override
    public void s(final z65 enumDescriptor, final int index) {
        this.encodeValue(index);
    }

    @Override
    public void t(final xk4 descriptor, final int index, final short value) {
        this.encodeElement(descriptor, index);
        this.g(value);
    }

    /**
     * Takes index and value before the descriptor, unlike the other element writes, yet still
     * calls encodeElement with descriptor and index before x.
     */
    @Override
    public void u(final int index, final int value, final z65 descriptor) {
        this.encodeElement(descriptor, index);
        this.x(value);
    }

    @Override
    public void v(final z65 descriptor, final int index, final String value) {
        this.encodeElement(descriptor, index);
        this.B(value);
    }

    @Override
    public void w(final xk4 descriptor, final int index, final char value) {
        this.encodeElement(descriptor, index);
        this.q(value);
    }

    @Override
    public void x(final int value) {
        this.encodeValue(value);
    }

    /**
     * When serializer.d().c() is true the value goes to e as it is, null included; otherwise a
     * null value goes to c, which throws by default, and any other value to e.
     */
    @Override
    public void y(final z65 descriptor, final int index, final ls2 serializer, final Object value) {
        this.encodeElement(descriptor, index);
        if (serializer.d().c()) {
            this.e(serializer, value);
            return;
        }
        if (value == null) {
            this.c();
            return;
        }
        this.e(serializer, value);
    }

    @Override
    public void z(final long value) {
        this.encodeValue(value);
    }
}
