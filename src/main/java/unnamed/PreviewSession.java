package unnamed;

/**
 * The beauty sheet's camera binding state: aspect is the generation of the current bind (callbacks
 * of older binds see another value and do nothing), onTransaction the beauty preview it runs.
 */
public final class PreviewSession {
    public long aspect;
    public BeautyPreview onTransaction;
}
