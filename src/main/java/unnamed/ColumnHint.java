package unnamed;

/** The horizontal position a run of up and down cursor moves keeps to, or null once reset. */
public class ColumnHint {
    public Float value;
}
