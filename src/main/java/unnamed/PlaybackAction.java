package unnamed;

/**
 * The video controls' actions, by kind: 11 plays or pauses the player (playing at the controls'
 * speed), 12 ends a seek: the slider's held fraction becomes the player's position and is let go.
 */
public final class PlaybackAction implements Provider3 {
    public final VideoPlayerState player;
    public final ToggleState controls;
    /** Kind 11: the controls' coroutine scope; kind 12: the slider's held fraction (a Float, or null). */
    public final Object third;
    public final byte kind;

    public PlaybackAction(VideoPlayerState player, ToggleState controls, Object third, byte kind) {
        this.player = player;
        this.controls = controls;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play(controls.speed.f());
            }
        } else {
            oq3 held = (oq3) third;
            Float fraction = (Float) held.getValue();
            if (fraction != null) {
                player.seekTo((long) (player.duration.f() * fraction));
                held.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
