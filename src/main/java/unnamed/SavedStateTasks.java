package unnamed;

import android.os.Bundle;
import java.util.Arrays;

/**
 * The saved state owner's tasks (cut out of TaskRunner, kinds 26 and 27; SavedStateOwner builds
 * them): write the registry's state into a bundle, observe the host's lifecycle.
 */
public final class SavedStateTasks implements Action {
    public final byte kind;
    public final Object target;

    public SavedStateTasks(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 26: {
                    SavedStateOwner owner = (SavedStateOwner) target;
                    EventBundle bundle = owner.registry;
                    if (bundle != null) {
                        Bundle arguments = ResourceHelpers.bundleOf(
                                Arrays.copyOf(new Pair2[0], 0)
                        );

                        bundle.write(arguments);
                        // Null is returned when nothing was written, so an empty bundle is never
                        // returned.
                        if (!arguments.isEmpty()) {
                            return arguments;
                        }
                    }
                    return null;
                }
                default: { // kind 27
                    SavedStateRegistryOwner host = (SavedStateRegistryOwner) target;
                    host.getLifecycle().addObserver(new LifecycleObserverImpl(host, (byte) 0));
                    break;
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
