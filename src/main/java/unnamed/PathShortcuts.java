package unnamed;

/** Path steps that the icons repeat. */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** Closes the current figure, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeMoveAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
