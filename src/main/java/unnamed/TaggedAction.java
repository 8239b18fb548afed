package unnamed;

/** A material row's tap (tag 0): opens the media picker (loader) for what picker asks for. */
public final class TaggedAction implements Provider3, ValueProvider {
    public final Loader loader;
    public final PickerHandle picker;
    public final byte tag;

    public TaggedAction(Loader loader, PickerHandle picker, byte tag) {
        this.loader = loader;
        this.picker = picker;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        loader.launch(picker);
        return m66.a;
    }
}
