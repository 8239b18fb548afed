/*
 * Defines two shared GraphStatus constants, STARTED and STARTING, each built once in the static
 * initializer with its own label string.
 */
package unnamed;

public final class GraphState extends GraphStatus {

    public static final GraphState STARTED;
    public static final GraphState STARTING;

    static {
        GraphState graphState = new GraphState("GRAPH_STARTED");

        STARTED = graphState;

        GraphState graphState2 = new GraphState("GRAPH_STARTING");

        STARTING = graphState2;
    }

    public GraphState(String string) {
        super(string);
    }
}
