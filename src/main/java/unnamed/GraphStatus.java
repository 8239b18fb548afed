package unnamed;

/** A named status of the camera graph (GraphState's STARTING, STARTED). */
public abstract class GraphStatus {
    public final String name;

    public GraphStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
