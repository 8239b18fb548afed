/*
 * Opens the studio with a paid plan through StudioToolsStartTest's helpers, then goes from the
 * comment tool to the topic list and the first topic. It adds messages there three ways, by quick
 * add, by the message dialog and by bulk import, and after each waits for the topic's "n/50"
 * counter to reach the new total. It then reads the first topic back from the comment topics
 * repository and checks the order and fields of the five items.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ArrangementUtils;
import unnamed.ComposeView;
import unnamed.Item;
import unnamed.LocaleProvider;
import unnamed.MainLooperWait;
import unnamed.Section;
import unnamed.UiTree;

/**
 * From the start, past the gate, with a paid plan: the studio's comment tool opens the comment
 * topics ("More"), whose first topic takes messages by quick add, by the message dialog (with a
 * nickname and levels) and by bulk import, each stored in CommentTopicsRepository in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicEditorStartTest {
  private ComposeView view;
  private MainActivity activity;

  /**
   * Failing taps report every text on screen.
   */
  private void tap(String text) {
    assertTrue(text + " in " + UiTree.texts(view.root), UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Inputs are found by their placeholder text, then the 100 ms idle lets the typed value reach
   * state.
   */
  private void type(int placeholder, String value) {
    assertTrue(UiTree.input(view.root, activity.getString(placeholder), value));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Takes the first emission of the topics flow for the current language and default names; the
   * first section is the topic edited here.
   */
  private List<Item> stored(FakeLiveApp app) throws InterruptedException {
    List<Section> topics = (List<Section>) StudioToolsStartTest.first(app.getCommentTopics()
        .topicsFlow(LocaleProvider.currentLanguage(), ArrangementUtils.defaultTopicNames(app)));
    return topics.get(0).items;
  }

  @Test
  public void aTopicTakesMessagesByQuickAddDialogAndBulkImport() throws InterruptedException {
    activity = StudioToolsStartTest.openStudio();
    view = StudioToolsStartTest.view(activity);
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    tap(activity.getString(R.string.studio_tile_comments));
    // The "More" entry's label ends in a space and a right angle quote.
    tap(activity.getString(R.string.studio_panel_more) + " \u203a");
    tap(activity.getString(R.string.topic_name_index_format, 1));
    // Each counter is the total after that add, so the first pass types "first" and waits for
    // 1/50, the second types "second" and waits for 2/50.
    for (String count : new String[] {"1/50", "2/50"}) {
      type(R.string.topic_edit_quick_add_placeholder, count.equals("1/50") ? "first" : "second");
      tap(activity.getString(R.string.topic_edit_quick_add));
      MainLooperWait.until(() -> UiTree.texts(view.root).contains(count));
    }
    tap(activity.getString(R.string.topic_edit_add_message));
    type(R.string.topic_edit_input_placeholder, "third");
    type(R.string.topic_edit_nickname_placeholder, "Ann");
    type(R.string.topic_edit_wealth_level_placeholder, "12");
    type(R.string.topic_edit_fans_level_placeholder, "3");
    tap(activity.getString(R.string.common_confirm));
    // The dialog's message, nickname and two levels become one item, making 3/50.
    MainLooperWait.until(() -> UiTree.texts(view.root).contains("3/50"));
    tap(activity.getString(R.string.topic_edit_bulk_import));
    // The newline splits the import into two messages, taking the counter from 3 to 5.
    type(R.string.topic_edit_input_placeholder, "fourth\nfifth");
    tap(activity.getString(R.string.topic_edit_bulk_import_action));
    MainLooperWait.until(() -> UiTree.texts(view.root).contains("5/50"));
    // an import goes before the topic's messages; quick and dialog adds after them
    assertEquals(List.of(new Item(null, null, "fourth", null), new Item(null, null, "fifth", null),
        new Item(null, null, "first", null), new Item(null, null, "second", null), new Item(12, 3, "third", "Ann")),
        stored(app));
  }
}
