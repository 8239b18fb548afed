/*
 * Gives the kotlinx.serialization encoding calls one-letter names. Each default method forwards
 * its arguments unchanged to the matching Encoder or CompositeEncoder call. An implementer
 * therefore supplies the library methods plus the three abstract ones, A, k and b, which have no
 * default.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An encoder (kotlinx.serialization's Encoder, with its structure writes) under its short name:
 * the short members are calls of the full ones; those returning a short type are left to the
 * encoder (PrimitiveEncoder).
 */
public interface gq1 extends Encoder, CompositeEncoder {
    /**
     * Abstract, like k and b below, so every implementer must supply it; it alone takes an xk4
     * with an index and returns another gq1.
     */
    gq1 A(xk4 descriptor, int index);

    gq1 k(z65 descriptor);

    FieldWriter b(z65 descriptor);

    default void B(String value) {
        encodeString(value);
    }

    default void a(z65 descriptor) {
        endStructure(descriptor);
    }

    default void c() {
        encodeNull();
    }

    default void e(ls2 serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default void f(double value) {
        encodeDouble(value);
    }

    default void g(short value) {
        encodeShort(value);
    }

    default void h(z65 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void i(byte value) {
        encodeByte(value);
    }

    default void j(boolean value) {
        encodeBoolean(value);
    }

    default void l(z65 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void m(z65 descriptor, int index, ls2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void n(float value) {
        encodeFloat(value);
    }

    default void o(z65 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /**
     * The byte, float, short and char element writes take an xk4 descriptor, the others a z65;
     * each is passed on as it is.
     */
    default void p(xk4 descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    default void q(char value) {
        encodeChar(value);
    }

    default void r(xk4 descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void s(z65 enumDescriptor, int index) {
        encodeEnum(enumDescriptor, index);
    }

    default void t(xk4 descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    /**
     * The argument order differs from the library call: index and value come first and the
     * descriptor last, so u(1, 42, d) calls encodeIntElement(d, 1, 42); swapping the two ints
     * compiles but writes the wrong element.
     */
    default void u(int index, int value, z65 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(z65 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void w(xk4 descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void x(int value) {
        encodeInt(value);
    }

    /**
     * Unlike m, which goes to encodeSerializableElement, this forwards to the nullable variant, so
     * a null value may be passed here.
     */
    default void y(z65 descriptor, int index, ls2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void z(long value) {
        encodeLong(value);
    }
}
