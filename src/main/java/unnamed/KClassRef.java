package unnamed;

/** The class that declares a referenced callable (a class-based declaration container). */
public interface KClassRef {
    Class getJClass();
}
