package unnamed;

/** How an image fills its bounds (ContentScale): CROP fills them and cuts off the rest, FIT shows all of it. */
public enum ContentScale {
    CROP,
    FIT
}
