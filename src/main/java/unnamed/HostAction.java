package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the host calls on the player who closes a turn (player: the member index). */
public final class HostAction implements Function0 {
    public final MemberTracker host;
    public final int player;
    public final byte kind;

    public HostAction(MemberTracker host, int player, byte kind) {
        this.host = host;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.say(host.resources.format("practice.group.host.talent_format", host.playerName(player)));
        return kotlin.Unit.INSTANCE;
    }
}
