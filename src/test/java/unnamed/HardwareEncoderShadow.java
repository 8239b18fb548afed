package unnamed;

import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.IBinder;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowHardwareRenderer;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurface;

/**
 * Plain stand-in for the device's hardware H.264 encoder with surface input (registered in
 * robolectric.properties): Robolectric's MediaCodec gives no input surface. An encoder configured
 * for surface input (COLOR_FormatSurface) hands out a Surface; each frame posted on it
 * (EncoderInputSurfaceShadow) becomes one output buffer, an Annex-B access unit carrying a slice
 * NAL unit (an IDR slice at the start and once per i-frame-interval, nothing really encoded). The
 * first output is the format change, with the stream's SPS (csd-0, for the configured size) and
 * PPS (csd-1). A frame is posted by a canvas (InputSurface: the app's FrameWriter) or by a
 * HardwareRenderer drawing into the surface (Renderer). It is stamped with the presentation time
 * its writer set (as EGL's presentation-time extension does), else with the monotonic clock.
 * Buffer-input codecs (audio) stay Robolectric's (each output buffer is its input buffer), but an
 * AAC encoder's output format carries its codec data (csd-0, the AudioSpecificConfig for the
 * configured profile, sample rate and channels), as a device's does.
 */
@Implements(MediaCodec.class)
public class HardwareEncoderShadow extends ShadowMediaCodec {
  private static final Map<Surface, HardwareEncoderShadow> INPUTS = Collections.synchronizedMap(new WeakHashMap<>());
  private static final int COLOR_FORMAT_SURFACE = 2130708361;

  private static final int[] AAC_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

  private boolean surfaceInput;
  private byte[] audioSpecificConfig;
  private int width;
  private int height;
  private long keyFrameIntervalUs;
  private MediaFormat format;
  private boolean formatAnnounced;
  private long lastKeyFrameUs = Long.MIN_VALUE;
  private int nextIndex;
  private boolean endSignalled;
  private final LinkedBlockingQueue<Object[]> ready = new LinkedBlockingQueue<>();
  private final Map<Integer, ByteBuffer> dequeued = new HashMap<>();

  /** The encoder a surface feeds, if it is an encoder's input surface. */
  static HardwareEncoderShadow forSurface(Surface surface) {
    return INPUTS.get(surface);
  }

