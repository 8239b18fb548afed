package unnamed;

/** A graphics layer a child is placed with (nothing is drawn here): its alpha. */
public class fa2 {
    public float alpha = 1.0f;
}
