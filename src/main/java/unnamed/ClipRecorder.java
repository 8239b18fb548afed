/*
 * Records one clip to an MP4 file. Frames drawn onto an input surface go through an AVC encoder,
 * and, if audio is on, mono PCM pulled from a PcmSource goes through an AAC encoder. Encoded
 * buffers from each codec are drained into a shared SampleQueue. A sample is released to the
 * Mp4Muxer only once every track has caught up. Each released sample is first logged as a
 * checksummed record in a side .pts journal, and both files are then fsynced whenever the output
 * has grown. Calls are expected on the constructing thread: the caller pumps encoders and audio
 * while recording, then calls finishRecording once, which ends both encoders and tears everything
 * down through close().
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.zip.CRC32;

public final class ClipRecorder
implements Closeable {
    public final File outputFile;
    public final Size2 videoSize;
    public final boolean hasAudio;
    /**
     * Start of the clip in nanoseconds and in microseconds; the microsecond value is the origin
     * passed to PcmSource.read.
     */
    public final TimingState timing;
    /**
     * Captured at construction; assertOwnerThread compares against it but only logs on a mismatch.
     */
    public final Thread ownerThread;
    public final SampleQueue muxerQueue;
    /**
     * Muxer track id per channel (0 video, 1 audio), or -1 until that encoder reports its output
     * format.
     */
    public final int[] pendingTrackIndex;
    /**
     * Per channel, set once the encoder emits its end-of-stream buffer; drainCodec then ignores
     * that channel.
     */
    public final boolean[] trackEnded;
    public Surface inputSurface;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;
    public FileOutputStream outputStream;
    public PtsJournal ptsJournal;
    public Mp4Muxer muxer;
    /**
     * Output file size at the last fsync; syncFile does nothing while the file has not grown past
     * it.
     */
    public long lastSyncedSize;
    /**
     * Samples at or after this presentation time are dropped; it stays Long.MAX_VALUE until
     * finishRecording lowers it to the clip length.
     */
    public long maxPtsUs;
    /**
     * Counts video samples accepted into the queue; finishRecording fails if it is still zero.
     */
    public int videoFrameCount;
    /**
     * Number of mono 16-bit samples queued into the AAC encoder so far, which also fixes the next
     * audio presentation time.
     */
    public long audioSamplesWritten;
    /**
     * Set only by close(); afterwards drainEncoders refuses to run and close and finishRecording
     * do nothing.
     */
    public boolean endRequested;
    /**
     * Set when finishRecording starts, so a second call only logs.
     */
    public boolean closed;
    /**
     * Becomes true once the first video sample, which must be a keyframe, is released.
     */
    public boolean firstKeyframeWritten;

    public ClipRecorder(File file, Size2 size2, long startNs, boolean recordAudio) {
        this.outputFile = file;
        this.videoSize = size2;
        this.hasAudio = recordAudio;
        TimingState timingState = new TimingState(0);
        timingState.startNs = startNs;
        // Integer division truncates, e.g. 5,000,000,999 ns gives 5,000,000 µs.
        timingState.startUs = startNs / 1000L;
        this.timing = timingState;
        this.ownerThread = Thread.currentThread();
        // One queue track per encoder, so audio adds a second track.
        this.muxerQueue = new SampleQueue(recordAudio ? 2 : 1);
        int trackCount = recordAudio ? 2 : 1;
        int[] trackIndices = new int[trackCount];
        for (int track = 0; track < trackCount; track++) {
            trackIndices[track] = -1;
        }
        this.pendingTrackIndex = trackIndices;
        this.trackEnded = new boolean[trackCount];
        // No upper limit on sample times while recording.
        this.maxPtsUs = Long.MAX_VALUE;
        try {
            if (this.hasAudio) {
                // Audio is set up first, and any failure here, including a null codec, surfaces as
                // RecordingAudioException, a different type from the IllegalStateException used
                // for everything else.
                try {
                    this.audioCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                    MediaCodec mediaCodec = this.audioCodec;
                    if (mediaCodec == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // 48 kHz mono; feedAudio's buffer sizing and its timestamp formula assume
                    // exactly these values.
                    MediaFormat config = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1);
                    config.setInteger("pcm-encoding", 2);
                    config.setInteger("aac-profile", 2);
                    config.setInteger("bitrate", 128000);
                    // Matches feedAudio's cap of 1024 samples of 2 bytes each per input buffer.
                    config.setInteger("max-input-size", 2048);
                    // Flag 1 configures the codec as an encoder.
                    mediaCodec.configure(config, null, null, 1);
                    mediaCodec.start();
                }
                catch (Exception e) {
                    throw new RecordingAudioException("Recording audio unavailable", e);
                }
            }
            this.videoCodec = MediaCodec.createEncoderByType("video/avc");
            MediaCodec mediaCodec = this.videoCodec;
            if (mediaCodec == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Size2 size = this.videoSize;
            MediaFormat config = MediaFormat.createVideoFormat("video/avc", size.width, size.height);
            config.setInteger("profile", 1);
            // COLOR_FormatSurface: frames arrive through the input surface
            config.setInteger("color-format", 2130708361);
            // Pixel count times four, clamped to the 2,000,000 to 10,000,000 range: 1280x720 gives
            // 3,686,400, 640x480 gives 1,228,800 and is raised to 2,000,000, and 2560x1440 gives
            // 14,745,600 and is cut to 10,000,000.
            config.setInteger("bitrate", (int)MathUtils.clampLong((long)this.videoSize.width * this.videoSize.height * 4L, 2000000L, 10000000L));
            config.setInteger("frame-rate", 30);
            config.setInteger("i-frame-interval", 1);
            if (Build.VERSION.SDK_INT >= 29) {
                // Without B-frames the encoder emits video in presentation order, which keeps
                // per-track timestamps strictly increasing as the journal check in
                // writeQueuedSamples demands.
                config.setInteger("max-bframes", 0);
            }
            mediaCodec.configure(config, null, null, 1);
            // The input surface has to be created after configure and before start.
            this.inputSurface = mediaCodec.createInputSurface();
            mediaCodec.start();
            // The journal sits next to the output, named from the output's name without extension
            // plus ".pts".
            this.ptsJournal = new PtsJournal(new File(this.outputFile.getParentFile(), FileNames.nameWithoutExtension(this.outputFile).concat(".pts")), this.hasAudio);
            this.outputStream = new FileOutputStream(this.outputFile);
            // The muxer writes through a SizeTrackingStream wrapping the file stream, while
            // syncFile reads the size from the file channel itself.
            this.muxer = new Mp4Muxer(new SizeTrackingStream(this.outputStream));
        }
        catch (Exception e) {
            // close() tolerates fields that were never set, so it releases just what was created
            // before the failure.
            this.close();
            if (e instanceof RecordingAudioException) {
                throw (RecordingAudioException)e;
            }
            throw new IllegalStateException("Cannot initialize recording video/audio encoders", e);
        }
    }

    /**
     * Only logs on a foreign thread; the calling method carries on regardless.
     */
    public final void assertOwnerThread() {
        if (Thread.currentThread() != this.ownerThread) {
            Logger.logFailure("Recording encoder accessed from another thread");
        }
    }

    /**
     * Forces the journal and then the output file to storage only when the output has grown since
     * the last sync. For example, after a sync at 4,096 bytes, a call at 4,096 does nothing, while
     * a call at 6,000 syncs both and records 6,000. A missing journal logs and returns before
     * anything is synced.
     */
    public final void syncFile() throws IOException {
        FileOutputStream stream = this.outputStream;
        if (stream == null) {
            return;
        }
        long size = stream.getChannel().size();
        if (size <= this.lastSyncedSize) {
            return;
        }
        PtsJournal journal = this.ptsJournal;
        if (journal == null) {
            Logger.logMissing("Required value was null.");
            return;
        }
        journal.stream.getFD().sync();
        stream.getFD().sync();
        this.lastSyncedSize = size;
    }

    /** drainEncoders, feedAudio and writeQueuedSamples under the names the recording tick (RunnableTask) calls. */
    public final void pumpVideo() {
        drainEncoders();
    }

    public final void pumpAudio(PcmSource pcmSource, long endTimeUs) {
        feedAudio(pcmSource, endTimeUs);
    }

    public final void writePending() {
        writeQueuedSamples();
    }

    /**
     * Drains both encoders into the queue and writes what the queue can release, repeating until a
     * pass where neither encoder yields anything, or for at most 128 passes.
     */
    public final void drainEncoders() {
        this.assertOwnerThread();
        if (this.endRequested) {
            Logger.logFailure("Check failed.");
            return;
        }
        // Bounded number of drain passes per call
        for (int i = 0; i < 128; ++i) {
            MediaCodec video = this.videoCodec;
            if (video == null) {
                Logger.logMissing("Required value was null.");
                break;
            }
            boolean progressed = this.drainCodec(video, 0);
            if (this.hasAudio) {
                MediaCodec audio = this.audioCodec;
                if (audio == null) {
                    Logger.logMissing("Required value was null.");
                    return;
                }
                // The audio drain is evaluated before the OR, so a productive video drain does not
                // short-circuit it.
                progressed = this.drainCodec(audio, 1) || progressed;
            }
            // Writing inside every pass keeps the queue from growing while the encoders keep
            // producing.
            this.writeQueuedSamples();
            if (progressed) continue;
            break;
        }
    }

    /**
     * Handles at most one output event of the codec for the channel (0 video, 1 audio). Returns
     * true if it registered a track or consumed a buffer; other negative indexes such as "try
     * again later" return false. Codec failures on channel 1 are rethrown as
     * RecordingAudioException, and those on channel 0 are rethrown unchanged.
     */
    public final boolean drainCodec(MediaCodec codec, int channel) {
        boolean[] ended = this.trackEnded;
        if (ended[channel]) {
            return false;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int outputIndex;
        try {
            outputIndex = codec.dequeueOutputBuffer(info, 0L);
        }
        catch (Exception exception) {
            if (channel == 1) {
                throw new RecordingAudioException("Recording audio unavailable", exception);
            }
            throw exception;
        }
        SampleQueue queue = this.muxerQueue;
        // INFO_OUTPUT_FORMAT_CHANGED: register the track with the muxer
        if (outputIndex == -2) {
            // A channel may register its muxer track only once per clip.
            if (this.pendingTrackIndex[channel] != -1) {
                Logger.logFailure("Codec changed format within a clip");
                return false;
            }
            Mp4Muxer mp4Muxer = this.muxer;
            if (mp4Muxer == null) {
                Logger.logMissing("Required value was null.");
                return false;
            }
            MediaFormat outputFormat;
            try {
                outputFormat = codec.getOutputFormat();
            }
            catch (Exception exception) {
                if (channel == 1) {
                    throw new RecordingAudioException("Recording audio unavailable", exception);
                }
                throw exception;
            }
            ArrayList<byte[]> codecConfig = new ArrayList<>();
            // Collects whichever of csd-0 to csd-2 exist; duplicate gives an independent position,
            // so the format's own buffers are left unread.
            for (int index = 0; index < 3; ++index) {
                ByteBuffer csdBuffer = outputFormat.getByteBuffer("csd-" + index);
                if (csdBuffer == null) continue;
                ByteBuffer copy = csdBuffer.duplicate();
                if (copy == null) continue;
                byte[] bytes = new byte[copy.remaining()];
                copy.get(bytes);
                codecConfig.add(bytes);
            }
            if (codecConfig.isEmpty()) {
                Logger.logFailure("Missing codec initialization data");
                return false;
            }
            TrackFormat builder = new TrackFormat();
            builder.sampleMimeType = CodecUtils.normalizeMime(outputFormat.getString("mime"));
            builder.initializationData = codecConfig;
            // Video tracks take their size from the format, audio tracks their channel count and
            // sample rate.
            if (channel == 0) {
                builder.width = outputFormat.getInteger("width");
                builder.height = outputFormat.getInteger("height");
            } else {
                builder.channelCount = outputFormat.getInteger("channel-count");
                builder.sampleRate = outputFormat.getInteger("sample-rate");
            }
            Config config = new Config(builder);
            Mp4Writer writer = mp4Muxer.writer;
            // Track ids come in order from the writer's counter, and the video track is also
            // remembered on the writer.
            int trackId = writer.nextTrackId;
            writer.nextTrackId = trackId + 1;
            TrackInfo trackInfo = new TrackInfo(trackId, config);
            writer.tracks.add(trackInfo);
            if (CodecUtils.isVideo(config.sampleMimeType)) {
                writer.videoTrack = trackInfo;
            }
            mp4Muxer.tracksById.append(trackId, trackInfo);
            // Stored so writeQueuedSamples can look up the TrackInfo when writing this channel's
            // samples.
            this.pendingTrackIndex[channel] = trackId;
            // Marking the channel started lets the queue release samples once every channel has a
            // track; a second start is only logged.
            boolean[] started = (boolean[])queue.started;
            if (!started[channel]) {
                started[channel] = true;
                return true;
            }
            Logger.logFailure("Check failed.");
            return false;
        }
        if (outputIndex >= 0) {
            try {
                // Skip codec-config buffers (flag 2)
                if (info.size > 0 && (info.flags & 2) == 0) {
                    long ptsUs = info.presentationTimeUs;
                    // Drops samples before zero and at or after maxPtsUs; with maxPtsUs 2,500,000,
                    // a frame stamped 2,500,000 is discarded.
                    if (ptsUs >= 0L && ptsUs < this.maxPtsUs) {
                        ByteBuffer outputBuffer;
                        try {
                            outputBuffer = codec.getOutputBuffer(outputIndex);
                            if (outputBuffer == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                        catch (Exception exception) {
                            if (channel == 1) {
                                throw new RecordingAudioException("Recording audio unavailable", exception);
                            }
                            throw exception;
                        }
                        // Bytes are copied out because the codec buffer is handed back in the
                        // finally block below; the duplicate leaves the codec's own position and
                        // limit alone.
                        ByteBuffer buffer = outputBuffer.duplicate();
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        byte[] data = new byte[info.size];
                        buffer.get(data);
                        // Bit 1 of the buffer flags marks a keyframe.
                        int keyframeFlag = info.flags & 1;
                        queue.enqueue(new ReleaseItem(info.presentationTimeUs, data, channel, keyframeFlag));
                        if (channel == 0) {
                            // Only enqueued frames are counted, so frames dropped by the time
                            // window do not count.
                            this.videoFrameCount++;
                        }
                    }
                }
                // End-of-stream flag (4)
                if ((info.flags & 4) != 0) {
                    // Marking the queue as well lets it stop holding samples back for this
                    // channel.
                    ended[channel] = true;
                    ((boolean[])queue.ended)[channel] = true;
                }
            }
            finally {
                try {
                    // The buffer returns to the codec whether the sample was kept, skipped or
                    // failed while copying.
                    codec.releaseOutputBuffer(outputIndex, false);
                }
                catch (Exception exception) {
                    if (channel == 1) {
                        throw new RecordingAudioException("Recording audio unavailable", exception);
                    }
                    throw exception;
                }
            }
            // A consumed buffer counts as progress even when its contents were skipped.
            return true;
        }
        return false;
    }

    /**
     * Queues PCM into the AAC encoder until audioSamplesWritten reaches timing.toPts(endTimeUs).
     * It returns early when the codec has no free input buffer, and a later call resumes from the
     * same sample count.
     */
    public final void feedAudio(PcmSource pcmSource, long endTimeUs) {
        TimingState timingState = this.timing;
        long targetSamples = timingState.toPts(endTimeUs);
        MediaCodec audioCodec = this.audioCodec;
        if (audioCodec == null) {
            Logger.logMissing("Required value was null.");
            return;
        }
        while (this.audioSamplesWritten < targetSamples) {
            int inputIndex;
            try {
                inputIndex = audioCodec.dequeueInputBuffer(0L);
            }
            catch (Exception e) {
                throw new RecordingAudioException("Recording audio unavailable", e);
            }
            if (inputIndex < 0) {
                // No free input buffer yet; the caller tries again later.
                return;
            }
            ByteBuffer buffer;
            try {
                buffer = audioCodec.getInputBuffer(inputIndex);
                if (buffer == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            catch (Exception e) {
                throw new RecordingAudioException("Recording audio unavailable", e);
            }
            buffer.clear();
            // Each sample is written as a 16-bit little-endian value.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Limited by 1024 samples, the samples still owed and buffer capacity in 2-byte
            // samples. For example, 3,000 owed with a 2,048-byte buffer gives 1,024, while 100
            // owed gives 100.
            int sampleCount = (int)Math.min(1024L, Math.min(targetSamples - this.audioSamplesWritten, buffer.capacity() / 2));
            if (sampleCount <= 0) {
                Logger.logFailure("AAC input buffer is empty");
                return;
            }
            // Reads from the clip's microsecond start at offset audioSamplesWritten, so
            // consecutive buffers continue the stream without gaps.
            short[] read = pcmSource.read(timingState.startUs, this.audioSamplesWritten, sampleCount);
            for (short s : read) {
                buffer.putShort(s);
            }
            int byteCount = sampleCount * 2;
            try {
                // The timestamp follows from the sample count at 48,000 Hz: after 1,024 samples it
                // is 21,333 µs, and after 48,000 samples it is 1,000,000 µs.
                audioCodec.queueInputBuffer(inputIndex, 0, byteCount, this.audioSamplesWritten * 1000000L / 48000L, 0);
            }
            catch (Exception e) {
                throw new RecordingAudioException("Recording audio unavailable", e);
            }
            this.audioSamplesWritten += (long)sampleCount;
            // Draining after each buffer lets encoder output free input buffers for the next pass
            // of this loop.
            this.drainEncoders();
        }
    }

    /** finishRecording under the name the screen recording service calls it by. */
    public final void finish(PcmSource pcmSource, long endTimeNs) throws IOException, InterruptedException {
        finishRecording(pcmSource, endTimeNs);
    }

    /**
     * Ends the clip: trims sample times to the end time, feeds the remaining audio and an audio
     * end-of-stream buffer, signals video end of stream, drains until every track has ended, then
     * closes the muxer and syncs. It runs once and always ends with close(), both on success and
     * on failure.
     */
    public final void finishRecording(PcmSource pcmSource, long endTimeNs) throws IOException, InterruptedException {
        boolean[] ended = this.trackEnded;
        this.assertOwnerThread();
        if (!this.endRequested && !this.closed) {
            this.closed = true;
            long elapsedUs = (endTimeNs - this.timing.startNs) / 1000L;
            // Clip length in microseconds, never negative: start 1,000,000,000 ns and end
            // 3,500,000,000 ns give 2,500,000.
            this.maxPtsUs = elapsedUs < 0L ? 0L : elapsedUs;
            long now = System.nanoTime();
            try {
                // A single 5-second deadline covers every wait below.
                long deadline = now + 5000000000L;
                if (this.hasAudio) {
                    if (pcmSource == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Keeps feeding until the audio reaches the end time, sleeping 2 ms between
                    // attempts that fall short.
                    while (this.audioSamplesWritten < this.timing.toPts(endTimeNs / 1000L)) {
                        this.feedAudio(pcmSource, endTimeNs / 1000L);
                        if (System.nanoTime() >= deadline) {
                            throw new IllegalStateException("AAC input EOS timeout");
                        }
                        if (this.audioSamplesWritten >= this.timing.toPts(endTimeNs / 1000L)) continue;
                        Thread.sleep(2L);
                    }
                    int inputIndex = -1;
                    // An input buffer is needed to carry the end-of-stream marker, so it drains
                    // while waiting for one to free up.
                    while (inputIndex < 0) {
                        this.drainEncoders();
                        try {
                            MediaCodec mediaCodec = this.audioCodec;
                            if (mediaCodec == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            inputIndex = mediaCodec.dequeueInputBuffer(0L);
                        }
                        catch (Exception e) {
                            throw new RecordingAudioException("Recording audio unavailable", e);
                        }
                        if (System.nanoTime() >= deadline) {
                            throw new IllegalStateException("AAC EOS timeout");
                        }
                        if (inputIndex >= 0) continue;
                        Thread.sleep(2L);
                    }
                    try {
                        MediaCodec mediaCodec = this.audioCodec;
                        if (mediaCodec == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // An empty buffer with flag 4 marks end of stream, stamped just after the
                        // last queued sample.
                        mediaCodec.queueInputBuffer(inputIndex, 0, 0, this.audioSamplesWritten * 1000000L / 48000L, 4);
                    }
                    catch (Exception e) {
                        throw new RecordingAudioException("Recording audio unavailable", e);
                    }
                }
                MediaCodec mediaCodec = this.videoCodec;
                if (mediaCodec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Video input comes from the surface, so its end is signalled on the codec instead
                // of through an input buffer.
                mediaCodec.signalEndOfInputStream();
                // Keep draining until every track has reported end of stream
                waiting:
                while (true) {
                    // Each pass finds an unended track, drains, checks the deadline and sleeps 2
                    // ms while any track is still open, then rescans from the start; the loop
                    // exits only when a scan finds every track ended.
                    for (int track = 0; track < ended.length; track++) {
                        if (ended[track]) continue;
                        this.drainEncoders();
                        if (System.nanoTime() >= deadline) {
                            throw new IllegalStateException("Recording codec EOS timeout");
                        }
                        for (int other = 0; other < ended.length; other++) {
                            if (!ended[other]) {
                                Thread.sleep(2L);
                                break;
                            }
                        }
                        continue waiting;
                    }
                    break;
                }
                // Final flush; ended tracks no longer hold samples back.
                this.writeQueuedSamples();
                if (this.videoFrameCount <= 0) {
                    throw new IllegalStateException("No video sample recorded");
                }
                Mp4Muxer mp4Muxer = this.muxer;
                if (mp4Muxer == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                mp4Muxer.close();
                // Cleared so the close() below does not close the muxer a second time.
                this.muxer = null;
                this.syncFile();
            }
            catch (Throwable e) {
                // Any failure still tears everything down, then the same throwable is rethrown.
                this.close();
                throw e;
            }
            this.close();
        } else {
            // Reached on a second call or after close().
            Logger.logFailure("Check failed.");
        }
    }

    /**
     * Releases queued samples one at a time until none is ready. Each sample goes to the journal
     * first, then to the muxer, then through syncFile. Any throwable, checked or not, is rethrown
     * unchanged.
     */
    public final void writeQueuedSamples() {
        try {
            while (true) {
                SampleQueue queue = this.muxerQueue;
                long[] lastPts = (long[])queue.lastPts;
                PriorityQueue pending = (PriorityQueue)queue.pending;
                boolean[] started = (boolean[])queue.started;
                // A sample is released only once every track has started and no open track lags behind it
                ReleaseItem item = null;
                boolean allStarted = true;
                for (boolean trackStarted : started) {
                    if (!trackStarted) {
                        allStarted = false;
                        break;
                    }
                }
                if (allStarted) {
                    ReleaseItem head = (ReleaseItem)pending.peek();
                    if (head != null) {
                        boolean lagging = false;
                        // An open track whose lastPts is behind the head may still produce an
                        // earlier sample; ended tracks are ignored. If audio's lastPts is 80,000
                        // and the head is at 90,000, the head waits until audio moves past it or
                        // ends.
                        for (int track = 0; track <= lastPts.length - 1; track++) {
                            if (!((boolean[])queue.ended)[track] && lastPts[track] < head.ptsUs) {
                                lagging = true;
                                break;
                            }
                        }
                        if (!lagging) {
                            item = (ReleaseItem)pending.remove();
                            // pendingBytes is kept equal to the bytes still held in the queue.
                            queue.pendingBytes -= item.data.length;
                        }
                    }
                }
                if (item == null) {
                    return;
                }
                byte[] data = item.data;
                long ptsUs = item.ptsUs;
                // The item's audio flag picks the channel, 1 for audio and 0 for video.
                int trackIndex = item.audio ? 1 : 0;
                int flags = item.flags;
                if (trackIndex == 0 && !this.firstKeyframeWritten) {
                    // The first video sample must carry the keyframe bit.
                    if ((flags & 1) == 0) {
                        Logger.logFailure("First recorded video sample must be a keyframe");
                        return;
                    }
                    this.firstKeyframeWritten = true;
                }
                PtsJournal journal = this.ptsJournal;
                if (journal == null) {
                    Logger.logMissing("Required value was null.");
                    return;
                }
                TrackType trackType = trackIndex == 0 ? TrackType.VIDEO : TrackType.AUDIO;
                boolean isKeyframe = (flags & 1) != 0;
                long[] journalPts = journal.lastPts;
                int trackMask = journal.trackMask;
                // The journal only accepts track types whose bit is set in its trackMask.
                if ((1 << trackType.ordinal() & trackMask) == 0) {
                    Logger.logFailure("Unexpected recording journal track");
                    return;
                }
                // Journal timestamps must be non-negative and strictly increasing per track.
                if (ptsUs < 0L || ptsUs <= journalPts[trackType.ordinal()]) {
                    Logger.logFailure("Non-monotonic recording journal PTS");
                    return;
                }
                // Journal record: header int, PTS long, then CRC32 of those 12 bytes
                int header = trackType.ordinal() | (isKeyframe ? 256 : 0);
                byte[] record = ByteBuffer.allocate(16).putInt(header).putLong(ptsUs).array();
                CRC32 crc = new CRC32();
                crc.update(record, 0, 12);
                // The checksum fills the last 4 bytes in ByteBuffer's default big-endian order.
                ByteBuffer.wrap(record).putInt(12, (int)crc.getValue());
                journal.stream.write(record);
                journalPts[trackType.ordinal()] = ptsUs;
                Mp4Muxer mp4Muxer = this.muxer;
                if (mp4Muxer == null) {
                    Logger.logMissing("Required value was null.");
                    return;
                }
                // The muxer track id that drainCodec registered for this channel.
                int trackId = this.pendingTrackIndex[trackIndex];
                ByteBuffer sampleBuffer = ByteBuffer.wrap(data);
                SampleInfo sampleInfo = new SampleInfo(ptsUs, data.length, flags);
                try {
                    mp4Muxer.writer.writeSample((TrackInfo)mp4Muxer.tracksById.get(trackId), sampleBuffer, sampleInfo);
                }
                catch (IOException e) {
                    // The message carries the sample's time and size for diagnosis.
                    throw new MuxerException("Failed to write sample for presentationTimeUs=" + sampleInfo.presentationTimeUs + ", size=" + sampleInfo.size, e);
                }
                // Syncing after every sample keeps the durable file current up to the last written
                // sample.
                this.syncFile();
            }
        }
        catch (Throwable thrown) {
            // Lets checked IOExceptions from the journal write and syncFile pass out of this
            // method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Safe to call repeatedly: only the first call tears anything down.
        this.assertOwnerThread();
        if (this.endRequested) {
            return;
        }
        // Set first so that drainEncoders and finishRecording refuse any later use.
        this.endRequested = true;
        // Best-effort teardown: every step runs even if an earlier one fails
        try {
            Mp4Muxer mp4Muxer = this.muxer;
            if (mp4Muxer != null) {
                mp4Muxer.close();
            }
        }
        catch (Throwable throwable) {}
        this.muxer = null;
        try {
            this.syncFile();
        }
        catch (Throwable throwable) {}
        try {
            FileOutputStream fileOutputStream = this.outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
        catch (Throwable throwable) {}
        this.outputStream = null;
        try {
            PtsJournal journal = this.ptsJournal;
            if (journal != null) {
                journal.close();
            }
        }
        catch (Throwable throwable) {}
        this.ptsJournal = null;
        // Codecs that were never created are skipped.
        ArrayList codecs = ArrayUtils.filterNotNull(new MediaCodec[]{this.videoCodec, this.audioCodec});
        int count = codecs.size();
        for (int index = 0; index < count; index++) {
            MediaCodec codec = (MediaCodec)codecs.get(index);
            try {
                // Each codec is stopped before it is released, each step on its own.
                codec.stop();
            }
            catch (Throwable throwable) {}
            try {
                codec.release();
            }
            catch (Throwable throwable) {}
        }
        this.videoCodec = null;
        this.audioCodec = null;
        try {
            Surface surface = this.inputSurface;
            if (surface != null) {
                surface.release();
            }
        }
        catch (Throwable throwable) {}
        this.inputSurface = null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked throwable passes through undeclared; the method never returns normally, and its
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
