package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class SectionParserTest {
    /** A splice_info_section holding a time_signal whose splice time is 90000 (1 s at 90 kHz). */
    private static ByteBuffer timeSignal(long ptsAdjustment) {
        byte[] section = new byte[19];
        // pts_adjustment: 33 bits starting at bit 39.
        for (int bit = 0; bit < 33; bit++) {
            if ((ptsAdjustment >> (32 - bit) & 1) != 0) {
                int at = 39 + bit;
                section[at / 8] |= (byte) (0x80 >> (at % 8));
            }
        }
        section[12] = 5; // splice_command_length
        section[13] = 6; // time_signal
        section[14] = (byte) 0xFE; // time specified, PTS bit 32 clear
        section[15] = 0x00;
        section[16] = 0x01;
        section[17] = 0x5F;
        section[18] = (byte) 0x90;
        return ByteBuffer.wrap(section);
    }

    @Test
    public void aTimeSignalIsPlacedOnTheTimelineFromTheFirstSample() {
        SectionParser parser = new SectionParser();
        ByteBufferSource source = new ByteBufferSource();
        source.timeUs = 2000000L;
        source.subsampleOffsetUs = 500000L;
        SpliceEvent signal = (SpliceEvent) parser.decodeBuffer(source, timeSignal(0L)).entries[0];
        assertEquals(2, signal.kind);
        assertEquals(90000L, signal.first);
        // 90000 at 90 kHz is 1 s, shifted by the subsample offset the first sample fixed.
        assertEquals(1500000L, signal.second);

        // The PTS adjustment is added and wraps at 33 bits.
        SpliceEvent wrapped = (SpliceEvent) parser.decodeBuffer(source, timeSignal(0x1FFFFFFFFL)).entries[0];
        assertEquals(89999L, wrapped.first);
    }
}
