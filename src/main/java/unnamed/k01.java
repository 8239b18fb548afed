package unnamed;

/** Takes one value (a consumer). */
public interface k01 {
    void accept(Object obj);
}
