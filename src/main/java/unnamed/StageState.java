package unnamed;

/** The remember manager a recorded operation reports to (its pending values). */
public class StageState {
    public Object a;
    public Object e;
    public Object i;
}
