/*
 * Lists the layout passes, with lookahead measure and place before the main measure and place.
 */
package unnamed;

public enum LayoutPass
{
    LookaheadMeasurement, 
    LookaheadPlacement, 
    Measurement, 
    Placement;
}
