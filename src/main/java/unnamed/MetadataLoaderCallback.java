package unnamed;

/**
 * Told once how loading the emoji font's metadata ended: with the metadata, or with the failure
 * (ExecutorCallbackWrapper forwards it and then stops its loading thread).
 */
public abstract class MetadataLoaderCallback {
    public abstract void onSuccess(MetadataRepo result);

    public abstract void onFailure(Throwable t);
}
