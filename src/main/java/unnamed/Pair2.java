/*
 * A ColorStop that passes its two objects straight to the superclass constructor.
 */
package unnamed;

public final class Pair2 extends ColorStop {

    public Pair2(Object obj, Object obj2) {
        super(obj, obj2);
    }

}
