package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Collects use cases and effects and builds an EventBundle from them. build requires at least one
 * use case and accepts at most one effect, checking the supported targets for each effect it sees.
 */
public final class UseCaseBuilder {
    public static final List SUPPORTED_TARGETS = Arrays.asList(new Integer[]{1, 2, 4, 3, 7});
    public final ArrayList useCases = new ArrayList<>();
    public final ArrayList effects = new ArrayList<>();

    public final EventBundle build() {
        ArrayList useCases = this.useCases;
        // Fails the argument check when no use case was added.
        AppUtils.checkArgument("UseCase must not be empty.", !useCases.isEmpty());
        ArrayList effects = this.effects;
        int size = effects.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object effect = effects.get(index);
            index++;
            ((TargetedEffect) effect).getClass();
            Preconditions2.checkTargets(UseCaseBuilder.SUPPORTED_TARGETS);
            // A second effect is rejected.
            if (count > 0) {
                Locale locale = Locale.US;
                CoroutineErrors.report(MessageFormats.concat("More than one effects has targets ", Preconditions2.describe(count), "."));
                // Example: zero or one effect yields a bundle, while a second effect is reported
                // and build returns null; count is always 1 at this point.
                return null;
            }
            count = 1;
        }
        return new EventBundle(useCases, effects, (byte) 27);
    }
}
