package unnamed;

/** A value kept for saving (SerializableWrappers wraps it in {@link cp5} or {@link dp5}). */
public interface bp5 {
}
