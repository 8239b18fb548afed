/*
 * Shares one zero-length int array, created at class initialisation after a Dispatcher is
 * constructed and dropped.
 */
package unnamed;

public abstract class EmptyArrays
{
    public static final int[] emptyInts;
    
    static {
        new Dispatcher(0);
        emptyInts = new int[0];
    }
}
