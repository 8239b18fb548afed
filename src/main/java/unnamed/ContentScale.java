package unnamed;

/** How an image fills its bounds (ContentScale): CROP fills them and cuts off the rest, FIT shows all of it, FILL stretches it to them. */
public enum ContentScale {
    CROP,
    FIT,
    FILL
}
