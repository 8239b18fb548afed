package unnamed;

/**
 * A font weight, 1 to 1000; d normal (400), e medium (500), f semi-bold (600), g bold (700),
 * h extra bold (800).
 */
public final class d22 implements Comparable<d22> {
    public static final d22 a = new d22(100);
    public static final d22 b = new d22(200);
    public static final d22 c = new d22(300);
    public static final d22 d = new d22(400);
    public static final d22 e = new d22(500);
    public static final d22 f = new d22(600);
    public static final d22 g = new d22(700);
    public static final d22 h = new d22(800);
    public static final d22 i = new d22(900);

    public final int weight;

    public d22(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public final int compareTo(d22 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d22 && ((d22) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
