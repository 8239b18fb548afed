/*
 * Keeps a pendingList of PrimitiveArrays and a ViewModelFactory shared by every instance. clear()
 * overrides the ResettableBase reset and works directly on the list's size and items fields.
 */
package unnamed;

public class CueSessionBase extends ResettableBase {

    public final PrimitiveArrays pendingList = new PrimitiveArrays(0);

    public static final ViewModelFactory factory = new ViewModelFactory((byte) 1);

    @Override
    public final void clear() {
        PrimitiveArrays list = pendingList;

        int i = 0;

        int size = list.size;

        if (size <= 0) {
            Object[] items = list.items;

            while (true) {
                if (i < size) {
                    items[i] = null;
                    i = i + 1;
                } else {
                    list.size = 0;
                    break;
                }
            }
        } else {
            list.get(0).getClass();
            MessageFlags.fail();
        }
    }
}
