package unnamed;

import java.util.ArrayList;

/** Another name of PracticeCenterUiKt, under which the list sections' restarts call them. */
public abstract class ListComposables extends PracticeCenterUiKt {
    /** The trend chart section (trendChartSection). */
    public static void listContent(ArrayList entries, Composer composer, int changed) {
        trendChartSection(entries, composer, changed);
    }

    /** The grouped list section (groupedListSection). */
    public static void itemsContent(ArrayList rows, Composer composer, int changed) {
        groupedListSection(rows, composer, changed);
    }
}
