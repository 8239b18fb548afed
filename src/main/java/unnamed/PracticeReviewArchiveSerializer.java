/*
 * Reads and writes a four-field record (session, runId, turns, lines) as a structured value, with
 * the serializers for the two lists taken lazily from Queue.lazySerializers. Only session is
 * registered as required; the other three are optional and skipped on write when they hold their
 * empty values.
 */
package unnamed;

import java.util.List;

public final class PracticeReviewArchiveSerializer implements GeneratedClassSerializer {
    public static final PracticeReviewArchiveSerializer INSTANCE;
    private static final FieldWriterContext descriptor;

    static {
        PracticeReviewArchiveSerializer practiceReviewArchiveSerializer = new PracticeReviewArchiveSerializer();
        INSTANCE = practiceReviewArchiveSerializer;
        // The order of these elements fixes indexes 0–3 used by deserialize and serialize.
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.example.fakelive.practice.PracticeReviewArchive", practiceReviewArchiveSerializer, 4);
        generatedDescriptor.addElement("session", false);
        generatedDescriptor.addElement("runId", true);
        generatedDescriptor.addElement("turns", true);
        generatedDescriptor.addElement("lines", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        FieldWriterContext fieldWriterContext = descriptor;
        StructureReader reader = decoder.beginStructure(fieldWriterContext);
        LazyValue[] lazies = Queue.lazySerializers;
        String runId = null;
        long session = 0;
        boolean z = true;
        // mask records which elements were read: 1 session, 2 runId, 4 turns, 8 lines; input
        // holding only session and lines gives 9, and the mask is handed to the Queue constructor
        // with the values.
        int mask = 0;
        List turns = null;
        List lines = null;
        while (z) {
            int index = reader.decodeElementIndex(fieldWriterContext);
            // -1 ends the loop; elements may arrive in any order, and a repeated index replaces
            // the earlier value.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                session = reader.decodeLongElement(fieldWriterContext, 0);
                mask |= 1;
            } else if (index == 1) {
                runId = (String) reader.decodeNullableSerializableElement(fieldWriterContext, 1, StringSerializer.INSTANCE, runId);
                mask |= 2;
            } else if (index == 2) {
                turns = (List) reader.decodeSerializableElement(fieldWriterContext, 2, (FieldType) lazies[2].getValue(), turns);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0–3 stops decoding with an exception.
                    throw new UnknownElementException(index);
                }
                lines = (List) reader.decodeSerializableElement(fieldWriterContext, 3, (FieldType) lazies[3].getValue(), lines);
                mask |= 8;
            }
        }
        reader.endStructure(fieldWriterContext);
        return new Queue(mask, session, runId, turns, lines);
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        Queue self = (Queue) value;
        FieldWriterContext fieldWriterContext = descriptor;
        FieldWriter writer = encoder.beginStructure(fieldWriterContext);
        LazyValue[] lazies = Queue.lazySerializers;
        // session is always written; the others are written when the encoder asks for defaults or
        // the value differs from null or the empty list.
        writer.encodeLongElement(fieldWriterContext, 0, self.session);
        if (writer.shouldEncodeElementDefault(fieldWriterContext) || self.runId != null) {
            writer.encodeNullableSerializableElement(fieldWriterContext, 1, StringSerializer.INSTANCE, self.runId);
        }
        if (writer.shouldEncodeElementDefault(fieldWriterContext) || !CoroutineUtils.areEqual(self.turns, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(fieldWriterContext, 2, (FieldType) lazies[2].getValue(), self.turns);
        }
        if (writer.shouldEncodeElementDefault(fieldWriterContext) || !CoroutineUtils.areEqual(self.lines, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(fieldWriterContext, 3, (FieldType) lazies[3].getValue(), self.lines);
        }
        writer.endStructure(fieldWriterContext);
    }

    @Override
    public final FieldType[] childSerializers() {
        LazyValue[] lazies = Queue.lazySerializers;
        return new FieldType[]{NullSerializer.INSTANCE, AnimationTokens.nullable(StringSerializer.INSTANCE), (FieldType) lazies[2].getValue(), (FieldType) lazies[3].getValue()};
    }

    @Override
    public final FieldWriterContext getDescriptor() {
        return descriptor;
    }
}
