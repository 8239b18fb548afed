package unnamed;

import java.util.List;

/** A measured item of a lazy layout, as the layout positions and places it. */
public interface MeasuredItem {
    int getIndex();

    Object getKey();

    int getLineIndex();

    int getSpan();

    int getOffset();

    int getCrossAxisSize();

    int getMaxMainAxisSize();

    long getCrossAxisOffset();

    int getMainAxisSpacing();

    List getPlaceables();

    long getPackedPosition(int placeableIndex);

    void pin();

    void position(int mainAxis, int crossAxis, int layoutWidth, int mainAxisLayoutSize);
}
