/*
 * Mutable int box whose toString shows the value and its identity hash in hexadecimal, for example
 * IntRef(element = 3)@1b6d3586.
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int element = this.value;
        int hashCode = hashCode();
        ComposeUtils.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + num;
    }
}
