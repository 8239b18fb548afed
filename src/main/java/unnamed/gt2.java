package unnamed;

/** Kotlin's KotlinNullPointerException under its short name (a `!!` on null). */
public class gt2 extends kotlin.KotlinNullPointerException {
    public gt2() {
    }
}
