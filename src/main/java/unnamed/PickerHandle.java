package unnamed;

/** What a media picker is asked for, as the material rows hand it on: a visual media kind (n5). */
public interface PickerHandle {
}
