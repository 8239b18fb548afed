package unnamed;

/** Holds the object whose parameters an int consumer sets (its target). */
public class ParamOwner {
    public Object target;

    public ParamOwner(Object target) {
        this.target = target;
    }
}
