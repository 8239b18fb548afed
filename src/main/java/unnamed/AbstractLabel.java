/*
 * Declares an abstract label type that must supply its own toString.
 */
package unnamed;

public abstract class AbstractLabel implements xh2 {
    @Override
    public abstract String toString();
}
