package unnamed;

/** UiUtils under the name the practice report files give it (clip, areEqual). */
public final class ObjectUtils extends UiUtils {
    private ObjectUtils() {
    }
}
