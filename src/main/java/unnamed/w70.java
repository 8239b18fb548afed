package unnamed;

/** Compose's Brush under its short name: what a shape is filled with; Brush (a solid colour) is the one kind here. */
public abstract class w70 {
}
