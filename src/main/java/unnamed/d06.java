/*
 * Holds every argument of one overlayCard call so that k can run that call again with the same
 * values and the composer it is given.
 */
package unnamed;

/** Restarts LiveOverlayComponents.overlayCard with its arguments. */
public final class d06 implements e52 {
    public final String nickname;
    public final String subtitle;
    public final int likes;
    public final int soundWaves;
    public final Language language;
    public final OverlayStyle style;
    public final gn3 modifier;
    public final int changed;

    public d06(String nickname, String subtitle, int likes, int soundWaves, Language language, OverlayStyle style,
            gn3 modifier, int changed) {
        this.nickname = nickname;
        this.subtitle = subtitle;
        this.likes = likes;
        this.soundWaves = soundWaves;
        this.language = language;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the composer argument is cast to h62.
     */
    @Override
    public final Object k(Object composer, Object ignored) {
        // ORs 1 into the stored changed flags, so the repeated call always sees the lowest bit set
        // on top of the captured flags.
        LiveOverlayComponents.overlayCard(nickname, subtitle, likes, soundWaves, language, style, modifier, (h62) composer,
                changed | 1);
        return m66.a;
    }
}
