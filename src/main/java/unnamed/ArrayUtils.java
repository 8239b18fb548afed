package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Array helpers, as Kotlin's array functions compile; more of its members come with their callers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListFactory.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> E(T... items) {
        return ListFactory.listOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> singleList(T item) {
        return ListFactory.singletonList(item);
    }

    /** Kotlin's buildList: the list to fill. */
    public static ListAccumulator newMutableList() {
        return new ListAccumulator();
    }

    /** Kotlin's buildList: the filled list, done. */
    public static ListAccumulator toCollection(ListAccumulator list) {
        return list;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return ListFactory.sizeOrDefault(items, fallback);
    }

    public static void T() {
        ListFactory.throwIndexOverflow();
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> List<T> sortedWith(T[] items, Comparator<? super T> comparator) {
        T[] copy = items.clone();
        Arrays.sort(copy, comparator);
        return Arrays.asList(copy);
    }

    /** Fills the whole buffer from the stream, or throws at the stream's end. */
    public static void readFully(InputStream input, byte[] buffer) throws IOException {
        int read = 0;
        while (read < buffer.length) {
            int n = input.read(buffer, read, buffer.length - read);
            if (n < 0) {
                throw new EOFException("End of stream after " + read + " of " + buffer.length + " bytes");
            }
            read += n;
        }
    }

    /** Sets array[from until to] to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    /** Kotlin's shuffled: the items in an order drawn from random. */
    public static List shuffled(Iterable<?> items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(items, random);
    }

    /** The AAC sampling frequencies by their index in the audio specific config. */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** The frame's bytes: for a {@link MediaInfo}, its offset and size in data; else all of data. */
    public static java.nio.ByteBuffer frameSlice(java.nio.ByteBuffer data, FrameInfo info) {
        java.nio.ByteBuffer copy = data.duplicate();
        if (info instanceof MediaInfo) {
            MediaInfo media = (MediaInfo) info;
            copy.position(media.offset);
            copy.limit(media.offset + media.size);
        }
        return copy.slice();
    }

    /** A composition local's value as node reads it (ListFactory.currentValueOf, under the name the tasks use). */
    public static Object lookup(ModifierNode node, Object key) {
        return ListFactory.currentValueOf(node, key);
    }
}
