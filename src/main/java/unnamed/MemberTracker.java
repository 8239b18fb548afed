package unnamed;

/**
 * The group-room member a group drill follows: its level (null until one is known) and how the
 * practice texts name it (its level's number).
 */
public final class MemberTracker {
    public final Mode mode;
    public final HostEnvironment env;
    public final Ctx ctx;
    public final RecorderState random;
    public Integer level;

    public MemberTracker(Mode mode, HostEnvironment env, Ctx ctx, RecorderState random) {
        this.mode = mode;
        this.env = env;
        this.ctx = ctx;
        this.random = random;
    }

    public String describe(int level) {
        return String.valueOf(level);
    }
}
