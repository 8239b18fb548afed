/*
 * Wraps a surface output task; its text form always shows event code 0.
 */
package unnamed;

public final class SurfaceEvent {

    public final ActiveTask surfaceOutput;

    public SurfaceEvent(ActiveTask surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public String toString() {
        return "Event{" +
                "eventCode=" + 0 +
                ", surfaceOutput=" + surfaceOutput +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SurfaceEvent) {
            SurfaceEvent other = (SurfaceEvent) obj;
            // Compares the wrapped outputs by identity, not by their equals.
            return this.surfaceOutput == other.surfaceOutput;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return surfaceOutput.hashCode() ^ 0xd5009d89;
    }


}
