package unnamed;

/**
 * Window insets as a composable layout reads them, in pixels for the given density: a() the top,
 * b() the left, c() the bottom and d() the right edge (left and right follow the layout
 * direction).
 */
public interface wh6 {
    int a(oe1 density);

    int b(oe1 density, st2 layoutDirection);

    int c(oe1 density);

    int d(oe1 density, st2 layoutDirection);
}
