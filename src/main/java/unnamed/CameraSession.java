package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room's session as its state syncs read it (StateSyncLambda): the room configuration in
 * force, applied in the order of its index (maxIndex the highest applied), and the moment of the
 * last server timestamp in the elapsedRealtime time base (lastValue the timestamp, lastElapsed that
 * moment). The stream simulator posts into it: chat lines, gift banners and the full-screen gift,
 * welcomes, joins, hearts, position taps, the gift total, goal and combos, shown as the view says.
 */
public class CameraSession {
    public int maxIndex;
    /** When the session started (elapsed realtime, ms), and the counts its summary reports. */
    public final long startMillis = android.os.SystemClock.elapsedRealtime();
    public Integer zoomLevel;
    public int frames;
    public int q;
    public boolean isActive;
    /** The room's start settings (null before they are read). */
    public SyncResult settings;
    public final ParcelableMutableState roomConfig = AppUtils.mutableStateOf(null);
    public Long lastValue;
    public final ParcelableMutableState lastElapsed = AppUtils.mutableStateOf(null);
    public LiveRoomView view = new LiveRoomView(Config2.TIKTOK, false, false);
    public final List<ChatComment> comments = new ArrayList<>();
    public final List<Message2> giftBanners = new ArrayList<>();
    public final ParcelableMutableState fullscreenGift = AppUtils.mutableStateOf(null);
    public final WelcomeQueue welcomes = new WelcomeQueue();
    public final JoinFeed joinFeed = new JoinFeed();
    public final HeartBurst hearts = new HeartBurst();
    public final Leaderboard leaderboard = new Leaderboard();
    public final GiftGoal giftGoal = new GiftGoal();
    public final ComboTracker combos = new ComboTracker();
    /** What the session runs with (LiveSessionConfigBuilder's config; null until it is built). */
    public LiveSessionConfig liveConfig;
    /** The simulated audience that posts into this session while it runs. */
    public StreamSimulator simulator;
    public int positionTaps;
    public int giftTotal;
    public final RoomTimeline timeline = new RoomTimeline(comments, giftBanners);
    public final ContestFilterState filterState = new ContestFilterState();
    public final CueGate consumerQueue = new CueGate();

    public final SyncResult getState() {
        return settings;
    }

    public final LiveRoomView config() {
        return view;
    }

    public final void addComment(ChatComment comment) {
        comments.add(comment);
    }

    /** A chat line from the contest room. */
    public final void post(ChatComment comment) {
        addComment(comment);
    }

    /** A notice in the room: text under title, as a chat line (the contest going live, an in-room notice). */
    public final void open(String title, String text) {
        post(simulator.createNoticeEvent(null, title, text));
    }

    /** A gift's full-screen effect, sent from the contest room. */
    public final void playGift(GiftType type) {
        showFullscreenGift(type.gift);
    }

    /** Hears each gift the room announces and whether it is a full-screen one (a practice room's model). */
    public kotlin.jvm.functions.Function2 giftListener;

    /** A gift's banner; a full-screen one also plays its effect (showFullscreenGift). The gift listener hears it. */
    public final void announceGift(Message2 event, boolean fullscreen) {
        giftBanners.add(event);
        if (giftListener != null) {
            giftListener.invoke(event, fullscreen);
        }
    }

    public final void showFullscreenGift(FullscreenGift gift) {
        fullscreenGift.setValue(gift);
    }

    /** Queues a welcome banner, shown at once when none is showing. */
    public final void showWelcome(ContestTrigger notice) {
        welcomes.getQueue().addLast(notice);
        if (welcomes.getCurrent() == null) {
            welcomes.showNext();
        }
    }

    /** The name a viewer shows under: masked to its first character when the view hides names. */
    public final SlotPicker productPicker = new SlotPicker();
    public final EventLog messageLog = new EventLog();
    public final List<TextStyle2> viewers = new ArrayList<>();

    /** A viewer who turned up (entered, joined or followed): kept, and shown in the chat. */
    public final void addViewer(TextStyle2 viewer) {
        viewers.add(viewer);
        addComment(new ChatComment(comments.size(), viewer.name, viewer, viewer.level, null, null));
    }

    /** A line in the chat from the room itself (name: the system's name). */
    public final void postSystemMessage(String name, String text) {
        addComment(new ChatComment(comments.size(), name, new TextContent(text), null, null, null));
    }

    public final String displayName(String viewer) {
        return view.getAnonymousNames() && !viewer.isEmpty() ? viewer.charAt(0) + "***" : viewer;
    }

    /** The chat's random comments: addRandomMessage posts the current one (select). */
    public final RandomComments camera = new RandomComments(this);

    /** The full-screen gift overlay: the playing gift, by its key (its effect is not drawn). */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> overlayContent = (composer, changed) -> {
        FullscreenGift gift = (FullscreenGift) fullscreenGift.getValue();
        if (gift != null) {
            Text.text(gift.getKey(), null, Color3.WHITE, TextUnits.sp(20), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 0, 0);
        }
        return m66.a;
    };

    /** Posts a chat line (a random comment) into the room. */
    public final void select(CameraItem item) {
        post((ChatComment) item);
    }

    /** The session as the live room reads it now: whether it runs, and whether a full-screen gift shows. */
    public final LiveSessionStatus currentState() {
        return new LiveSessionStatus(new SessionFlag(isActive), new SessionFlag(fullscreenGift.getValue() != null));
    }
}
