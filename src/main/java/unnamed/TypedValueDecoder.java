package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * A decoder's base that handles only typed values: subclasses supply A, m, t, y and process; the
 * untyped readers throw through throwUnsupportedType (cut out of PaintFactory).
 */
public abstract class TypedValueDecoder extends kotlinx.serialization.encoding.AbstractDecoder implements g91, qx0 {
    @Override
    public abstract short A();

    @Override
    public float B() {
        // throwUnsupportedType always throws bm2 here, so the throw null is never reached. If an
        // override returned normally, throw null would raise NullPointerException.
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public long C(z65 descriptor, int index) {
        descriptor.getClass();
        return this.t();
    }

    @Override
    public double D() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public void a(z65 descriptor) {
        descriptor.getClass();
    }

    @Override
    public qx0 b(z65 descriptor) {
        // b and o return this, so nested structures are read by the same instance.
        descriptor.getClass();
        return this;
    }

    @Override
    public g91 d(xk4 descriptor, int index) {
        return this.o(descriptor.j(index));
    }

    @Override
    public boolean e() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public char f() {
        this.throwUnsupportedType();
        throw null;
    }

    public abstract Object process(hh3 frame, e52 block, g41 continuation);

    public void throwUnsupportedType() {
        throw new bm2(eu4.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char h(xk4 descriptor, int index) {
        return this.f();
    }

    @Override
    public float i(xk4 descriptor, int index) {
        return this.B();
    }

    @Override
    public byte k(xk4 descriptor, int index) {
        return this.y();
    }

    @Override
    public String l(z65 descriptor, int index) {
        descriptor.getClass();
        return this.r();
    }

    @Override
    public abstract int m();

    @Override
    public short n(xk4 descriptor, int index) {
        return this.A();
    }

    @Override
    public g91 o(z65 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object p(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        // previousValue is ignored; the value is always read again through c.
        descriptor.getClass();
        deserializer.getClass();
        return this.c(deserializer);
    }

    @Override
    public int q(z65 descriptor, int index) {
        descriptor.getClass();
        return this.m();
    }

    public void setEnabled(boolean enabled) {
    }

    @Override
    public String r() {
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public int s(z65 descriptor) {
        descriptor.getClass();
        this.throwUnsupportedType();
        throw null;
    }

    @Override
    public abstract long t();

    @Override
    public boolean u() {
        // Returns true here, so v always reads a value unless a subclass returns false.
        return true;
    }

    @Override
    public Object v(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Reads when deserializer.d().c() is true or u() allows it, and returns null otherwise.
        return deserializer.d().c() || this.u() ? this.c(deserializer) : null;
    }

    @Override
    public boolean x(z65 descriptor, int index) {
        descriptor.getClass();
        return this.e();
    }

    @Override
    public abstract byte y();

    @Override
    public double z(z65 descriptor, int index) {
        descriptor.getClass();
        return this.D();
    }

    // The typed reads under their full names are the subclass's short ones; the rest are
    // AbstractDecoder's, which refuse untyped values as throwUnsupportedType does.
    @Override
    public short decodeShort() {
        return this.A();
    }

    @Override
    public int decodeInt() {
        return this.m();
    }

    @Override
    public long decodeLong() {
        return this.t();
    }

    @Override
    public byte decodeByte() {
        return this.y();
    }
}
