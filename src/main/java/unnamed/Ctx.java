package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/**
 * The practice room the simulated audience acts in: the scope its work runs in, the app, the cue
 * feed the session's prompts go to, the stream simulator its lines and gifts go through, and each
 * viewer's avatar (by name, kept once made).
 */
public final class Ctx {
    public final Object scope;
    public final Object app;
    public final Object session;
    public final Object simulator;
    public final LinkedHashMap map = new LinkedHashMap();
    /* The names the cue steps read these by: the simulator, its room, and the app as the context
       and as fakeLive. */
    public final Object stream;
    public final Object camera;
    public final Object context;
    public final Object fakeLive;
    /** The practice HUD's state (PracticeHudState) as last pushed, set by the screen that shows it. */
    public Object panel;
    public final java.util.Set preloaded = new java.util.LinkedHashSet();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Ctx(TaskScope scope, com.renneto.fakelive.FakeLiveApp app, PracticeFeed session,
            StreamSimulator simulator) {
        this.scope = scope;
        this.app = app;
        this.session = session;
        this.simulator = simulator;
        this.stream = simulator;
        this.camera = simulator != null ? simulator.getSession() : null;
        this.context = app;
        this.fakeLive = app;
    }

    public void postDelayed(double seconds, Object task) {
        schedule(seconds, task);
    }

    /** A big gift's effect is fetched ahead of its gift (kept by id). */
    public void preloadGift(String giftId) {
        preloaded.add(giftId);
    }

    /** The coach's or host's line, said in the room. */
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
        sim.getSession().announceGift(event, false);
        return new GiftEvent(String.valueOf(id), count, giftId, name);
    }

    /** Runs task (a function of no arguments) seconds from now. */
    public void schedule(double seconds, Object task) {
        handler.postDelayed(() -> ((kotlin.jvm.functions.Function0) task).invoke(), Math.round(seconds * 1000.0));
    }

    /** The reply the audience keeps for the host's line: the chosen one (null when none was chosen). */
    public Reply attachReply(String text, Reply reply) {
        return reply;
    }

    /** Posts line as a viewer's comment in the room (reply, the reply it is, is not shown apart). */
    public void put(String line, CueValue reply) {
        StreamSimulator sim = (StreamSimulator) simulator;
        long id = sim.getNextId();
        sim.setNextId(id + 1);
        sim.getSession().addComment(new ChatComment(id, sim.getNameFactory().randomUserName(), new TextContent(line), null, null, null));
    }
}
