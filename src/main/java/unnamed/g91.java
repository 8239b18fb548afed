/*
 * Gives kotlinx.serialization's Decoder and CompositeDecoder methods one-letter aliases, each
 * default forwarding its arguments unchanged to the full library method. Since z65 and xk4
 * descriptors and ls2 deserializers are passed straight to those methods, they must be
 * SerialDescriptor and DeserializationStrategy types. The three abstract members return short
 * types and have no forwarding default, so each implementation supplies them.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder (kotlinx.serialization's Decoder, with its structure reads) under its short name: the
 * short members are calls of the full ones; those returning a short type are left to the decoder
 * (PaintFactory).
 */
public interface g91 extends Decoder, CompositeDecoder {
    /**
     * Implementations supply this; no library method is called here.
     */
    qx0 b(z65 descriptor);

    g91 o(z65 descriptor);

    g91 d(xk4 descriptor, int index);

    default short A() {
        return decodeShort();
    }

    default float B() {
        return decodeFloat();
    }

    /**
     * Element reads take the descriptor and the element's index within the open structure, unlike
     * the no-argument reads that decode one value on its own.
     */
    default long C(z65 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double D() {
        return decodeDouble();
    }

    /**
     * Closes a structure after its elements have been read.
     */
    default void a(z65 descriptor) {
        endStructure(descriptor);
    }

    default Object c(ls2 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default boolean e() {
        return decodeBoolean();
    }

    default char f() {
        return decodeChar();
    }

    default char h(xk4 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    default float i(xk4 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default byte k(xk4 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default String l(z65 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int m() {
        return decodeInt();
    }

    default short n(xk4 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    /**
     * previousValue goes to the library unchanged; v is the same read for an element that may be
     * null.
     */
    default Object p(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default int q(z65 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default String r() {
        return decodeString();
    }

    /**
     * The result is the index of the decoded constant in the descriptor's element list.
     */
    default int s(z65 descriptor) {
        return decodeEnum(descriptor);
    }

    default long t() {
        return decodeLong();
    }

    /**
     * Returns false when the next value is null, so a caller can check it before decoding a value
     * that may be absent.
     */
    default boolean u() {
        return decodeNotNullMark();
    }

    default Object v(z65 descriptor, int index, ls2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default boolean x(z65 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default byte y() {
        return decodeByte();
    }

    default double z(z65 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