  @Override
  @Implementation
  protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto, int flags) {
    if (!configureSurfaceInput(keys, values, flags)) {
      super.native_configure(keys, values, surface, crypto, flags);
    }
  }

  @Override
  @Implementation
  protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto, IBinder descrambler, int flags) {
    if (!configureSurfaceInput(keys, values, flags)) {
      super.native_configure(keys, values, surface, crypto, descrambler, flags);
    }
  }

  @Override
  @Implementation
  protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
      @ClassName("android.os.IHwBinder") Object descrambler, int flags) {
    if (!configureSurfaceInput(keys, values, flags)) {
      super.native_configure(keys, values, surface, crypto, descrambler, flags);
    }
  }

  private boolean configureSurfaceInput(String[] keys, Object[] values, int flags) {
    Map<String, Object> config = new HashMap<>();
    for (int i = 0; i < keys.length; i++) {
      config.put(keys[i], values[i]);
    }
    if ((flags & MediaCodec.CONFIGURE_FLAG_ENCODE) != 0 && "audio/mp4a-latm".equals(config.get("mime"))) {
      audioSpecificConfig = audioSpecificConfig(config);
    }
    if ((flags & MediaCodec.CONFIGURE_FLAG_ENCODE) == 0 || !Integer.valueOf(COLOR_FORMAT_SURFACE).equals(config.get("color-format"))) {
      return false;
    }
    surfaceInput = true;
    width = ((Number) config.get("width")).intValue();
    height = ((Number) config.get("height")).intValue();
    Object interval = config.get("i-frame-interval");
    keyFrameIntervalUs = (long) ((interval instanceof Number ? ((Number) interval).doubleValue() : 1.0) * 1_000_000L);
    format = MediaFormat.createVideoFormat("video/avc", width, height);
    format.setByteBuffer("csd-0", ByteBuffer.wrap(annexB(sps(width, height))));
    format.setByteBuffer("csd-1", ByteBuffer.wrap(annexB(pps())));
    return true;
  }

  /** AudioSpecificConfig: object type (the AAC profile, LC unless set), sampling frequency, channel configuration. */
  private static byte[] audioSpecificConfig(Map<String, Object> config) {
    Object profile = config.get("aac-profile");
    int rate = ((Number) config.get("sample-rate")).intValue();
    int rateIndex = AAC_RATES.length - 1;
    while (rateIndex >= 0 && AAC_RATES[rateIndex] != rate) {
      rateIndex--;
    }
    Bits bits = new Bits();
    bits.u(5, profile instanceof Number ? ((Number) profile).intValue() : 2);
    bits.u(4, rateIndex < 0 ? 15 : rateIndex);
    if (rateIndex < 0) {
      bits.u(24, rate);
    }
    bits.u(4, ((Number) config.get("channel-count")).intValue());
    // GASpecificConfig: 1024-sample frames, no core coder, no extension.
    bits.u(3, 0);
    return bits.bytes();
  }

  @Implementation
  protected Surface createInputSurface() {
    if (!surfaceInput) {
      throw new IllegalStateException("Not configured for surface input");
    }
    Surface surface = new Surface(new SurfaceTexture(false));
    INPUTS.put(surface, this);
    return surface;
  }

  /** A frame was posted on the input surface. */
  void framePosted(Long presentationTimeNs) {
    if (endSignalled) {
      return;
    }
    long ptsUs = (presentationTimeNs != null ? presentationTimeNs : System.nanoTime()) / 1000L;
    boolean key = lastKeyFrameUs == Long.MIN_VALUE || ptsUs - lastKeyFrameUs >= keyFrameIntervalUs;
    if (key) {
      lastKeyFrameUs = ptsUs;
    }
    ByteArrayOutputStream slice = new ByteArrayOutputStream();
    slice.write(key ? 0x65 : 0x41);
    // The slice's header (first_mb 0, slice type, pps 0) and a few filler bits: nothing is coded.
    slice.write(0x88);
    slice.write(0x84);
    slice.write(0x00);
    slice.write(0x80);
    ready.add(new Object[] {annexB(slice.toByteArray()), ptsUs, key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0});
  }

  @Implementation
  protected void signalEndOfInputStream() {
    if (surfaceInput && !endSignalled) {
      endSignalled = true;
      ready.add(new Object[] {new byte[0], 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM});
    }
  }

  @Override
  @Implementation
  protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
    if (!surfaceInput) {
      return super.native_dequeueOutputBuffer(info, timeoutUs);
    }
    if (!formatAnnounced) {
      formatAnnounced = true;
      return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
    }
    Object[] frame;
    try {
      frame = timeoutUs < 0 ? ready.take() : ready.poll(timeoutUs, TimeUnit.MICROSECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      frame = null;
    }
    if (frame == null) {
      return MediaCodec.INFO_TRY_AGAIN_LATER;
    }
    byte[] data = (byte[]) frame[0];
    int index = nextIndex++;
    dequeued.put(index, ByteBuffer.wrap(data));
    info.set(0, data.length, (Long) frame[1], (Integer) frame[2]);
    return index;
  }

  @Override
  @Implementation
  protected ByteBuffer getBuffer(boolean input, int index) {
    if (surfaceInput && !input) {
      return dequeued.get(index);
    }
    return super.getBuffer(input, index);
  }

  @Override
  @Implementation
  protected void releaseOutputBuffer(int index, boolean render) {
    if (surfaceInput) {
      dequeued.remove(index);
    } else {
      super.releaseOutputBuffer(index, render);
    }
  }

  @Override
  @Implementation
  protected MediaFormat getOutputFormat() {
    if (surfaceInput) {
      return format;
    }
    MediaFormat output = super.getOutputFormat();
    if (audioSpecificConfig != null) {
      output.setByteBuffer("csd-0", ByteBuffer.wrap(audioSpecificConfig));
    }
    return output;
  }

  @Implementation
  protected void native_release() {
    INPUTS.values().remove(this);
  }

  private static byte[] annexB(byte[] nal) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0);
    out.write(0);
    out.write(0);
    out.write(1);
    int zeros = 0;
    for (byte b : nal) {
      // Emulation prevention: no 00 00 0x (x <= 3) inside the NAL unit.
      if (zeros >= 2 && (b & 0xff) <= 3) {
        out.write(3);
        zeros = 0;
      }
      out.write(b);
      zeros = b == 0 ? zeros + 1 : 0;
    }
    return out.toByteArray();
  }

  /** A Baseline SPS (level 3.1) for the size, cropped to it from whole macroblocks. */
  private static byte[] sps(int width, int height) {
    Bits bits = new Bits();
    bits.u(8, 0x67);
    bits.u(8, 66);
    bits.u(8, 0xC0);
    bits.u(8, 31);
    bits.ue(0); // seq_parameter_set_id
    bits.ue(0); // log2_max_frame_num_minus4
    bits.ue(2); // pic_order_cnt_type
    bits.ue(1); // max_num_ref_frames
    bits.u(1, 0);
    int mbWidth = (width + 15) / 16;
    int mbHeight = (height + 15) / 16;
    bits.ue(mbWidth - 1);
    bits.ue(mbHeight - 1);
    bits.u(1, 1); // frame_mbs_only
    bits.u(1, 1); // direct_8x8_inference
    int cropRight = (mbWidth * 16 - width) / 2;
    int cropBottom = (mbHeight * 16 - height) / 2;
    if (cropRight > 0 || cropBottom > 0) {
      bits.u(1, 1);
      bits.ue(0);
      bits.ue(cropRight);
      bits.ue(0);
      bits.ue(cropBottom);
    } else {
      bits.u(1, 0);
    }
    bits.u(1, 0); // no VUI
    return bits.trailing();
  }

  private static byte[] pps() {
    Bits bits = new Bits();
    bits.u(8, 0x68);
    bits.ue(0);
    bits.ue(0);
    bits.u(1, 0);
    bits.u(1, 0);
    bits.ue(0);
    bits.ue(0);
    bits.ue(0);
    bits.u(1, 0);
    bits.u(2, 0);
    bits.ue(0); // pic_init_qp_minus26 (se 0)
    bits.ue(0);
    bits.ue(0);
    bits.u(1, 1);
    bits.u(1, 0);
    bits.u(1, 0);
    return bits.trailing();
  }

  private static final class Bits {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int current;
    private int count;

    void u(int n, int value) {
      for (int i = n - 1; i >= 0; i--) {
        current = current << 1 | (value >> i & 1);
        if (++count == 8) {
          out.write(current);
          current = 0;
          count = 0;
        }
      }
    }

    void ue(int value) {
      int code = value + 1;
      int length = 32 - Integer.numberOfLeadingZeros(code);
      u(length - 1, 0);
      u(length, code);
    }

    byte[] trailing() {
      u(1, 1);
      return bytes();
    }

    /** The bits written, the last byte filled up with zeros. */
    byte[] bytes() {
      while (count != 0) {
        u(1, 0);
      }
      return out.toByteArray();
    }
  }

  /** A canvas posted on an encoder's input surface hands the encoder a frame. */
  @Implements(Surface.class)
  public static class InputSurface extends ShadowSurface {
    @RealObject private Surface surface;

    /** Set while a canvas is posted: a hardware canvas posts through a renderer of its own. */
    static final ThreadLocal<Boolean> POSTING = ThreadLocal.withInitial(() -> false);

    @Override
    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
      POSTING.set(true);
      try {
        super.unlockCanvasAndPost(canvas);
      } finally {
        POSTING.set(false);
      }
      HardwareEncoderShadow encoder = forSurface(surface);
      if (encoder != null) {
        encoder.framePosted(FrameWriter.presentationTimes.remove(surface));
      }
    }
  }

  /** A HardwareRenderer drawing a frame into an encoder's input surface hands the encoder a frame. */
  @Implements(HardwareRenderer.class)
  public static class Renderer extends ShadowHardwareRenderer {
    private static final Map<Long, Surface> SURFACES = new java.util.concurrent.ConcurrentHashMap<>();

    @Implementation
    protected static void nSetSurface(long proxy, Surface surface, boolean discardBuffer) {
      if (surface == null) {
        SURFACES.remove(proxy);
      } else {
        SURFACES.put(proxy, surface);
      }
    }

    @Implementation
    protected static int nSyncAndDrawFrame(long proxy, long[] frameInfo, int size) {
      Surface surface = SURFACES.get(proxy);
      HardwareEncoderShadow encoder = surface == null || InputSurface.POSTING.get() ? null : forSurface(surface);
      if (encoder != null) {
        encoder.framePosted(null);
      }
      return 0;
    }
  }
}
