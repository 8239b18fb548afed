package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The profile editor's field rows (moved out of ProfileComposables): a row with its name and text
 * field, the divider between rows, the text field itself and the fan count's display text.
 */
public final class ProfileFields {
   public static final long LIGHT_OVERLAY_COLOR = Color3.c(Futures.d(4293651445L), 0.3F);
   private ProfileFields() {
   }

   /**
    * Thin full-width line, inset by 16 at the start.
    */
   public static final void FieldDivider(int changed, Composer composer) {
      composer.c0(1316245594);
      // With no parameters, the body runs whenever changed has any bit set.
      if (composer.S(changed & 1, changed != 0)) {
         BoxLayouts.a(EmptyObjects.o(ModifierSize.e(ModifierSize.c(PaddingDefaults.U(Modifier2.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F), ColorPalette.k, CoroutineContexts.s), composer, 0);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new jv2(changed, (byte)14);
      }
   }

   /**
    * One editable row: a name line, an optional second line, and a text field taking the remaining
    * width.
    */
   public static final void ProfileFieldRow(
      String displayName,
      String primaryLabel,
      String metaLabel,
      Function1 onClick,
      boolean enabled,
      boolean selected,
      String iconUrl,
      Provider3 onTryOn,
      Composer composer,
      int changed,
      int defaults
   ) {
      composer.c0(215909626);
      int dirty = (composer.g(displayName) ? 4 : 2) | changed | (composer.g(primaryLabel) ? 32 : 16) | (composer.g(metaLabel) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
      // Defaults bits 0x10, 0x20 and 0x40 mark enabled, selected and iconUrl as not passed. They
      // then become false, true and null respectively.
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.h(enabled) ? 16384 : 8192;
      }

      int selectedDefault = defaults & 0x20;
      if (selectedDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(selected) ? 131072 : 65536;
      }

      int iconDefault = defaults & 0x40;
      int dirtyWithIcon;
      String iconText;
      if (iconDefault != 0) {
         dirtyWithIcon = dirty | 0x180000;
         iconText = iconUrl;
      } else {
         iconText = iconUrl;
         dirtyWithIcon = dirty | (composer.g(iconUrl) ? 1048576 : 524288);
      }

      int dirtyAll = dirtyWithIcon | (composer.i(onTryOn) ? 8388608 : 4194304);
      // Eight parameters in three-bit slots. 0x492492 (4793490) means every slot reads
      // "unchanged".
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         enabled = enabledDefault != 0 ? false : enabled;
         if (selectedDefault != 0) {
            selected = true;
         }

         if (iconDefault != 0) {
            iconText = null;
         }

         TextStyleSpec baseStyle = selected ? DimmedColor.a : TextStyleSpec.d;
         long textColor = ColorPalette.h;
         long fontSize = AppUtils.v(15);
         long lineHeight = AppUtils.v(18);
         Stroke weight = Stroke.d;
         TextStyleSpec fieldStyle = TextStyleSpec.a(baseStyle, textColor, fontSize, weight, null, 0L, lineHeight, null, 16613368);
         Modifier2 companion = Modifier2.a;
         // The row is 52 high with no second line and 60 with one.
         Modifier rowModifier = PaddingDefaults.S(ModifierSize.e(ModifierSize.c(companion, 1.0F), iconText == null ? 52.0F : 60.0F), 16.0F, 0.0F, 2);
         VerticalAlign centerAlign = PaywallTheme.m;
         RowMeasure rowPolicy = BoxProvider.a(Alignment2.d, centerAlign, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         Bundle2 localMap = composer.m();
         Modifier materialized = Alignment3.S(composer, rowModifier);
         composer.e0();
         boolean inserting = composer.S;
         je2 factory = LayoutNode.N0;
         if (inserting) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         NodeUpdater setMeasurePolicy = PaywallTheme.E;
         Binder.C(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater setLocalMap = PaywallTheme.D;
         Binder.C(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = PaywallTheme.F;
         Binder.C(setKeyHash, composer, keyHashValue);
         NodeInitializer applyKeyHash = PaywallTheme.G;
         Binder.B(composer, applyKeyHash);
         NodeUpdater setModifier = PaywallTheme.C;
         Binder.C(setModifier, composer, materialized);
         ColumnMeasure columnPolicy = ChipShape.a(new SpacedArrangement(1.0F, true, new kk1((byte)6)), PaywallTheme.o, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         Bundle2 columnLocalMap = composer.m();
         Modifier columnModifier = Alignment3.S(composer, companion);
         composer.e0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, columnPolicy);
         Binder.C(setLocalMap, composer, columnLocalMap);
         ComposeHelpers.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, columnModifier);
         Text.b(displayName, null, ColorPalette.g, AppUtils.v(15), null, weight, null, 0L, null, AppUtils.v(18), 0, false, 1, 0, null, composer,
               dirtyAll & 0xe | 0x186000, 24624, 243626);
         // The second line is iconText shown as text, only when it is non-empty.
         if (iconText != null && iconText.length() != 0) {
            composer.b0(-1472325974);
            // Shifting right by 18 moves iconUrl's bits 19-21 down to 1-3.
            Text.b(iconText, null, ColorPalette.i, AppUtils.v(11), null, weight, null, 0L, null, AppUtils.v(13), 0, false, 1, 0, null, composer,
                  dirtyAll >> 18 & 0xe | 0x186000, 24624, 243626);
            composer.q(false);
         } else {
            composer.b0(-1472185234);
            composer.q(false);
         }

         composer.q(true);
         Modifier fieldModifier = PaddingDefaults.U(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         int shiftedRight = dirtyAll >> 3;
         int shiftedLeft = dirtyAll << 3;
         // Maps this row's parameter bits onto ProfileTextField's slots. Shifting right by 3 moves
         // primaryLabel from bits 4-6 to 1-3 (value), metaLabel from 7-9 to 4-6 (placeholder) and
         // onClick from 10-12 to 7-9 (onValueChange). Shifting left by 3 moves enabled from 13-15
         // to 16-18 and onTryOn from 22-24 to 25-27. 0xc00000 marks showClear as a fixed argument,
         // and defaults 64 marks imeDone as defaulted. Note that enabled is passed in the numeric
         // position.
         ProfileTextField(primaryLabel, metaLabel, onClick, fieldStyle, fieldModifier, enabled, false, true, onTryOn, composer,
               shiftedRight & 0x380 | (shiftedRight & 0xe | 0xc00000 | shiftedRight & 0x70) | 0x70000 & shiftedLeft | shiftedLeft & 0xe000000, 64);
         composer.q(true);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new om4(displayName, primaryLabel, metaLabel, onClick, enabled, selected, iconText, onTryOn, changed, defaults);
      }
   }

   /**
    * Single-line input with a placeholder, an optional clear icon, and focus reported through
    * onFocusChange.
    */
   public static final void ProfileTextField(
      String value,
      String placeholder,
      Function1 onValueChange,
      TextStyleSpec textStyle,
      Modifier modifier,
      boolean numeric,
      boolean imeDone,
      boolean showClear,
      Provider3 onFocusChange,
      Composer composer,
      int changed,
      int defaults
   ) {
      composer.c0(-796203124);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(placeholder) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onValueChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(textStyle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(numeric) ? 131072 : 65536;
      }

      int imeDefault = defaults & 0x40;
      if (imeDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.h(imeDone) ? 1048576 : 524288;
      }

      int clearDefault = defaults & 0x80;
      if (clearDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(showClear) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.i(onFocusChange) ? 67108864 : 33554432;
      }

      if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (imeDefault != 0) {
            imeDone = false;
         }

         if (clearDefault != 0) {
            showClear = false;
         }

         FocusHandle focus = (FocusHandle)composer.k(Transform.i);
         Object focusedValue = composer.P();
         EmptyMarker empty = EmptyComposerValue.a;
         if (focusedValue == empty) {
            focusedValue = ComposeUtils.H(Boolean.FALSE);
            composer.k0(focusedValue);
         }

         StateReader focused = (MutableState)focusedValue;
         VerticalAlign centerAlign = PaywallTheme.m;
         RowMeasure rowPolicy = BoxProvider.a(Alignment2.d, centerAlign, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         Bundle2 localMap = composer.m();
         Modifier materialized = Alignment3.S(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(LayoutNode.N0);
         } else {
            composer.n0();
         }

         Binder.C(PaywallTheme.E, composer, rowPolicy);
         Binder.C(PaywallTheme.D, composer, localMap);
         Integer keyHashValue = keyHash;
         Binder.C(PaywallTheme.F, composer, keyHashValue);
         Binder.B(composer, PaywallTheme.G);
         Binder.C(PaywallTheme.C, composer, materialized);
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         // The focus callback is rebuilt only when onFocusChange changes. It also updates the
         // local focused flag that the clear icon reads.
         boolean focusCallbackChanged = (0xe000000 & dirty) == 67108864;
         Object focusCallback = composer.P();
         if (focusCallbackChanged || focusCallback == empty) {
            focusCallback = new FocusChangeCallback(onFocusChange, focused, (byte)22);
            composer.k0(focusCallback);
         }

         Modifier fieldModifier = MathRounding.A(weight, (Function1)focusCallback);
         SolidFill cursorBrush = new SolidFill(ColorPalette.f);
         // numeric selects keyboard kind 3 instead of 1, and imeDone selects IME action 7 instead
         // of 6.
         KeyboardConfig keyboardOptions = new KeyboardConfig(numeric ? 3 : 1, imeDone ? 7 : 6, 115);
         boolean focusChanged = composer.i(focus);
         Object nextValue = composer.P();
         if (focusChanged || nextValue == empty) {
            nextValue = new iz0(focus, (byte)4);
            composer.k0(nextValue);
         }

         Function1 nextAction = (Function1)nextValue;
         boolean focusChangedForDone = composer.i(focus);
         Object doneValue = composer.P();
         if (focusChangedForDone || doneValue == empty) {
            doneValue = new iz0(focus, (byte)5);
            composer.k0(doneValue);
         }

         Function1 doneAction = (Function1)doneValue;
         // Bits for value pass through as they are. onValueChange moves from bits 7-9 to 4-6, and
         // textStyle from 10-12 to 16-18.
         TextFields.b(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, new KeyboardCallbacks(nextAction, doneAction, 58), true, 0, 0, null, null, null, cursorBrush,
               ComposableLambda.T(-118270709, new ComposeBlockLambda(value, textStyle, placeholder, (byte)11), composer), composer,
               dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70 | dirty << 6 & 0x70000, 196608, 15896);
         // The clear icon shows only when showClear is set, the field has focus, and there is text
         // to clear.
         if (showClear && (Boolean)focused.getValue() && value.length() > 0) {
            composer.b0(700833861);
            VectorIcon icon = ListFactory.D;
            // The icon is cached in the static ListFactory.D on first use and shared by every
            // field after that.
            if (icon == null) {
               // Cancel icon, built once and cached.
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.a;
               SolidFill fill = new SolidFill(Color3.b);
               PathSketch path = HashUtilsKt.f(12.0F, 2.0F);
               path.j(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
               path.t(4.47F, 10.0F, 10.0F, 10.0F);
               path.t(10.0F, -4.47F, 10.0F, -10.0F);
               path.s(17.53F, 2.0F, 12.0F, 2.0F);
               CollectionUtils.u(path, 17.0F, 15.59F, 15.59F, 17.0F);
               path.o(12.0F, 13.41F);
               path.o(8.41F, 17.0F);
               path.o(7.0F, 15.59F);
               path.o(10.59F, 12.0F);
               path.o(7.0F, 8.41F);
               path.o(8.41F, 7.0F);
               path.o(12.0F, 10.59F);
               path.o(15.59F, 7.0F);
               path.o(17.0F, 8.41F);
               ComposeHelpers.u(path, 13.41F, 12.0F, 17.0F, 15.59F);
               VectorIconBuilder.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
               icon = builder.b();
               ListFactory.D = icon;
            }

            long iconTint = ColorPalette.i;
            Modifier iconModifier = ModifierSize.j(PaddingDefaults.U(Modifier2.a, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F);
            Object sourceValue = composer.P();
            PressInteractionSource interactionSource = (PressInteractionSource)(sourceValue == empty ? HashUtilsKt.g(composer) : sourceValue);
            boolean clearChanged = (dirty & 0x380) == 256;
            Object clearValue = composer.P();
            if (clearChanged || clearValue == empty) {
               // Clearing goes through onValueChange like any other edit.
               clearValue = new vm1(onValueChange, (byte)26);
               composer.k0(clearValue);
            }

            IconKit.a(icon, null, ListFactory.k(iconModifier, interactionSource, null, false, null, (Provider3)clearValue, 28), iconTint, composer, 48, 0);
            composer.q(false);
         } else {
            composer.b0(701325242);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ProfileTextFieldRestart(value, placeholder, onValueChange, textStyle, modifier, numeric, imeDone, showClear, onFocusChange, changed, defaults);
      }
   }

   /**
    * Returns null when value does not parse as a count. The group is closed on both paths.
    */
   public static final String fansDisplayText(String value, Composer composer) {
      composer.b0(-1322330907);
      Long fans = IntParser.h0(value);
      if (fans != null) {
         long count = fans;
         String text = Binder.H(R.string.home_fans_display_format, composer) + " " + PaywallTheme.d(count, ComposeUtils2.u(), false);
         composer.q(false);
         return text;
      }

      composer.q(false);
      return null;
   }

   public static final String extractDigits(String value) {
      // Keeps only the ASCII digits of the input.
      StringBuilder builder = new StringBuilder();
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char c = value.charAt(i);
         // ':' is the character after '9', so this keeps '0' through '9' only. Example: "a1b2"
         // becomes "12".
         if ('0' <= c && c < ':') {
            builder.append(c);
         }
      }

      // The digits then pass through StringIndexing.M0 with 18.
      return StringIndexing.M0(18, builder.toString());
   }
}
