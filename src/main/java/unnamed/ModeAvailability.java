package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a drill can be opened in the room style the practice centre shows (PracticeScreens.isDrillAvailable). */
public final class ModeAvailability implements Function1 {
    public final Config2 tier;

    public ModeAvailability(Config2 tier) {
        this.tier = tier;
    }

    @Override
    public final Object invoke(Object mode) {
        return PracticeScreens.isDrillAvailable(tier, (Mode) mode);
    }
}
