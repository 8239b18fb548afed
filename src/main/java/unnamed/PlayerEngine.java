package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Random;

/**
 * Stand-in for media3's ExoPlayer (not on Maven Central; a video engine is not rebuilt here): the
 * playlist of media items, masked as a timeline, its playback info, and listeners told when the
 * state changes. Nothing is decoded: a prepared item that is set to play ends at once (state 4,
 * told on the player's thread).
 */
public final class PlayerEngine {
    public final ArrayList<PlaybackListener> listeners = new ArrayList<>();
    public final ArrayList mediaSourceHolders = new ArrayList();
    public final TimelineWindow window = new TimelineWindow();
    public final PeriodHolder period = new PeriodHolder();
    public final PlayerInternals internalPlayer;
    public final Looper looper;
    private final Handler handler;
    private final Random random = new Random();
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(1, 0, PlaybackParameters.DEFAULT);
    public ShuffleSequence shuffleOrder = new ShuffleSequence(new int[0], new Random());
    public int pendingOperationAcks;
    public int repeatMode;
    public float volume = 1.0F;
    public boolean playWhenReady;

    public PlayerEngine(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
        this.internalPlayer = new PlayerInternals(looper);
    }

    /** Checks that the player is used from its own thread. */
    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Stops playback: the player goes idle. */
    public void stopInternal(Object error) {
        updatePlaybackInfo(withPlaybackState(playbackInfo, 1), 0, false, 0, playbackInfo.positionUs, -1);
    }

    public int getCurrentWindowIndex(PlaybackSnapshot info) {
        return info.timeline.isEmpty() ? 0 : Math.max(info.timeline.getIndexOfPeriod(info.periodId.periodUid), 0);
    }

    public long getContentPositionMs(PlaybackSnapshot info) {
        return TimeUtil.usToMs(info.positionUs);
    }

    public long getCurrentPositionUs(PlaybackSnapshot info) {
        return info.positionUs;
    }

    /** The period and position a window index and position (ms, or unset for the default) come to in timeline. */
    public Pair maskWindowPosition(MediaTimeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            return Pair.create(null, positionMs == TimeUtil.TIME_UNSET ? 0L : TimeUtil.msToUs(positionMs));
        }
        int index = windowIndex == -1 || windowIndex >= timeline.o() ? 0 : windowIndex;
        long positionUs = positionMs == TimeUtil.TIME_UNSET
                ? timeline.getWindow(index, window, 0L).defaultPositionUs : TimeUtil.msToUs(positionMs);
        return timeline.getPeriodPositionUs(window, period, index, positionUs);
    }

    /** info with timeline, and the period and position of pair (an empty timeline's period is the placeholder). */
    public PlaybackSnapshot maskTimelineAndPosition(PlaybackSnapshot info, MediaTimeline timeline, Pair pair) {
        long positionUs = pair.second == null ? 0L : (Long) pair.second;
        di3 periodId = timeline.isEmpty() ? PlaybackSnapshot.PLACEHOLDER_PERIOD
                : new di3(pair.first, info.periodId.windowSequenceNumber);
        return new PlaybackSnapshot(info.playbackState, info.suppression, info.parameters, timeline, periodId,
                positionUs);
    }

    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int playbackState) {
        return new PlaybackSnapshot(playbackState, info.suppression, info.parameters, info.timeline, info.periodId,
                info.positionUs);
    }

    /** Takes info as the playback info; listeners hear of a changed state. */
    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored) {
        PlaybackSnapshot previous = playbackInfo;
        playbackInfo = info;
        if (previous.playbackState != info.playbackState) {
            for (PlaybackListener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(info.playbackState);
            }
        }
    }

    public void setVolume(float volume) {
        verifyThread();
        this.volume = volume;
    }

    /** Makes item the playlist's only item, at its start. */
    public void setMediaItem(Config4 item) {
        verifyThread();
        mediaSourceHolders.clear();
        mediaSourceHolders.add(item);
        shuffleOrder = new ShuffleSequence(new int[] {0}, new Random(random.nextLong()));
        updatePlaybackInfo(new PlaybackSnapshot(playbackInfo.playbackState, playbackInfo.suppression,
                playbackInfo.parameters, new PlaylistTimeline(mediaSourceHolders, shuffleOrder), new di3(item, 0), 0L),
                0, true, 0, 0L, -1);
    }

    /** An idle player with an item buffers it (state 2); with none it has ended (4). */
    public void prepare() {
        verifyThread();
        if (playbackInfo.playbackState == 1) {
            updatePlaybackInfo(withPlaybackState(playbackInfo, mediaSourceHolders.isEmpty() ? 4 : 2), 0, false, 0,
                    playbackInfo.positionUs, -1);
        }
        playIfReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        this.playWhenReady = playWhenReady;
        playIfReady();
    }

    /** Nothing is decoded here: a prepared item set to play ends at once, told on the player's thread. */
    private void playIfReady() {
        if (playWhenReady && (playbackInfo.playbackState == 2 || playbackInfo.playbackState == 3)) {
            handler.post(() -> {
                if (playbackInfo.playbackState == 2 || playbackInfo.playbackState == 3) {
                    updatePlaybackInfo(withPlaybackState(playbackInfo, 4), 0, false, 0, playbackInfo.positionUs, -1);
                }
            });
        }
    }
}
