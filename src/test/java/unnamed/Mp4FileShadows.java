/*
 * Parses an MP4 file into per-track MediaFormats and one flat sample table, which the extractor
 * shadow walks with a cursor; the muxer shadow passes its calls to Mp4Writer. setDataSource must
 * come first: it loads the whole file, walks the boxes recursively, then fills each format's
 * duration from the sample table. The cursor stops only on samples of selected tracks, and both -1
 * and samples.size() mean there is no current sample. The muxer keeps its own track list so that
 * writeSampleData indexes match the ones addTrack returned, and release closes the file that stop
 * finishes.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plain stand-ins for the device's MP4 reader and writer (registered in robolectric.properties):
 * Robolectric's MediaExtractor reads no file and its MediaMuxer writes no MP4. The reader
 * (Extractor) takes the fragmented MP4 that the app's Mp4Writer writes (moov with the sample
 * entries, then moof/mdat fragments): each track's format (mime, size or channels and rate, the
 * codec data as csd buffers, the duration) and its samples in file order, video ones with start
 * codes as the device gives them. The writer (Muxer) writes with the app's Mp4Writer.
 */
public final class Mp4FileShadows {
  private Mp4FileShadows() {}

  @Implements(MediaExtractor.class)
  public static class Extractor {
    private final List<MediaFormat> formats = new ArrayList<>();
    /**
     * Track IDs are taken from tkhd in trak order. stsd is read in the same trak, so index i here
     * and in formats names the same track, and tfhd maps an ID back to that index.
     */
    private final List<Integer> trackIds = new ArrayList<>();
    /** {track index, file offset, size, time (us), key} in file order. */
    private final List<long[]> samples = new ArrayList<>();
    /**
     * Selection is by track index, from 0 to 7.
     */
    private final boolean[] selected = new boolean[8];
    private byte[] data = new byte[0];
    /**
     * -1 until a track is selected; advance sets samples.size() once it passes the end.
     */
    private int position = -1;

    @Implementation
    protected void setDataSource(String path) throws IOException {
      try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
        data = new byte[(int) file.length()];
        file.readFully(data);
      }
      try {
        // A RuntimeException while parsing, such as a bad box size or a read past the data,
        // surfaces as an IOException.
        boxes(0, data.length, null);
      } catch (RuntimeException e) {
        throw new IOException("Failed to instantiate extractor.", e);
      }
      // Each track's duration is its latest sample end. For example, a last sample at 990000 with
      // duration 33333 gives 1023333; a track with no samples keeps 0.
      long[] durations = new long[formats.size()];
      for (long[] sample : samples) {
        durations[(int) sample[0]] = Math.max(durations[(int) sample[0]], sample[3] + sample[5]);
      }
      for (int i = 0; i < formats.size(); i++) {
        formats.get(i).setLong(MediaFormat.KEY_DURATION, durations[i]);
      }
    }

    private int u32(int at) {
      // This is a big-endian signed read; callers mask it with 0xffffffffL wherever the field is
      // unsigned.
      return ByteBuffer.wrap(data, at, 4).getInt();
    }

