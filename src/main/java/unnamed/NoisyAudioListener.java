package unnamed;

/** Where the noisy-audio receiver's pause goes: the player it controls. */
public final class NoisyAudioListener {
    public final PlaybackControl player;

    public NoisyAudioListener(PlaybackControl player) {
        this.player = player;
    }
}
