/*
 * Reads and writes PracticeTimelineEntry through a nine-element descriptor built once in the
 * static block. Element indices 0 to 8 run time, kind, prompt, questionIndex, verdict, heard,
 * duration, reaction and overridden, and childSerializers, deserialize and serialize all use that
 * same index order. Decoding collects whatever elements arrive into locals and a bitmask of the
 * indices seen, then builds the entry once the reader reports the end. Encoding always writes time
 * and kind and hands each optional field to writeOptional.
 */
package unnamed;

/**
 * The plugin-generated serializer of PracticeTimelineEntry: time and kind are required, the other
 * seven are optional and null when absent, and are written only when not null.
 */
public final class PracticeTimelineEntrySerializer implements ModelSerializer {
    public static final PracticeTimelineEntrySerializer INSTANCE = new PracticeTimelineEntrySerializer();
    /**
     * The descriptor is assigned in the static block below, after INSTANCE exists, because the
     * descriptor's constructor takes INSTANCE.
     */
    private static final GeneratedDescriptor descriptor;
    /**
     * These four nullable wrappers are used only in the order childSerializers returns.
     */
    private static final Descriptor nullableString = Serializers.nullable(StringSerializer.INSTANCE);
    private static final Descriptor nullableInt = Serializers.nullable(IntSerializer.INSTANCE);
    private static final Descriptor nullableDouble = Serializers.nullable(DoubleDescriptor.INSTANCE);
    private static final Descriptor nullableBoolean = Serializers.nullable(BooleanCodec.INSTANCE);

    static {
        // The order of the addElement calls sets each element's index. The boolean marks an
        // element optional, so time and kind are the only ones marked required.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.renneto.fakelive.practice.PracticeTimelineEntry", INSTANCE, 9);
        generated.addElement("time", false);
        generated.addElement("kind", false);
        generated.addElement("prompt", true);
        generated.addElement("questionIndex", true);
        generated.addElement("verdict", true);
        generated.addElement("heard", true);
        generated.addElement("duration", true);
        generated.addElement("reaction", true);
        generated.addElement("overridden", true);
        descriptor = generated;
    }

    @Override
    public final Descriptor[] childSerializers() {
        // Each position must match the element index above: for example, position 3 is nullableInt
        // for questionIndex, and position 6 is nullableDouble for duration.
        return new Descriptor[]{DoubleDescriptor.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableInt, nullableString,
                nullableString, nullableDouble, nullableDouble, nullableBoolean};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        StructureReader reader = decoder.beginStructure(descriptor);
        // Bit n of seen is set when element n is decoded, and seen goes to the constructor along
        // with the values.
        int seen = 0;
        // An element that never arrives keeps its starting value: 0 for time and null for every
        // other field.
        double time = 0;
        String kind = null;
        String prompt = null;
        Integer questionIndex = null;
        String verdict = null;
        String heard = null;
        Double duration = null;
        Double reaction = null;
        Boolean overridden = null;
        while (true) {
            // The reader may give the indices in any order. It gives -1 when the structure has no
            // more elements.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reader.endStructure(descriptor);
                    // endStructure is called before the entry is built, and this case is the
                    // loop's only way out apart from the exception below.
                    return new PracticeTimelineEntry(seen, time, kind, prompt, questionIndex, verdict, heard, duration, reaction, overridden);
                case 0:
                    time = reader.decodeDoubleElement(descriptor, 0);
                    break;
                case 1:
                    kind = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The current value is passed to decodeNullable as the previous value, which
                    // matters when an index arrives twice.
                    prompt = (String) reader.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, prompt);
                    break;
                case 3:
                    questionIndex = (Integer) reader.decodeNullable(descriptor, 3, IntSerializer.INSTANCE, questionIndex);
                    break;
                case 4:
                    verdict = (String) reader.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, verdict);
                    break;
                case 5:
                    heard = (String) reader.decodeNullable(descriptor, 5, StringSerializer.INSTANCE, heard);
                    break;
                case 6:
                    duration = (Double) reader.decodeNullable(descriptor, 6, DoubleDescriptor.INSTANCE, duration);
                    break;
                case 7:
                    reaction = (Double) reader.decodeNullable(descriptor, 7, DoubleDescriptor.INSTANCE, reaction);
                    break;
                case 8:
                    overridden = (Boolean) reader.decodeNullable(descriptor, 8, BooleanCodec.INSTANCE, overridden);
                    break;
                default:
                    // Any index outside -1 to 8 stops decoding with an exception. So the shift
                    // below only ever sees indices 0 to 8.
                    throw new UnknownIndexException(index);
            }
            // If time and then kind are decoded, seen is 1 and then 3; adding prompt makes it 7.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        PracticeTimelineEntry entry = (PracticeTimelineEntry) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        // time and kind are written on every call, whatever their values.
        writer.encodeDoubleElement(descriptor, 0, entry.time);
        writer.encodeStringElement(descriptor, 1, entry.kind);
        writeOptional(writer, 2, StringSerializer.INSTANCE, entry.prompt);
        writeOptional(writer, 3, IntSerializer.INSTANCE, entry.questionIndex);
        writeOptional(writer, 4, StringSerializer.INSTANCE, entry.verdict);
        writeOptional(writer, 5, StringSerializer.INSTANCE, entry.heard);
        writeOptional(writer, 6, DoubleDescriptor.INSTANCE, entry.duration);
        writeOptional(writer, 7, DoubleDescriptor.INSTANCE, entry.reaction);
        writeOptional(writer, 8, BooleanCodec.INSTANCE, entry.overridden);
        writer.endStructure(descriptor);
    }

    /** A field whose default is null is written when it is not null, or when the format writes defaults. */
    private static void writeOptional(FieldWriter writer, int index, Descriptor serializer, Object value) {
        // A null value is skipped unless the format asks for defaults. In that case writeNullable
        // receives the null itself.
        if (writer.shouldEncodeDefault(descriptor) || value != null) {
            writer.writeNullable(descriptor, index, serializer, value);
        }
    }

    @Override
    public final GeneratedDescriptor getDescriptor() {
        return descriptor;
    }
}
