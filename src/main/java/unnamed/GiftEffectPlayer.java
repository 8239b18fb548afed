/*
 * Builds a muted player when constructed, registers itself as that player's listener, and stores a
 * reference to playNextIfIdle in the source's secondary slot. playNextIfIdle polls one effect from
 * the source's primary queue, marks the player as loading, sets a media item for that effect and
 * starts playback. When the player reports state 4 or an error, resetPlayback stops the player,
 * removes every playlist entry, rebuilds the shuffle order and masked position, and then posts
 * follow-up work. That work goes to the renderer's GL handler and, 100 ms later, to the main
 * thread. The ready, loading and released flags together decide whether a new effect may start.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Plays queued gift effect videos one at a time and clears the player after each one.
 */
public final class GiftEffectPlayer implements PlaybackListener {
    /**
     * Muted at construction, with this object added to its listeners so that
     * onPlaybackStateChanged and onPlayerError reach it.
     */
    public final PlayerEngine player;
    /**
     * Its primary slot holds the EffectQueue that effects are polled from, and its secondary slot
     * receives the playNextIfIdle reference.
     */
    public final MediaStateHolder giftSource;
    /**
     * Bound to the main looper; resetPlayback uses it for the delayed action that follows each
     * reset.
     */
    public final Handler handler;
    /**
     * Its glHandler receives a RenderAction at the end of every resetPlayback that gets past the
     * loading check.
     */
    public final GiftEffectRenderer playbackHelper;
    /**
     * playNextIfIdle starts nothing while this is false.
     */
    public boolean ready;
    /**
     * Set when an effect is polled. While it is true, playNextIfIdle refuses to start another
     * effect; while it is false, resetPlayback returns at once.
     */
    public boolean loading;
    /**
     * Once true, playNextIfIdle returns without touching the queue or the player.
     */
    public boolean released;

    public GiftEffectPlayer(Context context, MediaStateHolder source) {
        this.giftSource = source;
        handler = new Handler(Looper.getMainLooper());

        TrackSelectorBuilder selectorBuilder = new TrackSelectorBuilder(context);
        // Set on the builder before TrackSelectorSetup is made from it, so the flag is part of the
        // selector the player gets.
        selectorBuilder.forceHighestSupportedBitrate = true;
        TrackSelectorSetup trackSelector = new TrackSelectorSetup(selectorBuilder, (byte) 1);

        RendererFactory renderersFactory = new RendererFactory(context, (byte) 3);

        PlayerEngine media3Player = new PlayerBuilder(context, trackSelector, renderersFactory).build();

        // Zero volume keeps the effect videos silent.
        media3Player.setVolume(0.0F);
        media3Player.listeners.add(this);
        this.player = media3Player;

        this.playbackHelper = new GiftEffectRenderer(
            new SurfaceReleaseCallback(this, (byte) 0)
        );

        // Assigned last, after player and playbackHelper are both set.
        source.secondary = new DispatchReference(0, this, GiftEffectPlayer.class, "playNextIfIdle", "playNextIfIdle()V", 0, (byte) 4);
    }