    /**
     * traf is null outside a moof; inside one it holds the moof's offset, the current track index
     * and the base decode time.
     */
    private void boxes(int start, int end, long[] traf) {
      for (int at = start; at + 8 <= end; ) {
        int size = u32(at);
        String type = new String(data, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
        int body = at + 8;
        // Size 0 means the box runs to the end of its parent.
        int next = size == 0 ? end : at + size;
        // Sizes 1 to 7 are rejected, and this includes the marker 1 for a 64-bit size.
        if (size < 8 && size != 0) {
          throw new IllegalStateException("Bad box " + type);
        }
        switch (type) {
          case "moov": case "trak": case "mdia": case "minf": case "stbl":
            boxes(body, next, traf);
            break;
          case "moof":
            // Each moof gets a new context whose first slot is the moof's own offset, the base for
            // trun data offsets.
            boxes(body, next, new long[] {at, 0, 0});
            break;
          case "traf":
            // The index and time reset for each traf, so a traf without tfdt starts at time 0.
            traf[1] = 0;
            traf[2] = 0;
            boxes(body, next, traf);
            break;
          case "tkhd":
            // After the 4-byte version and flags, version 1 has 8-byte creation and modification
            // times, so the track ID sits at 20 instead of 12.
            trackIds.add(u32(body + (data[body] == 1 ? 20 : 12)));
            break;
          case "stsd":
            // Skips the version, flags and entry count; only the first sample entry is read.
            formats.add(sampleEntry(body + 8));
            break;
          case "tfhd":
            // indexOf gives -1 for a track ID that no tkhd declared.
            traf[1] = trackIds.indexOf(u32(body + 4));
            break;
          case "tfdt":
            // A version 0 decode time is 32 bits, read as unsigned.
            traf[2] = data[body] == 1 ? ByteBuffer.wrap(data, body + 4, 8).getLong() : u32(body + 4) & 0xffffffffL;
            break;
          case "trun":
            run(body, traf);
            break;
          default:
            break;
        }
        at = next;
      }
    }

    private void run(int body, long[] traf) {
      // The low 24 bits are the flags; the top byte is the version.
      int flags = u32(body) & 0xffffff;
      int count = u32(body + 4);
      int at = body + 8;
      long offset = traf[0];
      // Flag 0x1: a data offset counted from the start of the moof follows.
      if ((flags & 1) != 0) {
        offset += u32(at);
        at += 4;
      }
      // Flag 0x4: the first-sample flags word is stepped over.
      if ((flags & 4) != 0) {
        at += 4;
      }
      long time = traf[2];
      for (int i = 0; i < count; i++) {
        long duration = 0;
        int size = 0;
        // Without per-sample flags both bits tested below are set, so such samples count as
        // non-key.
        int sampleFlags = 0x01010000;
        if ((flags & 0x100) != 0) {
          duration = u32(at) & 0xffffffffL;
          at += 4;
        }
        if ((flags & 0x200) != 0) {
          size = u32(at);
          at += 4;
        }
        if ((flags & 0x400) != 0) {
          sampleFlags = u32(at);
          at += 4;
        }
        // Flag 0x800: the composition offset is skipped, so the times kept are decode times.
        if ((flags & 0x800) != 0) {
          at += 4;
        }
        // A sample is key only when both the depends-on-others bit and the non-sync bit are clear.
        boolean key = (sampleFlags & 0x01010000) == 0;
        // The sixth slot is the duration, which setDataSource uses for the track duration.
        samples.add(new long[] {traf[1], offset, size, time, key ? 1 : 0, duration});
        // Samples in a run lie back to back. For example, from base 1000 with sizes 10 and 20, the
        // offsets are 1000 and 1010.
        offset += size;
        time += duration;
      }
    }

    private MediaFormat sampleEntry(int at) {
      String type = new String(data, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
      int end = at + u32(at);
      if (type.equals("avc1")) {
        // The visual sample entry's fixed layout puts width 32 and height 34 bytes past the box
        // start.
        int width = ByteBuffer.wrap(data, at + 32, 2).getShort() & 0xffff;
        int height = ByteBuffer.wrap(data, at + 34, 2).getShort() & 0xffff;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        // avcC is expected right after the 86-byte visual entry and is read only if its header
        // fits inside the entry.
        int avcC = at + 86;
        if (avcC + 8 <= end) {
          // Skips avcC's header and its five leading bytes; the low 5 bits of the next byte count
          // the SPS entries.
          int p = avcC + 8 + 5;
          int spsCount = data[p++] & 0x1f;
          ByteArrayOutputStream sps = new ByteArrayOutputStream();
          for (int i = 0; i < spsCount; i++) {
            int length = ByteBuffer.wrap(data, p, 2).getShort() & 0xffff;
            // Each parameter set gets a 00 00 00 01 start code, the form the csd buffers carry
            // here.
            sps.writeBytes(new byte[] {0, 0, 0, 1});
            sps.write(data, p + 2, length);
            p += 2 + length;
          }
          int ppsCount = data[p++] & 0xff;
          ByteArrayOutputStream pps = new ByteArrayOutputStream();
          for (int i = 0; i < ppsCount; i++) {
            int length = ByteBuffer.wrap(data, p, 2).getShort() & 0xffff;
            pps.writeBytes(new byte[] {0, 0, 0, 1});
            pps.write(data, p + 2, length);
            p += 2 + length;
          }
          format.setByteBuffer("csd-0", ByteBuffer.wrap(sps.toByteArray()));
          format.setByteBuffer("csd-1", ByteBuffer.wrap(pps.toByteArray()));
        }
        return format;
      }
      int channels = ByteBuffer.wrap(data, at + 24, 2).getShort() & 0xffff;
      // The rate is 16.16 fixed point, so the top half is the whole rate: 0xAC440000 gives 44100.
      int rate = (u32(at + 32) >>> 16);
      MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, channels);
      // esds: the decoder specific info (tag 5) is the codec data.
      for (int p = at + 36; p + 2 < end; p++) {
        if (data[p] == 5 && p > at + 44) {
          int length = data[p + 1] & 0xff;
          format.setByteBuffer("csd-0", ByteBuffer.wrap(Arrays.copyOfRange(data, p + 2, p + 2 + length)));
          break;
        }
      }
      return format;
    }

    @Implementation
    protected int getTrackCount() {
      return formats.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
      return formats.get(index);
    }

    @Implementation
    protected void selectTrack(int index) {
      selected[index] = true;
      // The cursor restarts from the first sample when nothing is current or the current sample's
      // track is not selected; otherwise it stays put.
      if (position < 0 || !selected[(int) samples.get(position)[0]]) {
        position = -1;
        advance();
      }
    }

    @Implementation
    protected void unselectTrack(int index) {
      // Unselecting does not move the cursor; the next advance skips that track's samples.
      selected[index] = false;
    }

    @Implementation
    protected boolean advance() {
      for (int i = position + 1; i < samples.size(); i++) {
        if (selected[(int) samples.get(i)[0]]) {
          position = i;
          return true;
        }
      }
      // Past the end, current() returns null and every getter answers -1.
      position = samples.size();
      return false;
    }

    private long[] current() {
      return position >= 0 && position < samples.size() ? samples.get(position) : null;
    }

    @Implementation
    protected int getSampleTrackIndex() {
      long[] sample = current();
      return sample == null ? -1 : (int) sample[0];
    }

    @Implementation
    protected long getSampleTime() {
      long[] sample = current();
      return sample == null ? -1 : sample[3];
    }

    @Implementation
    protected int getSampleFlags() {
      long[] sample = current();
      // The sync flag is the only sample flag ever reported.
      return sample == null ? -1 : (sample[4] != 0 ? MediaExtractor.SAMPLE_FLAG_SYNC : 0);
    }

    @Implementation
    protected long getSampleSize() {
      long[] sample = current();
      return sample == null ? -1 : sample[2];
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
      long[] sample = current();
      if (sample == null) {
        return -1;
      }
      byte[] bytes = Arrays.copyOfRange(data, (int) sample[1], (int) (sample[1] + sample[2]));
      if (formats.get((int) sample[0]).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
        // Length-prefixed NAL units back to start codes.
        for (int p = 0; p + 4 <= bytes.length; ) {
          int length = ByteBuffer.wrap(bytes, p, 4).getInt();
          bytes[p] = 0;
          bytes[p + 1] = 0;
          bytes[p + 2] = 0;
          bytes[p + 3] = 1;
          p += 4 + length;
        }
      }
      // The position is reset after the put and the limit is set, so the buffer frames exactly
      // this sample starting at offset.
      buffer.position(offset);
      buffer.put(bytes);
      buffer.position(offset);
      buffer.limit(offset + bytes.length);
      return bytes.length;
    }

    @Implementation
    protected void release() {}
  }

