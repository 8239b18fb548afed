/*
 * Holds a Target and an mp2 fixed at construction; the counter argument becomes flushedCount.
 */
package unnamed;

public final class TargetSourcePair
{
    public final Target flushedCount;
    public final mp2 target;
    
    public TargetSourcePair(final Target counter, final mp2 target) {
        this.flushedCount = counter;
        this.target = target;
    }
}
