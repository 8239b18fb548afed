/*
 * Index mapping with forward and inverse directions; the inherited j and f default to forward and
 * inverse.
 */
package unnamed;

public interface IndexMapper extends bv3 {

    int forward(int index);

    int inverse(int index);

    @Override
    default int j(int offset) {
        return forward(offset);
    }

    @Override
    default int f(int offset) {
        return inverse(offset);
    }
}
