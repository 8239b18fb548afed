package unnamed;

/** A text's font family resolver (how its families become typefaces), as its layout hands it on. */
public interface FontResolver {
}
