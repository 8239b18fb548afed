package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plain stand-in for the device's microphone, an AudioRecord's input (registered in
 * robolectric.properties): Robolectric's AudioRecord answers every read at once. Here a started
 * recorder captures in real time at the rate it was opened with: a read gets the frames captured
 * since the one before (a blocking read waits until all it asks for are captured, a non-blocking
 * one takes what there is). The room is quiet, so the samples are silence. A source a test sets
 * on Robolectric's ShadowAudioRecord (setSource) takes the reads instead, as it does there.
 */
@Implements(AudioRecord.class)
public class MicrophoneShadow {
  @RealObject private AudioRecord record;
  private long startNanos;
  private long framesRead;

  @Implementation
  protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
    int bytes = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 1 : audioFormat == AudioFormat.ENCODING_PCM_16BIT ? 2
        : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 0;
    // A quarter of a second.
    return bytes == 0 ? AudioRecord.ERROR_BAD_VALUE : bytes * channelCount * sampleRate / 4;
  }

  @Implementation
  protected int native_start(int syncEvent, int sessionId) {
    startNanos = System.nanoTime();
    framesRead = 0;
    return AudioRecord.SUCCESS;
  }

  @Implementation
  protected int native_read_in_short_array(short[] data, int offset, int size, boolean blocking) {
    ShadowAudioRecord.AudioRecordSource source = testSource();
    if (source != null) {
      return source.readInShortArray(data, offset, size, blocking);
    }
    int count = capture(size / record.getChannelCount(), blocking) * record.getChannelCount();
    Arrays.fill(data, offset, offset + count, (short) 0);
    return count;
  }

  /** How many of frames this read gets: those captured since the last read, waiting for them all when blocking. */
  private synchronized int capture(int frames, boolean blocking) {
    while (true) {
      long captured = (System.nanoTime() - startNanos) * record.getSampleRate() / 1_000_000_000L - framesRead;
      if (captured >= frames || !blocking) {
        int count = (int) Math.min(frames, captured);
        framesRead += count;
        return count;
      }
      try {
        Thread.sleep(Math.max(1L, (frames - captured) * 1000L / record.getSampleRate()));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return 0;
      }
    }
  }

  /** The source a test set on ShadowAudioRecord, or null while it has none (its default answers at once). */
  private ShadowAudioRecord.AudioRecordSource testSource() {
    AtomicReference<ShadowAudioRecord.AudioRecordSourceProvider> provider =
        ReflectionHelpers.getStaticField(ShadowAudioRecord.class, "audioRecordSourceProvider");
    ShadowAudioRecord.AudioRecordSource source = provider.get().get(record);
    return source == ReflectionHelpers.getStaticField(ShadowAudioRecord.class, "DEFAULT_SOURCE") ? null : source;
  }
}
