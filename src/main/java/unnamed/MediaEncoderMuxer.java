/*
 * Runs a video encoder that takes frames from a surface, and an optional 48 kHz mono audio
 * encoder, and forwards their encoded output to the service's stream session. The constructor
 * configures and starts both codecs. Callers then call drainEncoders repeatedly with a timestamp:
 * it empties the video encoder, tops up audio input from an AudioSource until the sample count
 * catches up with that timestamp, and empties the audio encoder through resetSampler. Every
 * dequeue refills the shared bufferInfo, so copyOutputBuffer must run before the next dequeue.
 * close stops and releases everything and can run more than once.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.renneto.fakelive.contest.ContestStreamService;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Encodes H.264 video from an input surface and, optionally, AAC audio, and passes
 * the encoded samples to the stream client of the service.
 */
public final class MediaEncoderMuxer implements Closeable {
    /**
     * Counts the mono 48 kHz samples queued into the audio encoder so far. The audio target check
     * and each input's presentation time both derive from it, so audio timestamps start at 0.
     */
    public long audioSamplesWritten;
    public final int width;
    public final int height;
    public final ContestStreamService keepHierarchyAlias;
    public final long sessionStartTimeNs;
    public final boolean rebaseTimestamps;
    /**
     * Reused for every output dequeue of both codecs. Its offset and size are valid only until the
     * next dequeue.
     */
    public final MediaCodec.BufferInfo bufferInfo;
    /**
     * Session start in microseconds: 5_000_000_000 ns gives 5_000_000 us. It is the zero point for
     * rebased video times and for audio sample targets.
     */
    public final long sessionStartTimeUs;
    /**
     * Set only after the video codec is configured, and released in close.
     */
    public Surface inputSurface;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;

