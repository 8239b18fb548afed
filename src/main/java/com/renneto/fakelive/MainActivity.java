/*
 * Styles the window's system bars before the base onCreate runs, then shows Compose content built
 * from the settings repository and a localized host display name. It reuses a ComposeView already
 * at the content root, or installs a new one. The constructor registers a saved-state provider and
 * a context-available listener. Volume-key presses go to a globally held handler when one is set,
 * and otherwise take the default key handling.
 */
package com.renneto.fakelive;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.renneto.fakelive.cn.R;

import unnamed.ApiStyler28;
import unnamed.Api29Styler;
import unnamed.Api30Styler;
import unnamed.AppCompatCallback;
import unnamed.BaseActivity;
import unnamed.BaseStyler;
import unnamed.ColorParserKt;
import unnamed.ColorRef;
import unnamed.ContextAvailableCallback;
import unnamed.ComposeView;
import unnamed.EventBundle;
import unnamed.HostContent;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.MiscUtils;
import kotlin.jvm.functions.Function1;
import unnamed.SettingsRepository;
import unnamed.StudioUiKt;
import unnamed.StyleApplier;
import unnamed.StyleMarkerView;
import unnamed.StyleRegistry;
import unnamed.SystemBarStyler;
import unnamed.ThemeOptions;
import unnamed.WindowColors;

/**
 * Activity that hosts the Compose content.
 */
public final class MainActivity extends BaseActivity {
  public static final int NONE = 0;

  public MainActivity() {
    ((EventBundle) this.savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatCallback(this));
    addContextAvailableListener(new ContextAvailableCallback(this));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    WindowColors forDefaultNightMode = new WindowColors(new ThemeOptions((byte) 23));
    WindowColors forLightMode = forDefaultNightMode;
    BaseStyler baseStyler2 = StyleRegistry.current;
    Window window = getWindow();
    View windowDecorView = window.getDecorView();
    windowDecorView.getClass();
    // The styler is picked once by API level, newest first, and cached in StyleRegistry.current
    // for later activities; on API 31, for example, the SDK 35 check fails and Api30Styler is
    // chosen.
    BaseStyler baseStyler = StyleRegistry.current;
    if (baseStyler == null) {
      if (Build.VERSION.SDK_INT >= 35) {
        baseStyler = new SystemBarStyler();
      } else if (Build.VERSION.SDK_INT >= 30) {
        baseStyler = new Api30Styler();
      } else if (Build.VERSION.SDK_INT >= 29) {
        baseStyler = new Api29Styler();
      } else if (Build.VERSION.SDK_INT >= 28) {
        baseStyler = new ApiStyler28();
      } else {
        baseStyler = new BaseStyler();
      }
      StyleRegistry.current = baseStyler;
    }
    StyleApplier styleApplier =
        new StyleApplier(baseStyler, forDefaultNightMode, forLightMode, this, windowDecorView);
    ViewGroup viewGroup = (ViewGroup) windowDecorView;
    int childCount = viewGroup.getChildCount();
    int i = NONE;
    // Add the marker view once, unless a previous one is already attached
    while (true) {
      if (i >= childCount) {
        View styleMarkerView = new StyleMarkerView(styleApplier, viewGroup.getContext());
        styleMarkerView.setTag(baseStyler);
        styleMarkerView.setVisibility(0x8);
        styleMarkerView.setWillNotDraw(true);
        viewGroup.addView(styleMarkerView);
        break;
      }
      int i2 = i + 1;
      View child = viewGroup.getChildAt(i);
      // getChildAt gives null only for an index outside the children, which would mean the count
      // changed during the scan, so this is treated as out of range.
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof BaseStyler) {
        break;
      }
      i = i2;
    }
    // Styling is applied before super.onCreate, so the window is styled before the base activity
    // sets up its content.
    styleApplier.run();
    Window window2 = getWindow();
    window2.getClass();
    baseStyler.apply(window2);
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    application.getClass();
    // The cast assumes the application is FakeLiveApp; getPayment returns its SettingsRepository,
    // which the hosted content reads.
    SettingsRepository payment = ((FakeLiveApp) application).getPayment();
    String hostDisplayName = getString(R.string.broadcast_default_host_display_name);
    hostDisplayName.getClass();
    HostContent hostContent = new HostContent(payment, hostDisplayName, this, (byte) 0);

    ColorRef content = new ColorRef(1686986312, true, hostContent);
    ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
    // A ComposeView already at the content root, for example from an earlier setContent on this
    // window, is reused and only its content is replaced.
    View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView composeView;
    if (rootView instanceof ComposeView) {
      composeView = (ComposeView) rootView;
    } else {
      composeView = null;
    }
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeView composeView1 = new ComposeView(this);
      composeView1.setParentCompositionContext(null);
      composeView1.setContent(content);
      View decorView = getWindow().getDecorView();
      // Before a new ComposeView is attached, the decor view gets this activity as lifecycle,
      // view-model-store and saved-state-registry owner, each only where none is found, so Compose
      // can find these owners through the view tree.
      if (LifecycleOwners.find(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (StudioUiKt.findViewModelStoreOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (MiscUtils.findSavedStateRegistryOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView1, layoutParams);
    }
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only volume up and down are intercepted, and only while a handler is set; it gets true for
    // up and false for down, and returning true consumes the key.
    Function1 handler = ColorParserKt.volumeKeyHandler;
    if (handler == null || !(keyCode == KeyEvent.KEYCODE_VOLUME_UP
        || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
      return super.onKeyDown(keyCode, event);
    }
    handler.invoke(keyCode == KeyEvent.KEYCODE_VOLUME_UP);
    return true;
  }
}
