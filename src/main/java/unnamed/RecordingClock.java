package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Collects a recording's captured audio by time: each source (the microphone, the app's audio)
 * hands in 48 kHz mono 16-bit frames stamped with their capture time. A read mixes the sources
 * over a span of samples counted from a start time, with silence where nothing was captured;
 * audio before the span read is dropped.
 */
public final class RecordingClock {
    public static final int SAMPLE_RATE = 48000;

    /** Per source, chunks as {first sample index, samples}. */
    private final HashMap<Integer, List<Object[]>> sources = new HashMap<>();

    public synchronized void onFrame(int source, long timeUs, short[] samples) {
        long first = timeUs * SAMPLE_RATE / 1000000L;
        sources.computeIfAbsent(source, key -> new ArrayList<>()).add(new Object[] {first, samples});
    }

    /** count samples starting offset samples after startUs, the sources added and clipped. */
    public synchronized short[] read(long startUs, long offset, int count) {
        long base = startUs * SAMPLE_RATE / 1000000L + offset;
        int[] mix = new int[count];
        for (List<Object[]> chunks : sources.values()) {
            Iterator<Object[]> iterator = chunks.iterator();
            while (iterator.hasNext()) {
                Object[] chunk = iterator.next();
                long first = (Long) chunk[0];
                short[] samples = (short[]) chunk[1];
                if (first + samples.length <= base) {
                    iterator.remove();
                    continue;
                }
                int from = (int) Math.max(0, base - first);
                int to = (int) Math.min(samples.length, base + count - first);
                for (int i = from; i < to; i++) {
                    mix[(int) (first + i - base)] += samples[i];
                }
            }
        }
        short[] out = new short[count];
        for (int i = 0; i < count; i++) {
            out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mix[i]));
        }
        return out;
    }
}
