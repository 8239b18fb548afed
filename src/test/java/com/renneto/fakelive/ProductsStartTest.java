/*
 * Drives the shop setup through the UI of a studio that StudioToolsStartTest opens, then checks
 * the stored products and the studio panel. Reads and taps go through UiTree on the root of the
 * activity's ComposeView. Each tap or typing idles the main looper 100 ms so the next read sees
 * the recomposed screen. A photo pick is faked end to end: the test takes the picker intent the
 * app started, registers PNG bytes for a content Uri and returns that Uri as the result.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.renneto.fakelive.cn.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ClickableElement;
import unnamed.ComposeView;
import unnamed.Product;
import unnamed.EcommerceSettings;
import unnamed.LayoutNode;
import unnamed.MainLooperWait;
import unnamed.TextInputElement;
import unnamed.UiTree;

/**
 * From the start, past the gate, with a paid plan: the studio's shop adds two products, each with
 * a name, a price and a photo from the photo library, and shows them; an empty name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsStartTest {
  private ComposeView view;
  private MainActivity activity;

  private void tap(String text) {
    // On failure the message lists every text on screen, so a label not found shows what was there
    // instead.
    assertTrue(text + " in " + UiTree.texts(view.root), UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /** Types value into the index-th text field of the screen, depth first. */
  private void type(int index, String value) {
    List<TextInputElement> fields = new ArrayList<>();
    collectFields(view.root, fields);
    assertTrue(fields.get(index).input(value));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Collects in preorder, a node's own elements before its children's, so the test types names at
   * index 0 and prices at index 1.
   */
  private static void collectFields(LayoutNode node, List<TextInputElement> out) {
    for (Object element : UiTree.elements(node)) {
      if (element instanceof TextInputElement) {
        out.add((TextInputElement) element);
      }
    }
    for (LayoutNode child : node.children) {
      collectFields(child, out);
    }
  }

  private void tap(int res) {
    tap(activity.getString(res));
  }

  /** Picks a photo from the library (a PNG the test hands back as the picker's answer) and confirms it. */
  private void pickPhoto(int id) throws Exception {
    tap(R.string.ecommerce_settings_product_upload_image);
    tap(R.string.ecommerce_settings_product_add_photo_library);
    // The result must be delivered with this same intent so the shadow routes it to the caller
    // that started the pick.
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    // A distinct id per product gives each pick its own Uri and its own registered stream.
    Uri photo = Uri.parse("content://media/external/images/media/" + id);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A 40 by 30 ARGB bitmap compressed to PNG gives real image bytes; the quality 100 is ignored
    // for lossless PNG.
    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    MainLooperWait.until(() -> UiTree.texts(view.root).contains(activity.getString(R.string.common_confirm)));
    tap(R.string.common_confirm);
    // the photo loads in the background: the dialog shows it once it has
    MainLooperWait.until(() -> !UiTree.texts(view.root).contains(activity.getString(R.string.ecommerce_settings_product_no_image)));
  }

  @Test
  public void twoProductsAreAddedAndAnEmptyNameIsRefused() throws Exception {
    activity = StudioToolsStartTest.openStudio();
    view = StudioToolsStartTest.view(activity);
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    tap(R.string.studio_tile_shopping);
    // The label of the more entry ends with a space and a single right-pointing angle quotation
    // mark, so the tap must match that full text.
    tap(activity.getString(R.string.studio_panel_more) + " \u203a");
    ClickableElement enable = null;
    // Climbs from the node holding the enable label through its parents until one has a clickable,
    // for when the label is not itself clickable.
    for (LayoutNode n = UiTree.find(view.root, activity.getString(R.string.studio_panel_shop_enable)); enable == null; n = n.parent) {
      enable = StudioToolsStartTest.firstClickable(n);
    }
    assertTrue(enable.click());
    String title = activity.getString(R.string.ecommerce_settings_product_add_title);
    // Prices are kept as strings to type and parsed again for the stored check: 12.5 and 30.0.
    String[][] products = {{"Tea", "12.5"}, {"Cup", "30"}};
    for (int i = 0; i < products.length; i++) {
      // Retries until the add label is found and clicked.
      MainLooperWait.until(() -> UiTree.click(view.root, activity.getString(R.string.ecommerce_settings_product_add)));
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      pickPhoto(i);
      // The price goes in first so that, for the second product, the name is still empty when the
      // refusal is checked.
      type(1, products[i][1]);
      if (i == 1) {
        // no name: the dialog refuses and stays
        tap(R.string.ecommerce_settings_product_add);
        // The title still shown after the longer idle proves the dialog stayed open.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(300));
        assertTrue(UiTree.texts(view.root).contains(title));
      }
      type(0, products[i][0]);
      tap(R.string.ecommerce_settings_product_add);
      // The title disappearing marks the dialog closed and the product accepted.
      MainLooperWait.until(() -> !UiTree.texts(view.root).contains(title));
    }
    // Takes the first value of the shop preferences; the checks below expect the items in the
    // order added, Tea then Cup.
    List<Product> stored = ((EcommerceSettings) StudioToolsStartTest.first(app.getProductStore().shopPrefs)).getItems();
    assertEquals(2, stored.size());
    for (int i = 0; i < 2; i++) {
      assertEquals(products[i][0], stored.get(i).name);
      // A delta of 0.0 demands an exact match; 12.5 and 30 are exact in binary, so the parsed and
      // stored doubles must be equal.
      assertEquals(Double.parseDouble(products[i][1]), stored.get(i).price, 0.0);
      assertTrue(stored.get(i).image != null);
    }
    // Back leaves the product settings for the studio panel, which must then show the shop hint
    // and a product name.
    activity.onBackPressed();
    MainLooperWait.until(() -> UiTree.texts(view.root).contains(activity.getString(R.string.studio_panel_shop_more_hint))
        && UiTree.texts(view.root).contains("Tea"));
    // The count label is formatted with the string "2" and, like the more entry, ends with a space
    // and the angle mark.
    assertTrue(UiTree.texts(view.root).contains(activity.getString(R.string.studio_panel_shop_count_format, "2") + " \u203a"));
  }
}
