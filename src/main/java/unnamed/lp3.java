package unnamed;

import java.util.Arrays;

/** A growable list of ints (MutableIntList) under its short name: a the values, b how many; a(value) adds. */
public class lp3 {
    public int[] a = new int[16];
    public int b;

    public final void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}