    /**
     * keptAudio decides whether the audio encoder is created. If setup fails, close runs on
     * whatever codecs were already stored, and the failure is rethrown unchanged, checked
     * exceptions included.
     */
    public MediaEncoderMuxer(int width, int height, EncoderOptions options, boolean keptAudio, ContestStreamService keepHierarchyAlias, long sessionStartTimeNs, boolean rebaseTimestamps) {
        try {
            this.width = width;
            this.height = height;
            this.keepHierarchyAlias = keepHierarchyAlias;
            this.sessionStartTimeNs = sessionStartTimeNs;
            this.rebaseTimestamps = rebaseTimestamps;
            bufferInfo = new MediaCodec.BufferInfo();
            sessionStartTimeUs = sessionStartTimeNs / 1000L;
            try {
                MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
                format.setInteger("color-format", 2130708361); // COLOR_FormatSurface
                format.setInteger("bitrate", 2500000);
                format.setInteger("frame-rate", 30);
                format.setInteger("i-frame-interval", 2);
                format.setInteger("bitrate-mode", 1);
                if (Build.VERSION.SDK_INT >= 29) {
                    format.setInteger("max-bframes", 0);
                }
                // Flag 1 configures the codec as an encoder. createInputSurface has to come after
                // configure and before start.
                codec.configure(format, null, null, 1);
                inputSurface = codec.createInputSurface();
                codec.start();
                videoCodec = codec;
                if (keptAudio) {
                    MediaCodec audio = MediaCodec.createEncoderByType("audio/mp4a-latm");
                    // 48 kHz and one channel; the sample arithmetic in drainEncoders assumes
                    // exactly these values.
                    MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
                    audioFormat.setInteger("pcm-encoding", 2);
                    audioFormat.setInteger("aac-profile", 2);
                    audioFormat.setInteger("bitrate", 96000);
                    audioFormat.setInteger("max-input-size", 2048);
                    audio.configure(audioFormat, null, null, 1);
                    audio.start();
                    audioCodec = audio;
                }
                return;
            } catch (Exception e) {
                close();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Copies the current output sample described by {@link #bufferInfo} into a new direct buffer. */
    public final ByteBuffer copyOutputBuffer(ByteBuffer buffer) {
        // Duplicating leaves the position and limit of the codec-owned buffer untouched. For
        // offset 4 and size 100, the copy holds bytes 4 to 103, and after flip it reads from
        // position 0 to limit 100.
        ByteBuffer source = buffer.duplicate();
        MediaCodec.BufferInfo info = this.bufferInfo;
        ((Buffer) source).position(info.offset);
        ((Buffer) source).limit(info.offset + info.size);
        ByteBuffer copy = ByteBuffer.allocateDirect(info.size).put(source);
        ((Buffer) copy).flip();
        return copy;
    }

    /** Drains every pending output buffer of the audio encoder. */
    public final void resetSampler() {
        // Polls with a zero timeout, so it never waits. Any negative index, a format change
        // included, ends the drain.
        MediaCodec audioEncoder = this.audioCodec;
        if (audioEncoder != null) {
            while (true) {
                MediaCodec.BufferInfo info = this.bufferInfo;
                int outIndex = audioEncoder.dequeueOutputBuffer(info, 0L);
                if (outIndex < 0) {
                    return;
                }
                try {
                    // Empty buffers and codec-config buffers (flag 2) are skipped. Other buffers
                    // are forwarded only while keyFrameRequested is set and a session with audio
                    // enabled exists; otherwise they are dropped.
                    if (info.size > 0 && (info.flags & 2) == 0) {
                        ContestStreamService service = this.keepHierarchyAlias;
                        ByteBuffer outputBuffer = audioEncoder.getOutputBuffer(outIndex);
                        if (outputBuffer == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        ByteBuffer encodedData = copyOutputBuffer(outputBuffer);
                        long presentationTimeUs = info.presentationTimeUs;
                        MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                        // The copy starts at offset 0, so the info is rebuilt with offset 0 and
                        // the original size, time and flags. Audio times are not rebased because
                        // they already count from 0.
                        sampleInfo.set(0, info.size, presentationTimeUs, info.flags);
                        if (service.keyFrameRequested) {
                            RtmpConnection client = service.streamSession;
                            if (client != null && !client.settings.audioDisabled) {
                                int flags;
                                // The fourth SampleInfo argument is the key-frame bit (flag 1);
                                // the raw flags are passed as well.
                                client.muxer.writeSample(encodedData,
                                        new SampleInfo(sampleInfo.offset, sampleInfo.size, sampleInfo.presentationTimeUs,
                                        ((flags = sampleInfo.flags) & 1) != 0, flags), TrackType.AUDIO);
                            }
                        }
                    }
                } finally {
                    // Released in finally, so a throw while forwarding still returns the buffer.
                    // Without this the encoder would run out of output buffers.
                    audioEncoder.releaseOutputBuffer(outIndex, false);
                }
            }
        }
    }

    @Override
    public final void close() {
        // Each codec is stopped and released in its own try, so a failure on one does not stop the
        // other codec or the surface from being freed. Nulling the fields afterwards makes a
        // second close do nothing.
        ArrayList elementsToCheck = CollectionUtils.filterNotNull(new MediaCodec[]{videoCodec, audioCodec});
        int size = elementsToCheck.size();
        int index = 0;
        while (index < size) {
            Object element = elementsToCheck.get(index);
            index++;
            MediaCodec codec = (MediaCodec) element;
            try {
                codec.stop();
            } catch (Throwable e) {}
            try {
                codec.release();
            } catch (Throwable e) {}
        }
        videoCodec = null;
        audioCodec = null;
        try {
            Surface surface = this.inputSurface;
            if (surface != null) {
                surface.release();
            }
        } catch (Throwable e) {}
        this.inputSurface = null;
    }

    /**
     * Drains the video encoder, then feeds the audio encoder with samples up to
     * {@code timestampNs} (held back by 60 ms) and drains it.
     */
    public final void drainEncoders(AudioSource audioRecorder, long timestampNs) {
        try {
            MediaCodec videoEncoder = this.videoCodec;
            // Holds sessionStartTimeUs for both the video rebase and the audio target.
            long eligible = this.sessionStartTimeUs;
            if (videoEncoder != null) {
                while (true) {
                    MediaCodec.BufferInfo info = this.bufferInfo;
                    int outIndex = videoEncoder.dequeueOutputBuffer(info, 0L);
                    ContestStreamService service = this.keepHierarchyAlias;
                    // A format change carries the parameter sets in csd-0 and csd-1, which are
                    // turned into the muxer's codec config. The loop then keeps dequeuing instead
                    // of ending.
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat outputFormat = videoEncoder.getOutputFormat();
                        ByteBuffer csd0 = outputFormat.getByteBuffer("csd-0");
                        if (csd0 == null) {
                            continue;
                        }
                        ByteBuffer sps = csd0.duplicate();
                        ByteBuffer csd1 = outputFormat.getByteBuffer("csd-1");
                        ByteBuffer pps;
                        if (csd1 != null) {
                            pps = csd1.duplicate();
                        } else {
                            pps = null;
                        }
                        RtmpConnection client = service.streamSession;
                        if (client == null) {
                            continue;
                        }
                        StreamMuxer muxer = client.muxer;
                        // Ordinal 0 needs csd-1 as well as csd-0. Ordinal 1 always fails. Ordinal
                        // 2 uses a default config, 3 passes csd-0 as it is, and 4 wraps it as a
                        // header buffer. Any other ordinal ends in noMatch.
                        int ordinal = muxer.videoSettings.codec.ordinal();
                        CodecConfig config;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                Errors.fail("pps or vps can't be null with h265");
                                return;
                            }
                            if (ordinal != 2) {
                                ParameterSetConfig parameterSets;
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        BranchErrors.noMatch();
                                        return;
                                    }
                                    parameterSets = new ParameterSetConfig((byte) 0);
                                    config = parameterSets;
                                    parameterSets.data = ByteBufferUtils.asHeaderBuffer(sps);
                                } else {
                                    parameterSets = new ParameterSetConfig((byte) 2);
                                    config = parameterSets;
                                    parameterSets.data = sps;
                                }
                            } else {
                                config = new DefaultCodecConfig();
                            }
                        } else {
                            if (pps == null) {
                                Errors.fail("pps can't be null with h264");
                                return;
                            }
                            ParameterSetConfig parameterSets = new ParameterSetConfig((byte) 1);
                            parameterSets.data = Lists.asList(new ByteBuffer[]{ByteBufferUtils.asParameterSet(sps), ByteBufferUtils.asParameterSet(pps)});
                            config = parameterSets;
                        }
                        // Every format change replaces the config. headerSent is set only when a
                        // session exists, so start runs on the first format change seen while a
                        // session is live.
                        muxer.codecConfig = config;
                        // The stream is started once, after the first codec configuration is known.
                        if (!service.headerSent) {
                            service.headerSent = true;
                            client.start(service.streamUrl, false);
                        }
                        continue;
                    }
                    // Any other negative result, such as no buffer being ready, stops video
                    // draining for this call.
                    if (outIndex < 0) {
                        break;
                    }
                    try {
                        if (info.size > 0 && (info.flags & 2) == 0) {
                            long presentationTimeUs = info.presentationTimeUs;
                            // With a start of 5_000_000 us, a time of 5_033_333 becomes 33_333. A
                            // time of 4_990_000 would go negative and is clamped to 0.
                            if (rebaseTimestamps) {
                                presentationTimeUs -= eligible;
                                if (presentationTimeUs < 0L) {
                                    presentationTimeUs = 0L;
                                }
                            }
                            ByteBuffer outputBuffer = videoEncoder.getOutputBuffer(outIndex);
                            if (outputBuffer == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ByteBuffer encodedData = copyOutputBuffer(outputBuffer);
                            MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                            sampleInfo.set(0, info.size, presentationTimeUs, info.flags);
                            // Video samples are also dropped unless keyFrameRequested is set, but
                            // there is no audioDisabled check here.
                            if (service.keyFrameRequested) {
                                RtmpConnection streamClient = service.streamSession;
                                if (streamClient != null) {
                                    int flags;
                                    streamClient.muxer.writeSample(encodedData,
                                            new SampleInfo(sampleInfo.offset, sampleInfo.size, sampleInfo.presentationTimeUs,
                                            ((flags = sampleInfo.flags) & 1) != 0, flags), TrackType.VIDEO);
                                }
                            }
                        }
                    } finally {
                        videoEncoder.releaseOutputBuffer(outIndex, false);
                    }
                }
            }
            MediaCodec audioEncoder = this.audioCodec;
            if (audioEncoder != null && audioRecorder != null) {
                // timestampNs has to be on the same clock as sessionStartTimeNs. With a start of
                // 5_000_000 us, timestampNs 6_060_000_000 gives elapsedUs 6_000_000 and a target
                // of 48_000 samples, one second of audio.
                long elapsedUs = timestampNs / 1000L - 60000L;
                if (elapsedUs > eligible) {
                    long targetSamples = (elapsedUs - eligible) * 48000L / 1000000L;
                    while (this.audioSamplesWritten < targetSamples) {
                        // With a zero timeout, a full encoder stops feeding for now. The target is
                        // recomputed from the timestamp, so a later call catches up.
                        int inputIndex = audioEncoder.dequeueInputBuffer(0L);
                        if (inputIndex < 0) {
                            break;
                        }
                        ByteBuffer inputBuffer = audioEncoder.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                            Errors.fail("Required value was null.");
                            return;
                        }
                        ((Buffer) inputBuffer).clear();
                        inputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        // Each chunk is capped at 1024 samples, at the samples still missing, and
                        // at the buffer capacity counted in 16-bit samples. Going from 0 to 48_000
                        // takes 46 chunks of 1024 and then one of 896.
                        int sampleCount = (int) Math.min(1024L, Math.min(targetSamples - this.audioSamplesWritten, inputBuffer.capacity() / 2));
                        if (sampleCount <= 0) {
                            break;
                        }
                        // Reads sampleCount samples, starting at the running sample offset after
                        // the session start.
                        short[] samples = audioRecorder.readSamples(this.sessionStartTimeUs, this.audioSamplesWritten, sampleCount);
                        for (short sample : samples) {
                            inputBuffer.putShort(sample);
                        }
                        // The presentation time comes from the samples already queued: after 1024
                        // samples, the next chunk is stamped 1024 * 1_000_000 / 48_000 = 21_333
                        // us. The length is two bytes per sample.
                        audioEncoder.queueInputBuffer(inputIndex, 0, sampleCount * 2, this.audioSamplesWritten * 1000000L / 48000L, 0);
                        this.audioSamplesWritten += (long) sampleCount;
                        // Draining after each chunk frees encoder buffers for the next
                        // dequeueInputBuffer.
                        resetSampler();
                    }
                }
            }
            // Runs even when no audio was fed, so pending audio output is still forwarded.
            resetSampler();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
