package unnamed;

/** The base of the state objects. */
public abstract class BaseStateObject implements StateObject {
}
