package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * A practice gift's message in the room (DispatchTask's variant 24, cut out of CueTasks;
 * CueScheduler builds it): a random gift event of the stream simulator made the viewer's, with the
 * gift and its count. The event there is CueScheduler's PracticeGift (its gift id, count and
 * viewer), its scheduler the practice room (ctx), whose app it reads.
 */
public final class GiftMessagePost implements Action {
    public final Object first;
    public final Object second;

    public GiftMessagePost(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final Unit UNIT = Unit.INSTANCE;
                PracticeGift ev = (PracticeGift) second;
                CueScheduler eng = (CueScheduler) first;
                Ctx ctx = eng.ctx;
                String actorId = ev.senderId;
                int i = ev.count;
                PracticeGift.Item payload = ev.item;
                String userId = payload.name;
                String groupId = payload.sender;
                StreamSimulator sim = (StreamSimulator) ctx.simulator;
                // The sender name is looked up through a cache keyed by the payload's name.
                Message2 event = Message2.copy(sim.randomEvent(true), groupId, userId,
                        PracticeUiKt.getOrCacheValue((LinkedHashMap) ctx.map,
                                (FakeLiveApp) ctx.app, userId), actorId, i, 1);
                sim.applyEvent(event);
                return UNIT;
    }
}
