/*
 * Decodes one splice information section from a byte buffer into a list of zero or one entries,
 * keeping a timestamp adjuster across calls. A bit reader parses the fixed header, then a byte
 * reader placed just past it parses the command body chosen by the type byte. The adjuster is
 * rebuilt whenever the source's subsample offset no longer matches it, and it converts splice
 * times read from the body.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionParser extends MiscUtils {
    public final BitBuffer bitReader = new BitBuffer();
    public final ByteArrayReader byteReader = new ByteArrayReader();
    public TimeOffsetAdjuster timeline;

    @Override
    public final TrackEntryList decodeBuffer(ByteBufferSource byteBufferSource, ByteBuffer byteBuffer) {
        ByteArrayReader byteArrayReader = this.byteReader;
        BitBuffer bitBuffer = this.bitReader;
        TimeOffsetAdjuster adjuster = this.timeline;
        long currentOffset = 0;
        if (adjuster != null) {
            synchronized (adjuster) {
                currentOffset = adjuster.timestampOffsetUs;
            }
        }
        // A new adjuster starts from the source's timeUs and is fed timeUs minus
        // subsampleOffsetUs; later sections with the same offset reuse it.
        if (adjuster == null || byteBufferSource.subsampleOffsetUs != currentOffset) {
            long j = byteBufferSource.timeUs;
            TimeOffsetAdjuster newAdjuster = new TimeOffsetAdjuster(j);
            this.timeline = newAdjuster;
            newAdjuster.adjustSampleTimestamp(byteBufferSource.timeUs - byteBufferSource.subsampleOffsetUs);
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        // Both readers share the same bytes but keep separate positions.
        byteArrayReader.reset(data, limit);
        bitBuffer.reset(data, limit);
        bitBuffer.skipBits(39);
        // The 33-bit adjustment is read as a 1-bit high part and a 32-bit low part masked to
        // unsigned; high bit 1 with low 0x10 gives 4294967312.
        long ptsAdjustment = (long) bitBuffer.readBits(1) << 32 | (bitBuffer.readBits(32) & 0xFFFFFFFFL);
        bitBuffer.skipBits(20);
        // This 12-bit length is used only by the private command, where 4 of its bytes belong to
        // the identifier.
        int sectionLength = bitBuffer.readBits(12);
        int commandType = bitBuffer.readBits(8);
        // The header is 39 + 33 + 20 + 12 + 8 = 112 bits, so skipping 14 bytes puts the byte
        // reader at the start of the command body.
        byteArrayReader.skipBytes(14);
        SpliceCommand command = null;
        // Type 0 gives a null command, 4 an event list, 5 an insert, 6 a signal and 255 a private
        // command; any other type leaves command null and returns an empty list.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType == 6) {
                            TimeOffsetAdjuster signalAdjuster = this.timeline;
                            long spliceTime = SpliceEvent.readSpliceTime(ptsAdjustment, byteArrayReader);
                            // The signal time is stored both raw and as converted by the current
                            // adjuster.
                            command = new SpliceEvent((byte) 2, spliceTime, signalAdjuster.adjustTsTimestamp(spliceTime));
                        }
                    } else {
                        TimeOffsetAdjuster insertAdjuster = this.timeline;
                        byteArrayReader.readUnsignedInt();
                        // The high bit of the byte after the event id marks a cancelled event,
                        // which has no further fields and keeps the unset time.
                        boolean cancelled = (byteArrayReader.readUnsignedByte() & 128) != 0;
                        List list = Collections.EMPTY_LIST;
                        long spliceTime;
                        if (!cancelled) {
                            int flags = byteArrayReader.readUnsignedByte();
                            boolean programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            boolean immediate = (flags & 16) != 0;
                            // A time is read only for a program splice that is not immediate;
                            // otherwise -9223372036854775807 is used.
                            spliceTime = programSplice && !immediate ? SpliceEvent.readSpliceTime(ptsAdjustment, byteArrayReader) : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = byteArrayReader.readUnsignedByte();
                                ArrayList components = new ArrayList(componentCount);
                                // Each component is a 1-byte tag followed by a splice time unless
                                // immediate; each time goes through the adjuster, and each
                                // component adds a PaymentOptions(18) entry.
                                for (int i = 0; i < componentCount; i++) {
                                    byteArrayReader.readUnsignedByte();
                                    insertAdjuster.adjustTsTimestamp(!immediate ? SpliceEvent.readSpliceTime(ptsAdjustment, byteArrayReader) : -9223372036854775807L);
                                    components.add(new PaymentOptions((byte) 18));
                                }
                                list = components;
                            }
                            // A duration takes 5 bytes, and three trailing fields of 2, 1 and 1
                            // bytes are read past so the reader stays aligned.
                            if (hasDuration) {
                                byteArrayReader.readUnsignedByte();
                                byteArrayReader.readUnsignedInt();
                            }
                            byteArrayReader.readUnsignedShort();
                            byteArrayReader.readUnsignedByte();
                            byteArrayReader.readUnsignedByte();
                        } else {
                            spliceTime = -9223372036854775807L;
                        }
                        long adjustedTime = insertAdjuster.adjustTsTimestamp(spliceTime);
                        command = new SpliceEvent(spliceTime, adjustedTime, list);
                    }
                } else {
                    int eventCount = byteArrayReader.readUnsignedByte();
                    ArrayList events = new ArrayList(eventCount);
                    // Events use the same flag layout as the insert command, except that times are
                    // read as plain 4-byte values.
                    for (int i2 = 0; i2 < eventCount; i2++) {
                        byteArrayReader.readUnsignedInt();
                        boolean cancelled = (byteArrayReader.readUnsignedByte() & 128) != 0;
                        ArrayList components = new ArrayList();
                        if (!cancelled) {
                            int flags = byteArrayReader.readUnsignedByte();
                            boolean programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            if (programSplice) {
                                byteArrayReader.readUnsignedInt();
                            }
                            if (!programSplice) {
                                int componentCount = byteArrayReader.readUnsignedByte();
                                components = new ArrayList(componentCount);
                                for (int i3 = 0; i3 < componentCount; i3++) {
                                    byteArrayReader.readUnsignedByte();
                                    byteArrayReader.readUnsignedInt();
                                    components.add(new PaymentOptions((byte) 19));
                                }
                            }
                            if (hasDuration) {
                                byteArrayReader.readUnsignedByte();
                                byteArrayReader.readUnsignedInt();
                            }
                            byteArrayReader.readUnsignedShort();
                            byteArrayReader.readUnsignedByte();
                            byteArrayReader.readUnsignedByte();
                        }
                        PaymentOptions event = new PaymentOptions((byte) 20);
                        Collections.unmodifiableList(components);
                        events.add(event);
                    }
                    // This command type always produces a SpliceNullCommand entry.
                    command = new SpliceNullCommand();
                    Collections.unmodifiableList(events);
                }
            } else {
                long identifier = byteArrayReader.readUnsignedInt();
                // The private payload is the length minus the 4-byte identifier, e.g. 20 leaves 16
                // bytes, which are read into a new array that is not kept.
                int payloadLength = sectionLength - 4;
                byteArrayReader.readBytes(new byte[payloadLength], 0, payloadLength);
                command = new SpliceEvent((byte) 0, identifier, ptsAdjustment);
            }
        } else {
            command = new SpliceNullCommand();
        }
        if (command == null) {
            MediaEntry[] entries = new MediaEntry[0];
            return new TrackEntryList(entries);
        }
        MediaEntry[] entries = {command};
        return new TrackEntryList(entries);
    }
}
