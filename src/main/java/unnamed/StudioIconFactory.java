package unnamed;

/** The studio's icons (IconFactory's ids 3 to 5) under the name the studio's composables build them by. */
public final class StudioIconFactory implements Provider3 {
    public final byte iconId;

    public StudioIconFactory(byte iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke() {
        return new IconFactory(iconId).invoke();
    }
}
