/*
 * Runs one of four operations picked by the mode byte, each taking three untyped arguments and
 * returning UnitValue.INSTANCE. Modes 0 and 1 pass an element and context to
 * StudioHelpers.callUndeliveredElement with the receiver's callback; mode 2 moves or copies a file
 * into a ReplayCache and records it if the cache generation is unchanged; any other mode remuxes a
 * recording, taking each sample's timestamp and keyframe flag from a PTS journal. Throwables,
 * checked ones included, leave handle unwrapped through sneakyThrow.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoRecoveryTask extends FunctionReferenceBase implements Function3 {
    public final byte mode;

    public VideoRecoveryTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object handle(Object first, Object second, Object third) {
        try {
            switch (this.mode) {
                // Mode 0: second is the element itself and third the context; a null callback
                // throws NullPointerException before any delivery.
                case 0: {
                    FlowOperator context = (FlowOperator) third;
                    Function1 callback = ((RecoveryHandler) this.receiver).callback;
                    Objects.requireNonNull(callback);
                    StudioHelpers.callUndeliveredElement(callback, second, context);
                    return UnitValue.INSTANCE;
                }
                // Mode 1: second is a ResultHolder whose value is unwrapped first; a null
                // unwrapped element throws instead of being delivered.
                case 1: {
                    Object value = ((ResultHolder) second).value;
                    FlowOperator context = (FlowOperator) third;
                    Function1 callback = ((RecoveryHandler) this.receiver).callback;
                    Objects.requireNonNull(callback);
                    Object element = ResultHolder.unwrap(value);
                    Objects.requireNonNull(element);
                    StudioHelpers.callUndeliveredElement(callback, element, context);
                    return UnitValue.INSTANCE;
                }
                // Mode 2: first is the file, second its start and third its length, which are
                // recorded with its path as an OrderedItem.
                case 2: {
                    File source = (File) first;
                    long start = ((Number) second).longValue();
                    long length = ((Number) third).longValue();
                    ReplayCache cache = (ReplayCache) this.receiver;
                    Long generation;
                    // The generation is read under the cache lock but the file work runs unlocked,
                    // so it is compared again before recording.
                    synchronized (cache) {
                        generation = cache.generation;
                    }
                    // A null generation or a length of 0 or less leaves the file in place and
                    // records nothing.
                    if (generation != null) {
                        long expectedGeneration = generation;
                        if (length > 0L) {
                            cache.directory.mkdirs();
                            File target = new File(cache.directory, source.getName());
                            // A file already at the target name is removed first, so a leftover
                            // from an earlier attempt cannot pass the existence check as a
                            // successful move.
                            target.delete();
                            Object moveResult;
                            try {
                                cache.mover.move(source, target);
                                moveResult = UnitValue.INSTANCE;
                            } catch (Throwable e) {
                                moveResult = new FailureResult(e);
                            }
                            // fall back to copying when moving failed or left no file behind
                            if (moveResult instanceof FailureResult || !target.exists()) {
                                Object copyResult;
                                try {
                                    target.delete();
                                    FileCopier.copy(source, target);
                                    copyResult = target;
                                } catch (Throwable e) {
                                    copyResult = new FailureResult(e);
                                }
                                // When copying also fails the file is dropped quietly: no entry,
                                // no count change and no exception.
                                if (copyResult instanceof FailureResult) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            synchronized (cache) {
                                Long currentGeneration = cache.generation;
                                // Example: generation 7 captured, and the cache moves to 8 or is
                                // cleared during the copy, so the new file is deleted instead of
                                // joining a newer generation's entries.
                                if (currentGeneration == null || currentGeneration.longValue() != expectedGeneration) {
                                    target.delete();
                                } else {
                                    // Both updates sit in one locked block, so code that holds the
                                    // cache lock never sees the new entry without the count
                                    // increase.
                                    cache.entries = ListOps.plus(cache.entries,
                                            new OrderedItem(start, length,
                                            Objects.requireNonNull(target.getAbsolutePath())));
                                    Handle countHandle = cache.countHandle;
                                    countHandle.updateState(null, ((Number) countHandle.getValue()).intValue() + 1);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Remux mode: first is the recovered input, second the output and third the PTS
                // journal file.
                default: {
                    File inputFile = (File) first;
                    File outputFile = (File) second;
                    File journalFile = (File) third;
                    ((FileRepository) this.receiver).getClass();
                    PtsJournal journal = new PtsJournal(journalFile);
                    MediaExtractor extractor = new MediaExtractor();
                    MediaMuxer muxer = null;
                    // set once the muxer has started, so a failure stops it before release
                    boolean started = false;
                    try {
                        extractor.setDataSource(inputFile.getAbsolutePath());
                        muxer = new MediaMuxer(outputFile.getAbsolutePath(), 0);
                        Map<Integer, Integer> muxerTracks = new LinkedHashMap<>();
                        LinkedHashMap<Integer, TrackKind> trackKinds = new LinkedHashMap<>();
                        int trackCount = extractor.getTrackCount();
                        // The sample buffer starts at 4 MiB and grows to the largest
                        // max-input-size of a kept track; above 32 MiB recovery fails before the
                        // muxer starts.
                        int bufferSize = 4194304;
                        boolean hasVideoTrack = false;
                        for (int track = 0; track < trackCount; track++) {
                            MediaFormat trackFormat = extractor.getTrackFormat(track);
                            String mime = trackFormat.getString("mime");
                            if (mime == null) {
                                mime = "";
                            }
                            if (!StringReplacer.startsWith(mime, "video/", false) && !StringReplacer.startsWith(mime, "audio/", false)) {
                                continue;
                            }
                            TrackKind kind;
                            if (StringReplacer.startsWith(mime, "video/", false)) {
                                kind = TrackKind.VIDEO;
                            } else {
                                kind = TrackKind.AUDIO;
                            }
                            // Journal timings are looked up by track kind, so a second video or
                            // audio track makes the recording unrecoverable.
                            if (trackKinds.values().contains(kind)) {
                                throw new IllegalStateException("Multiple tracks of one kind cannot share a PTS journal");
                            }
                            trackKinds.put(track, kind);
                            hasVideoTrack = hasVideoTrack || kind == TrackKind.VIDEO;
                            if (trackFormat.containsKey("max-input-size")) {
                                bufferSize = Math.max(bufferSize, trackFormat.getInteger("max-input-size"));
                            }
                            // Only kept tracks are added to the muxer and selected on the
                            // extractor, so every sample read later belongs to a track present in
                            // both maps.
                            muxerTracks.put(track, muxer.addTrack(trackFormat));
                            extractor.selectTrack(track);
                        }
                        if (!hasVideoTrack) {
                            throw new IllegalStateException("No recoverable video track");
                        }
                        if (bufferSize > 33554432) {
                            throw new IllegalStateException("Oversized sample buffer");
                        }
                        muxer.start();
                        started = true;
                        ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        LinkedHashMap<Integer, Long> lastPts = new LinkedHashMap<>();
                        int videoSamples = 0;
                        while (extractor.getSampleTrackIndex() >= 0) {
                            int sampleTrack = extractor.getSampleTrackIndex();
                            // Each sample takes its timestamp and keyframe flag from the journal
                            // by kind; running out of journal entries before samples raises
                            // IOException.
                            PtsEntry entry = journal.timingFor((TrackKind) LocaleProvider.getValue(sampleTrack, trackKinds));
                            if (entry == null) {
                                throw new IOException("Recording PTS journal is shorter than recovered media");
                            }
                            long pts = entry.pts;
                            if (pts < 0L) {
                                throw new IllegalStateException("Invalid recovered PTS");
                            }
                            // Example: a track whose last written PTS was 33000 rejects an entry
                            // of 33000 or less; a track's first sample compares with -1, so 0 is
                            // accepted.
                            Long previous = lastPts.get(sampleTrack);
                            long previousPts;
                            if (previous != null) {
                                previousPts = previous;
                            } else {
                                previousPts = -1L;
                            }
                            // timestamps must strictly increase per track
                            if (pts <= previousPts) {
                                throw new IllegalStateException("Invalid recovered PTS");
                            }
                            // getSampleSize exists from API 28 on; on older releases the buffer is
                            // never grown here.
                            if (Build.VERSION.SDK_INT >= 28) {
                                long sampleSize = extractor.getSampleSize();
                                int capacity = buffer.capacity();
                                if (sampleSize > capacity) {
                                    if (extractor.getSampleSize() > 33554432L) {
                                        throw new IllegalStateException("Oversized encoded sample");
                                    }
                                    // The new buffer is exactly the sample's size, so a later
                                    // larger sample grows it again, still under the 32 MiB cap.
                                    buffer = ByteBuffer.allocateDirect((int) extractor.getSampleSize());
                                }
                            }
                            ((Buffer) buffer).clear();
                            // A read of zero or fewer bytes ends the loop like end of input,
                            // keeping the samples already written.
                            int readSize = extractor.readSampleData(buffer, 0);
                            if (readSize <= 0) {
                                break;
                            }
                            if ((extractor.getSampleFlags() & 2) != 0) {
                                throw new IllegalStateException("Encrypted recording");
                            }
                            // The extractor's own timestamp and flags are discarded: the journal
                            // PTS sets the time and the journal keyframe bit becomes the buffer
                            // flag.
                            info.set(0, readSize, pts, entry.keyframe ? 1 : 0);
                            muxer.writeSampleData(((Number) LocaleProvider.getValue(sampleTrack, muxerTracks)).intValue(), buffer, info);
                            lastPts.put(sampleTrack, pts);
                            if (trackKinds.get(sampleTrack) == TrackKind.VIDEO) {
                                videoSamples++;
                            }
                            if (!extractor.advance()) {
                                break;
                            }
                        }
                        // Output with audio but no video sample is rejected even though the muxer
                        // has started.
                        if (videoSamples <= 0) {
                            throw new IllegalStateException("No complete video sample");
                        }
                        muxer.stop();
                    } catch (Throwable e) {
                        if (started && muxer != null) {
                            try {
                                muxer.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (muxer != null) {
                            try {
                                muxer.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        extractor.release();
                        journal.close();
                        throw e;
                    }
                    try {
                        muxer.release();
                    } catch (Throwable ignored) {
                    }
                    extractor.release();
                    journal.close();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the journal's IOException leave unwrapped; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is without
     * being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
