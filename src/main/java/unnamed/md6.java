package unnamed;

/**
 * Makes the view model of the given class.
 */
public interface md6 {
    jd6 d(Class modelClass);
}
