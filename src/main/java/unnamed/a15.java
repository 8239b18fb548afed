package unnamed;

/**
 * The prompt dialog's entry transition (ab2.D remembers one per MainExperience): progress runs from
 * 0 to 1 each time a prompt is seen for the first time (i10).
 */
public final class a15 {
    public final uh progress = new uh(1f);
}