  @Implements(MediaMuxer.class)
  public static class Muxer {
    private FileOutputStream output;
    private Mp4Writer writer;
    private final List<TrackInfo> tracks = new ArrayList<>();

    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
      output = new FileOutputStream(path);
      writer = new Mp4Writer(new SizeTrackingStream(output));
    }

    @Implementation
    protected int addTrack(MediaFormat format) {
      ConfigBuilder builder = new TrackFormat();
      String mime = format.getString(MediaFormat.KEY_MIME);
      builder.sampleMimeType = mime;
      List<byte[]> codecData = new ArrayList<>();
      // Reading through duplicate() copies csd-0 to csd-2 without moving the caller's buffer
      // position.
      for (int i = 0; i < 3; i++) {
        ByteBuffer csd = format.getByteBuffer("csd-" + i);
        if (csd != null) {
          ByteBuffer copy = csd.duplicate();
          byte[] bytes = new byte[copy.remaining()];
          copy.get(bytes);
          codecData.add(bytes);
        }
      }
      builder.initializationData = codecData;
      if (mime.startsWith("video/")) {
        builder.width = format.getInteger(MediaFormat.KEY_WIDTH);
        builder.height = format.getInteger(MediaFormat.KEY_HEIGHT);
      } else {
        builder.channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        builder.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
      }
      // IDs come from the writer's counter, and each track also joins the writer's list; when
      // there are several video tracks, the last one added becomes videoTrack.
      TrackInfo track = new TrackInfo(writer.nextTrackId++, new Config(builder));
      writer.tracks.add(track);
      if (track.isVideo()) {
        writer.videoTrack = track;
      }
      tracks.add(track);
      // This index points into the muxer's own list, the one writeSampleData looks up.
      return tracks.size() - 1;
    }

    @Implementation
    protected void start() {}

    @Implementation
    protected void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) throws IOException {
      // The key-frame flag is derived from BUFFER_FLAG_KEY_FRAME, and the raw flags are passed on
      // as well.
      writer.writeSample(tracks.get(trackIndex), buffer, new SampleInfo(info.offset, info.size, info.presentationTimeUs,
          (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0, info.flags));
    }

    @Implementation
    protected void stop() throws IOException {
      writer.finish();
      // The sync pushes the written bytes to disk before a reader opens the path.
      output.getFD().sync();
    }

    @Implementation
    protected void release() throws IOException {
      // release only closes the stream, so the file is complete only if stop ran first.
      output.close();
    }
  }
}
