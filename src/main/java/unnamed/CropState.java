package unnamed;

/** A gift's display (GiftDisplay, which is one) under the name the sliding gift's restart gives it. */
public interface CropState {
}
