/*
 * Wraps an e52 content by passing it unchanged to the l7 superclass.
 */
package unnamed;

public final class ContentWrapper extends l7 {
    public ContentWrapper(e52 content) {
        super(content);
    }
}