    public final void resetPlayback() {
        // Runs only while an effect is loading, so a state change or error with nothing started
        // leaves the player untouched.
        if (!loading) return;
        PlayerEngine engine = this.player;
        // The thread is checked before stopping, and again before the playlist is read.
        engine.verifyThread();
        engine.stopInternal(null);
        Object emptyCues = CueSnapshot.EMPTY;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        SelectionSet emptyList = SelectionSet.EMPTY;
        long positionUs = engine.playbackInfo.positionUs;
        new CueSnapshot(emptyList);

        // Remove every item from the playlist and mask the resulting timeline.
        ArrayList holders = engine.mediaSourceHolders;
        engine.verifyThread();
        // count equals size here, because size can never exceed Integer.MAX_VALUE; with an empty
        // playlist the whole removal block is skipped, but the two posts at the end still run.
        int size = holders.size();
        int count = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && count != 0) {
            PlaybackSnapshot oldInfo = engine.playbackInfo;
            int oldIndex = engine.getCurrentWindowIndex(oldInfo);
            long oldPositionMs = engine.getContentPositionMs(oldInfo);
            MediaTimeline oldTimeline = oldInfo.timeline;
            // One more operation is counted as pending before the playlist is changed.
            engine.pendingOperationAcks++;
            // Removing from the highest index down keeps the indices still to be removed valid;
            // with count 3 the order is 2, 1, 0.
            for (int i = count - 1; i >= 0; i--) {
                holders.remove(i);
            }
            ShuffleSequence oldShuffle = engine.shuffleOrder;
            int[] shuffled = oldShuffle.shuffled;
            int[] remaining = new int[shuffled.length - count];
            int removed = 0;
            // Entries below count are dropped, and the others are moved down by count and packed
            // left. With shuffled [2,0,4,1,3] and count 2 this gives remaining [0,2,1], whose
            // length 3 equals 5 minus 2.
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < count) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= count;
                    }
                    remaining[target] = index;
                }
            }
            // The new Random is seeded from the old one's next value, so the new shuffle order
            // continues from the old random sequence.
            long seed = oldShuffle.random.nextLong();
            Random random = new Random(seed);
            engine.shuffleOrder = new ShuffleSequence(remaining, random);
            ArrayList newHolders = engine.mediaSourceHolders;
            ShuffleSequence newShuffle = engine.shuffleOrder;
            PlaylistTimeline newTimeline = new PlaylistTimeline(newHolders, newShuffle);
            Pair pair;
            // When both timelines have entries, the old position is kept if its period survives.
            // Otherwise it moves to the default position of the window that
            // resolveSubsequentPeriod picks, or it becomes index -1 with an unset time when no
            // window can be found.
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                pair = oldTimeline.getPeriodPositionUs(engine.window, engine.period, oldIndex, TimeUtil.msToUs(oldPositionMs));
                Object periodUid = pair.first;
                if (newTimeline.getIndexOfPeriod(periodUid) == -1) {
                    int newIndex = PlayerInternals.resolveSubsequentPeriod(engine.window, engine.period, engine.repeatMode, false, periodUid, oldTimeline, newTimeline);
                    if (newIndex != -1) {
                        TimelineWindow window = engine.window;
                        newTimeline.getWindow(newIndex, window, 0L);
                        pair = engine.maskWindowPosition(newTimeline, newIndex, TimeUtil.usToMs(window.defaultPositionUs));
                    } else {
                        pair = engine.maskWindowPosition(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                long unset = -9223372036854775807L;
                // Removing every entry from a non-empty timeline gives index -1 and the unset
                // time; in any other case the old index and position are carried over.
                boolean becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty();
                pair = engine.maskWindowPosition(newTimeline, becameEmpty ? -1 : oldIndex, !becameEmpty ? oldPositionMs : unset);
            }
            PlaybackSnapshot newInfo = engine.maskTimelineAndPosition(oldInfo, newTimeline, pair);
            int state = newInfo.playbackState;
            // If the old current window was one of the removed entries and no later period can be
            // resolved in the new timeline, the state is set to 4 unless it is already 1 or 4.
            if (state != 1 && state != 4 && oldIndex >= 0 && oldIndex < count) {
                Object oldUid = oldInfo.periodId.periodUid;
                if (PlayerInternals.resolveSubsequentPeriod(engine.window, engine.period, engine.repeatMode, false, oldUid, oldTimeline, newTimeline) == -1) {
                    newInfo = PlayerEngine.withPlaybackState(newInfo, 4);
                }
            }
            PlayerInternals internals = engine.internalPlayer;
            ShuffleSequence messageShuffle = engine.shuffleOrder;
            PlayerHandler internalHandler = internals.handler;
            PendingMessage message = PlayerHandler.obtainPending();
            // Message 20 carries 0, count and the new shuffle order to the internal player's
            // handler, which keeps the internal playlist in step with the entries removed here.
            message.message = internalHandler.handler.obtainMessage(20, 0, count, messageShuffle);
            message.sendToTarget();
            // The third argument tells whether the current period uid differs from the one in the
            // playback info that is still current.
            engine.updatePlaybackInfo(newInfo, 0, !newInfo.periodId.periodUid.equals(engine.playbackInfo.periodId.periodUid), 4, engine.getCurrentPositionUs(newInfo), -1);
        }

        // Both posts run after every reset that passed the loading check, including one where the
        // playlist was already empty.
        playbackHelper.glHandler.post(new RenderAction(playbackHelper, (byte) 2));
        handler.postDelayed(new DelayedAction(this, (byte) 1), 100L);
    }

    /** The next effect's play (playNextIfIdle) under the name the gift source's callback calls. */
    public final void play() {
        playNextIfIdle();
    }

    public final void playNextIfIdle() {
        // All three conditions must hold: ready set, no effect loading, and not released.
        if (released || loading || !ready) return;

        GiftEffect item = ((EffectQueue) giftSource.primary).poll();
        // When the queue is empty, nothing changes and loading stays false.
        if (item == null) return;
        // loading is set before the media item is built, so a second call made before this one
        // finishes returns early instead of polling again.
        loading = true;

        // The asset uri is formed from the effect id placed between the effects folder prefix and
        // the .mp4 suffix.
        String assetUrl = Helpers.join("asset:///effects/", item.effectId, ".mp4");
        int defaultId = Config4.DEFAULT_ID;
        DataSourceFactory clippingBuilder = new DataSourceFactory();
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        SelectionSet emptyList = SelectionSet.EMPTY;
        List emptyItems = Collections.EMPTY_LIST;
        FrozenListIterator emptyIterator1 = FrozenList.EMPTY_ITERATOR;
        SelectionSet emptyList1 = SelectionSet.EMPTY;
        LoadControlConfig loadConfig = new LoadControlConfig();
        SourceOptions options = SourceOptions.DEFAULT;
        Uri uri = Uri.parse(assetUrl);
        // When parsing gives no uri, the media item is built with a null spec.
        MediaSpec spec = uri != null ? new MediaSpec(uri, null, null, emptyItems, emptyList1, -9223372036854775807L) : null;
        player.setMediaItem(new Config4(
            "",
            new ClipSettings(clippingBuilder),
            spec,
            new LoadControlHolder(loadConfig),
            MediaDetails.EMPTY,
            options
        ));

        // Playback starts as soon as the player is ready; the end of the effect then comes back
        // through onPlaybackStateChanged.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only state 4 triggers a reset; every other state is ignored.
        if (playbackState == 4) {
            resetPlayback();
        }
    }

    @Override
    public final void onPlayerError(PlaybackFailure error) {
        String errorName;
        // The code is turned into a readable name for the log only. For example, 2005 gives
        // ERROR_CODE_IO_FILE_NOT_FOUND, an unlisted code of 1000000 or more is called custom, and
        // any other unlisted code, such as 999, is called invalid.
        switch (error.code) {
            case -110: errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: errorName = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: errorName = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: errorName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -100: errorName = "ERROR_CODE_DISCONNECTED"; break;
            case -6: errorName = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -4: errorName = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -3: errorName = "ERROR_CODE_BAD_VALUE"; break;
            case -2: errorName = "ERROR_CODE_INVALID_STATE"; break;
            case 1000: errorName = "ERROR_CODE_UNSPECIFIED"; break;
            case 1001: errorName = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1003: errorName = "ERROR_CODE_TIMEOUT"; break;
            case 1004: errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 2000: errorName = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: errorName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: errorName = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: errorName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: errorName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: errorName = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 6000: errorName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: errorName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: errorName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: errorName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 7000: errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default: errorName = (error.code >= 1000000) ? "custom error code" : "invalid error code"; break;
        }
        // Passing the error as the throwable writes its stack trace to the log next to the name.
        Log.w("GiftEffect", "gift effect playback failed: " + errorName, error);
        // A failure is cleaned up in the same way as reaching state 4.
        resetPlayback();
    }
}
