package unnamed;

/**
 * A font weight, 1 to 1000; d normal (400), e medium (500), f semi-bold (600), g bold (700),
 * h extra bold (800). FontWeights, TextWeight, ImageSource and FontWeightSpec are further names of
 * it; every weight is made as a FontWeightSpec.
 */
public class d22 extends Weights implements Comparable<d22> {
    public static final FontWeightSpec a = new FontWeightSpec(100);
    public static final FontWeightSpec b = new FontWeightSpec(200);
    public static final FontWeightSpec c = new FontWeightSpec(300);
    public static final FontWeightSpec d = new FontWeightSpec(400);
    public static final FontWeightSpec e = new FontWeightSpec(500);
    public static final FontWeightSpec f = new FontWeightSpec(600);
    public static final FontWeightSpec g = new FontWeightSpec(700);
    public static final FontWeightSpec h = new FontWeightSpec(800);
    public static final FontWeightSpec i = new FontWeightSpec(900);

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
