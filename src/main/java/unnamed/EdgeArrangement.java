/*
 * Positions children one after another along one axis. Edge 0 packs them against the end of
 * totalSize, and any other edge packs them from 0. toString reports which of the two applies.
 */
package unnamed;

public final class EdgeArrangement implements StackCallerFinder {
    public final byte edge;

    public EdgeArrangement(byte edge) {
        this.edge = edge;
    }

    @Override
    public final void arrange(oe1 density, int totalSize, int[] sizes, int[] outPositions) {
        if (this.edge == 0) {
            // Bottom: children are packed against the end of the available space.
            int total = 0;
            for (int size : sizes) {
                total = total + size;
            }
            // For example, with totalSize 100 and sizes [20, 30], the total is 50, so positions
            // are 50 and 70. If the children exceed totalSize, the first position is negative.
            int position = totalSize - total;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = position;
                position = position + size;
            }
        } else {
            // For the same sizes [20, 30], this branch gives positions 0 and 20, and totalSize is
            // ignored.
            int position = 0;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = position;
                position = position + size;
            }
        }
    }

    @Override
    public final String toString() {
        String s;
        if (edge == 0) {
            s = "Arrangement#Bottom";
        } else {
            s = "Arrangement#Top";
        }
        return s;
    }
}
