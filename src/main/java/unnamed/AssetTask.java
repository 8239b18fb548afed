package unnamed;

/** Loads a colour lookup table from its PNG asset (kind 11, the one the asset loader builds). */
public final class AssetTask implements Provider3 {
    public final TaggedValueHolder assets;
    public final String path;
    public final byte kind;

    public AssetTask(TaggedValueHolder assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new LutTexture(assets.loadPngAsset(path));
    }
}
