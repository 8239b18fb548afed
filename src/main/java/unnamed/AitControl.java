/*
 * Holds an integer control code and a URL string, and shows them only through toString.
 */
package unnamed;

public final class AitControl implements MediaEntry
{
    public final int baseUrl;
    public final String concurrency;
    
    public AitControl(final int baseUrl, final String concurrency) {
        this.baseUrl = baseUrl;
        this.concurrency = concurrency;
    }
    
    /**
     * PathHelper.finish receives the builder, the URL string and a closing parenthesis.
     */
    @Override
    public final String toString() {
        return PathHelper.finish(new StringBuilder("Ait(controlCode=").append(this.baseUrl).append(",url="), this.concurrency, ")");
    }
}
