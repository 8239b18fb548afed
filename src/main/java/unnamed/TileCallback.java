/*
 * Fills a grid scope with category tiles. invoke registers one item per category name. When each
 * item is composed, it looks up its name by index, compares that name with currentCategory to pick
 * a background, and draws the name as a single-line clickable label. The click lambda captures
 * that tile's own name, so a tap reports the category that was tapped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The category grid's content (ComposeBlockLambda case 0): one tile per category name, columnWidth wide,
 * the current category highlighted; a click on a tile hands its name to onCategorySelected.
 */
public final class TileCallback implements Function1 {
    public final List<String> categoryNames;
    public final float maxWidth;
    public final float columnWidth;
    public final float cellWidth;
    public final String currentCategory;
    public final Function1 onCategorySelected;

    public TileCallback(List<String> categoryNames, float maxWidth, float columnWidth, float cellWidth,
            String currentCategory, Function1 onCategorySelected) {
        this.categoryNames = categoryNames;
        this.maxWidth = maxWidth;
        this.columnWidth = columnWidth;
        this.cellWidth = cellWidth;
        this.currentCategory = currentCategory;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public Object invoke(Object scope) {
        g52 tile = (item, index, composer, changed) -> {
            // index arrives as an Object and is read through Number as a position in
            // categoryNames.
            String name = categoryNames.get(((Number) index).intValue());
            Composer tileComposer = (Composer) composer;
            tileComposer.startReplaceableGroup(-1482301154);
            // The comparison is case-sensitive, and a null currentCategory leaves every tile
            // unselected.
            boolean selected = name.equals(currentCategory);
            // selected chooses the first of the two packed colours. The click handler passes this
            // tile's name to onCategorySelected.
            Modifier tileModifier = qr0.l(io2.o(cb5.j(dn3.a, columnWidth), ll6.d(selected ? 4286326852L : 4280887593L),
                    vw3.s), true, null, null, () -> onCategorySelected.invoke(name), 0);
            jw5.b(name, tileModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, tileComposer, 0, 0, 262140);
            // This closes the group started above, keeping each tile's start and end calls paired.
            tileComposer.endGroup(false);
            return m66.a;
        };
        ((kv2) scope).e.a(categoryNames.size(), new iv2(null, kv2.f, null, new iw0(-1482301153, true, tile)));
        return m66.a;
    }
}
