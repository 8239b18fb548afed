/*
 * Interface whose implementers report a count through a single int method.
 */
package unnamed;

public interface Counter2 {
    int size();
}
