/*
 * Holds the arguments of one LiveToolbar.LiveControls call so the composer can run that call
 * again; k re-invokes it with the composer it is handed and the stored values.
 */
package unnamed;

/** Restarts LiveToolbar.LiveControls with its arguments. */
public final class LiveControlsRestartLambda implements e52 {
    public final Provider3 onFlip;
    public final Provider3 onPlayVideo;
    public final Provider3 onMute;
    public final boolean muted;
    public final Provider3 onBeauty;
    public final Modifier modifier;
    public final int changed;

    public LiveControlsRestartLambda(Provider3 onFlip, Provider3 onPlayVideo, Provider3 onMute, boolean muted,
            Provider3 onBeauty, Modifier modifier, int changed) {
        this.onFlip = onFlip;
        this.onPlayVideo = onPlayVideo;
        this.onMute = onMute;
        this.muted = muted;
        this.onBeauty = onBeauty;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Setting the low bit of changed marks the rerun as forced, the bit that the restart-group
        // functions here pass as shouldExecute's first argument.
        LiveToolbar.LiveControls(onFlip, onPlayVideo, onMute, muted, onBeauty, modifier, (Composer) composer, changed | 1);
        return m66.a;
    }
}
