/*
 * Writes and reads PracticeMetrics as a structure of 23 elements, indexed 0 to 22 in the order the
 * descriptor declares them. serialize always writes elements 0 to 14 and 19, and writes 15 to 18
 * and 20 to 22 only when they are non-null. deserialize accepts elements in any order, collects
 * them into an array by index together with a bitmask of the indices that arrived, and passes both
 * to PracticeMetrics' constructor. Absent primitive fields reach that constructor as 0, 0.0, 0L or
 * false, and absent nullable fields as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * PracticeMetrics' serializer: the fields in declaration order, drill and startedAt required, the
 * rest defaulted by the class's deserialization constructor when absent; null fields are not
 * written. The drill, the viewer samples, the prompt stats and the timeline go through the class's
 * own child serializers.
 */
object PracticeMetricsSerializer : KSerializer<PracticeMetrics> {
    /** A drill is stored under its serialized id ("warmup"). */
    @JvmField
    val modeSerializer: KSerializer<Mode> = object : KSerializer<Mode> {
        // A primitive string descriptor, so a format such as JSON writes the drill as a bare
        // string value.
        override val descriptor = PrimitiveSerialDescriptor("Mode", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: Mode) = encoder.encodeString(value.id)
        override fun deserialize(decoder: Decoder): Mode {
            val id = decoder.decodeString()
            // The id must match exactly; an unknown id throws, and the whole decode fails rather
            // than falling back to a default drill.
            return Mode.entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown drill $id")
        }
    }

    /**
     * Takes the value of the class's child serializer entry at the given index, so these indices
     * must line up with the descriptor's element order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): KSerializer<Any?> = PracticeMetrics.`$childSerializers`[index].value as KSerializer<Any?>

    /**
     * Declaration order defines the indices: drill 0, startedAt 1, the three doubles 2 to 4, the
     * six ints 5 to 10, viewerSamples 11, and so on through limitWordCount at 22. serialize and
     * deserialize hard-code those numbers, so reordering or inserting an element here breaks both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PracticeMetrics") {
        element("drill", modeSerializer.descriptor)
        element<Long>("startedAt")
        for (name in listOf("activeSeconds", "speakingSeconds", "longestSilence")) element<Double>(name, isOptional = true)
        for (name in listOf("silenceEvents", "promptsAsked", "promptsHit", "pitchRounds", "pitchPassed", "simulatedOrders")) {
            element<Int>(name, isOptional = true)
        }
        element<List<Int>>("viewerSamples", isOptional = true)
        element<Boolean>("isCompleted", isOptional = true)
        element<Int>("speechBreaks", isOptional = true)
        element<Double>("longestStreak", isOptional = true)
        element<Double?>("scriptedSpeakingSeconds", isOptional = true)
        element("promptStats", PromptStat.Serializer.descriptor, isOptional = true)
        element<Double?>("reactionTotal", isOptional = true)
        element<Int?>("reactionCount", isOptional = true)
        element("timeline", PromptStat.Serializer.descriptor, isOptional = true)
        element<Int?>("promptsPartial", isOptional = true)
        element<Boolean?>("recognized", isOptional = true)
        element<Int?>("limitWordCount", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PracticeMetrics) = encoder.encodeStructure(descriptor) {
        val d = descriptor
        encodeSerializableElement(d, 0, child(0), value.drill)
        encodeLongElement(d, 1, value.startedAt)
        encodeDoubleElement(d, 2, value.activeSeconds)
        encodeDoubleElement(d, 3, value.speakingSeconds)
        encodeDoubleElement(d, 4, value.longestSilence)
        encodeIntElement(d, 5, value.silenceEvents)
        encodeIntElement(d, 6, value.promptsAsked)
        encodeIntElement(d, 7, value.promptsHit)
        encodeIntElement(d, 8, value.pitchRounds)
        encodeIntElement(d, 9, value.pitchPassed)
        encodeIntElement(d, 10, value.simulatedOrders)
        encodeSerializableElement(d, 11, child(11), value.viewerSamples)
        encodeBooleanElement(d, 12, value.isCompleted)
        encodeIntElement(d, 13, value.speechBreaks)
        encodeDoubleElement(d, 14, value.longestStreak)
        // A null value is skipped rather than written, so on reading the element is absent and its
        // array slot stays null.
        value.scriptedSpeakingSeconds?.let { encodeDoubleElement(d, 15, it) }
        value.promptStats?.let { encodeSerializableElement(d, 16, child(16), it) }
        value.reactionTotal?.let { encodeDoubleElement(d, 17, it) }
        value.reactionCount?.let { encodeIntElement(d, 18, it) }
        encodeSerializableElement(d, 19, child(19), value.timeline)
        value.promptsPartial?.let { encodeIntElement(d, 20, it) }
        value.recognized?.let { encodeBooleanElement(d, 21, it) }
        value.limitWordCount?.let { encodeIntElement(d, 22, it) }
    }

    override fun deserialize(decoder: Decoder): PracticeMetrics = decoder.decodeStructure(descriptor) {
        val d = descriptor
        // One slot per element index; any slot that is never decoded stays null.
        val v = arrayOfNulls<Any?>(23)
        var seen = 0
        while (true) {
            val i = decodeElementIndex(d)
            if (i == CompositeDecoder.DECODE_DONE) break
            // Branch order matters because the range branch comes last: 12 is claimed by the
            // Boolean branch and 11 by the serializable branch before 5..13 is checked, so only 5
            // to 10 and 13 are read as ints.
            v[i] = when (i) {
                0, 11, 16, 19 -> decodeSerializableElement(d, i, child(i))
                1 -> decodeLongElement(d, i)
                2, 3, 4, 14 -> decodeDoubleElement(d, i)
                12 -> decodeBooleanElement(d, i)
                // These elements are read through nullable serializers, so an explicit null in the
                // input decodes to null instead of failing.
                15, 17 -> decodeNullableSerializableElement(d, i, Double.serializer().nullable)
                18, 20, 22 -> decodeNullableSerializableElement(d, i, Int.serializer().nullable)
                21 -> decodeNullableSerializableElement(d, i, Boolean.serializer().nullable)
                in 5..13 -> decodeIntElement(d, i)
                else -> throw IllegalArgumentException("Unknown index $i")
            }
            // Sets bit i for each decoded index; for example, input holding only drill and
            // startedAt gives seen = 0b11 = 3. All 23 indices fit in an Int.
            seen = seen or (1 shl i)
        }
        // Absent or null int and double slots become 0 and 0.0 here, so the constructor cannot
        // tell them apart from stored zeros except through seen.
        fun int(i: Int) = v[i] as Int? ?: 0
        fun dbl(i: Int) = v[i] as Double? ?: 0.0
        @Suppress("UNCHECKED_CAST")
        PracticeMetrics(
            seen, v[0] as Mode?, v[1] as Long? ?: 0L, dbl(2), dbl(3), dbl(4), int(5), int(6), int(7), int(8), int(9), int(10),
            v[11] as List<*>?, v[12] as Boolean? ?: false, int(13), dbl(14), v[15] as Double?, v[16] as Map<*, *>?,
            v[17] as Double?, v[18] as Int?, v[19] as List<*>?, v[20] as Int?, v[21] as Boolean?, v[22] as Int?,
        )
    }
}
