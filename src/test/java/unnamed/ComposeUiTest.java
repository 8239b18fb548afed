/*
 * Exercises composed UI under Robolectric through ComposeView and UiTree. It covers clicks routed
 * to handlers, recomposition after a state write, a title box with and without a badge, modifier
 * fold order, corner radii resolved against a size and density, and BorderStroke equality. Each
 * test builds its own view or values, and the tests that expect a recomposition idle the main
 * looper before checking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {
  /** An icon restart block composes into the tree, and a click on it reaches its clickable's handler. */
  @Test
  public void clickOnComposedIconReachesHandler() {
    int[] clicks = {0};
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    // The clickable's flag is true here, so one click on "Back" reaches the handler, while a click
    // on text that is not in the tree returns false and counts nothing.
    view.setContent(new TimedRequest(null, "Back",
        qr0.l(cb5.j(dn3.a, 24f), true, null, new hy4(0), () -> { clicks[0]++; return kotlin.Unit.INSTANCE; }, 0),
        wr0.e, 0));
    view.createComposition();
    assertTrue(UiTree.dump(view.root).contains("icon(null, \"Back\")"));
    assertTrue(UiTree.click(view.root, "Back"));
    assertFalse(UiTree.click(view.root, "Close"));
    assertEquals(1, clicks[0]);

    // createComposition is not called again, yet the checks show the new content in place at once.
    // With the clickable's flag false, the click is not handled and the count stays at 1.
    view.setContent(new TimedRequest(null, "Back",
        qr0.l(dn3.a, false, null, null, () -> { clicks[0]++; return kotlin.Unit.INSTANCE; }, 0), wr0.e, 0));
    assertFalse(UiTree.click(view.root, "Back"));
    assertEquals(1, clicks[0]);
  }

  /**
   * The studio's segmented tabs panel shows each tab's label; a click on a tab reaches onSelect
   * with its index, and the panel recomposes with that tab selected (its underline moves).
   */
  @Test
  public void segmentedTabsClickSelectsTab() {
    ParcelableMutableState selected = AppUtils.mutableStateOf(0);
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      // onSelect writes the index into selected, and the panel reads selected.getValue() while
      // composing, which is what lets a click recompose it.
      StudioComposables.segmentedTabs(Arrays.asList("Live", "Replay"), (Integer) selected.getValue(),
          index -> { selected.setValue(index); return kotlin.Unit.INSTANCE; }, null, true, (Composer) composer, 0, 8);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    assertEquals(Arrays.asList("Live", "Replay"), UiTree.texts(view.root));
    // The selected tab's node has one more child than the other tab's: 2 against 1 before the
    // click, and 1 against 2 after it.
    LayoutNode row = view.root.children.get(0);
    assertEquals(2, row.children.get(0).children.size());
    assertEquals(1, row.children.get(1).children.size());

    assertTrue(UiTree.click(view.root, "Replay"));
    assertEquals(1, selected.getValue());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    assertEquals(1, row.children.get(0).children.size());
    assertEquals(2, row.children.get(1).children.size());
  }

  /** A title box shows its label only without a badge, and composes its content inside the box. */
  @Test
  public void titleShowsLabelOnlyWithoutBadge() {
    PairFunction content = (composer, changed) -> {
      Text.text("body", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
      return kotlin.Unit.INSTANCE;
    };
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
        new TitleComposable(true, 120f, "", "Title", TextStyleSpec.DEFAULT, wr0.e).invoke(content, composer, 0));
    view.createComposition();
    assertEquals(Arrays.asList("Title", "body"), UiTree.texts(view.root));
    LayoutNode box = view.root.children.get(0);
    assertEquals(2, box.children.size());
    assertTrue(box.measurePolicy instanceof BoxPolicy);

    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
        new TitleComposable(false, 120f, "VIP", "Title", TextStyleSpec.DEFAULT, wr0.e).invoke(content, composer, 0));
    assertEquals(Arrays.asList("body"), UiTree.texts(view.root));
  }

  /** Modifiers fold outermost first; the empty modifier drops out of a chain. */
  @Test
  public void modifierChainKeepsOrder() {
    Modifier2 chain = CounterModifiers.withCallback(ya3.Q(cb5.c(BaseModifier.INSTANCE, 1f), 8f), true, p -> null);
    List<Object> kinds = new ArrayList<>();
    // foldIn visits the elements outermost first. Chaining EmptyModifier adds no element, so only
    // three class names are collected.
    chain.then(EmptyModifier.INSTANCE).foldIn(kinds, (acc, element) -> {
      kinds.add(element.getClass().getSimpleName());
      return acc;
    });
    assertEquals(Arrays.asList("pw1", "PaddingModifier", "CounterModifierNode"), kinds);
    assertTrue(dn3.a.then(chain) == chain);
  }

  /** Custom corners: the mask zeroes topEnd (bit 2) and bottomStart (bit 8); bottomEnd is square. */
  @Test
  public void customCornersFollowMask() {
    DensityValue density = new DensityValue(2f, 1f);
    // Packs width 100 into the high 32 bits and height 50 into the low 32 bits, each as raw float
    // bits.
    long size = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(50f);
    qy4 shape = RoundedCornerShapes.customCorners(4f, 6f, 2, 8f);
    // At density 2 each dp is two pixels, so topStart 4 dp gives 8 and bottomStart 8 dp gives 16.
    // topEnd, 6 dp or 12 px under mask 8 below, is zeroed by mask 2.
    assertEquals(8f, shape.topStart.toPx(size, density), 0f);
    assertEquals(0f, shape.topEnd.toPx(size, density), 0f);
    assertEquals(0f, shape.bottomEnd.toPx(size, density), 0f);
    assertEquals(16f, shape.bottomStart.toPx(size, density), 0f);
    // For this 100 by 50 size, DEFAULT_SHAPE's topStart resolves to 25 px.
    assertEquals(25f, RoundedCornerShapes.DEFAULT_SHAPE.topStart.toPx(size, density), 0f);
    assertEquals(12f, RoundedCornerShapes.customCorners(4f, 6f, 8, 8f).topEnd.toPx(size, density), 0f);
  }

  /** Border strokes compare widths as dp: unspecified (NaN) widths are equal, 0 and -0 are not. */
  @Test
  public void borderStrokeWidthsCompareAsDp() {
    Brush black = new re5(wr0.b);
    // Two NaN widths compare equal even though NaN != NaN as floats. A re5 and a SolidBrush of the
    // same color also count as equal brushes.
    assertEquals(new BorderStroke(Float.NaN, black), new BorderStroke(Float.NaN, new SolidBrush(wr0.b)));
    // 0 and -0 differ here, just as they do under Float.equals, which compares raw bits.
    assertNotEquals(new BorderStroke(0f, black), new BorderStroke(-0f, black));
    assertEquals("BorderStroke(width=Dp.Unspecified, brush=SolidColor(value=Color(#FF000000)))",
        new BorderStroke(Float.NaN, black).toString());
  }
}
