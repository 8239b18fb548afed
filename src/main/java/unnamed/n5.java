package unnamed;

/**
 * The kind of media a visual media pick asks for: {@link l5} images, {@link m5} videos,
 * {@link k5} both.
 */
public abstract class n5 implements PickerHandle {
}
