package unnamed;

/** Padding on the four sides of a content (PaddingValues, which is one) under the name the lazy grid takes it by. */
public interface PaddingSpec {
}
