package unnamed;

/** A surface a camera stream draws into once it is ready (a deferrable surface). */
public interface kd1 {
}
