/*
 * Hands out the one shared PracticeReviewArchiveSerializer instance, typed as an ls2 serializer.
 */
package unnamed;

public final class SerializerProvider {
  public final ls2 serializer() {
    return PracticeReviewArchiveSerializer.INSTANCE;
  }
}
