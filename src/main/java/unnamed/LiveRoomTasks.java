package unnamed;

import kotlin.Unit;

/**
 * Live room tasks cut out of DispatchTask (variants 12 and 13): dismiss a header, start the stream
 * (LiveRoomContent builds both). Variant 10 is SessionCommandTask.
 */
public final class LiveRoomTasks implements Provider3 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public LiveRoomTasks(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final byte variant = this.variant;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 12: {
                MutableState state = (MutableState) second;
                Holder current = (Holder) first;
                MutableState holder = state;
                // The comparison is by reference, so a holder set by someone else survives.
                if ((Holder) holder.getValue() == current) {
                    holder.setValue(null);
                }
                return UNIT;
            }
            default: { // kind 13
                MutableState state = (MutableState) second;
                Resource store = (Resource) first;
                MutableState holder = state;
                // With a store, its toggle flips and the alpha follows it: 0 when the toggle is
                // now true, 1 otherwise. Without a store, the local state flips instead.
                if (store != null) {
                    ParcelableMutableState flag = store.toggle;
                    flag.setValue(!((Boolean) flag.getValue()));
                    Animator anim = store.animator;
                    boolean enabled = ((Boolean) flag.getValue()).booleanValue();
                    if (!anim.disposed) {
                        // A disposed animator keeps the toggle change but gets no alpha update.
                        anim.target.setAlpha(enabled ? 0.0f : 1.0f);
                    }
                } else {
                    holder.setValue(!((Boolean) holder.getValue()).booleanValue());
                }
                return UNIT;
            }
        }
    }
}
