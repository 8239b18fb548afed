package unnamed;

/** The callback an activity result is handed to (ActivityResultCallback): a. */
public interface h5 {
    void a(Object result);
}
