/*
 * toString names the concrete subclass by its simple class name.
 */
package unnamed;

/** SCTE-35 splice command. */
public abstract class SpliceCommand implements wk3 {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
