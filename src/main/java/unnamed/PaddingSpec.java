package unnamed;

/**
 * Padding on the four sides of a content (PaddingValues, which is one) under the name the lazy grid
 * and the live room take it by; its sides in dp.
 */
public interface PaddingSpec {
    float startPadding();

    float topPadding();

    float endPadding();

    float bottomPadding();
}
