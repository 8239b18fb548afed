package unnamed;

/** A holder of a job to complete under its short name: b is the job (null when none). */
public class mx {
    public yp2 b;
}
