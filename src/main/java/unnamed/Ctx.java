package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/**
 * The practice room the simulated audience acts in (PracticeUiKt makes one per session and room):
 * the room's stream simulator and its session (camera), each viewer's avatar by name (map, kept
 * once made), the app, the context, the screen's scope, the HUD state the room was made with
 * (panel), and the cue feed the session's prompts go to.
 */
public final class Ctx {
    public final Object stream;
    public final Object camera;
    public final LinkedHashMap map;
    public final Object app;
    public final Object context;
    public final Object scope;
    public Object panel;
    public final Object session = new PracticeFeed();
    /* stream and app under the names the cue steps read them by. */
    public final Object simulator;
    public final Object fakeLive;
    public final java.util.Set preloaded = new java.util.LinkedHashSet();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Ctx(StreamSimulator stream, CameraSession camera, LinkedHashMap map, com.renneto.fakelive.FakeLiveApp app,
            android.content.Context context, Object scope, PracticeHudState panel) {
        this.stream = stream;
        this.camera = camera;
        this.map = map;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.panel = panel;
        this.simulator = stream;
        this.fakeLive = app;
    }

    public void postDelayed(double seconds, Object task) {
        schedule(seconds, task);
    }

    /** A big gift's effect is fetched ahead of its gift (kept by id). */
    public void preloadGift(String giftId) {
        preloaded.add(giftId);
    }

    /** A line said in the room by one of its viewers (a nudge, the group host's line). */
    public void speak(String line, CueValue reply) {
        put(line, reply);
    }

    /**
     * Sends count of giftId in the room from sender (null: a new viewer the simulator names) and
     * returns the gift event. Bit 8 of mask is the default call.
     */
    public static GiftEvent sendGift(Ctx ctx, String giftId, int count, TextSpec sender, int mask) {
        StreamSimulator sim = (StreamSimulator) ctx.simulator;
        long id = sim.getNextId();
        sim.setNextId(id + 1);
        String name = sender != null ? sender.text : sim.getNameFactory().randomUserName();
        Message2 event = new Message2(id, "gift", name, AvatarStore.randomAvatar(), giftId, count);
        sim.applyEvent(event);
        ((CameraSession) ctx.camera).announceGift(event, false);
        return new GiftEvent(String.valueOf(id), count, giftId, name);
    }

    /** Runs task (a function of no arguments) seconds from now. */
    public void schedule(double seconds, Object task) {
        handler.postDelayed(() -> ((kotlin.jvm.functions.Function0) task).invoke(), Math.round(seconds * 1000.0));
    }

    /**
     * A viewer's line for the host (a question, a heckle, an objection): posted in the room by the
     * reply's viewer, or by a new viewer when none was picked; the reply is kept for the audience's
     * reaction once the host has answered.
     */
    public Reply attachReply(String text, Reply reply) {
        put(text, reply);
        return reply;
    }

    /** Posts line as a viewer's comment in the room: the reply's viewer's, or a new viewer's without one. */
    public void put(String line, CueValue reply) {
        StreamSimulator sim = (StreamSimulator) simulator;
        long id = sim.getNextId();
        sim.setNextId(id + 1);
        String name = reply instanceof Reply ? ((Reply) reply).text : sim.getNameFactory().randomUserName();
        ((CameraSession) camera).addComment(new ChatComment(id, name, new TextContent(line), null, null, null));
    }
}
