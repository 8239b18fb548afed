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
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Ctx(TaskScope scope, com.renneto.fakelive.FakeLiveApp app, PracticeFeed session,
            StreamSimulator simulator) {
        this.scope = scope;
        this.app = app;
        this.session = session;
        this.simulator = simulator;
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
