/*
 * Renders a profile editor screen and keeps its form and a pending unlock prompt in step.
 * ProfileEditorScreen reads a ProfileSettings value from the application's SettingsRepository and
 * calls ProfileEditorContent once that value is non-null. The content lays out a preview card, an
 * avatar grid ending in an album tile, the field block, a status line with retry and, while a
 * prompt is pending, an unlock dialog. The form lives in one saveable state, and the prompt lives
 * in four states (field, value, revision, stage) that pendingUnlock and setPendingUnlock read and
 * write together. updateField, enforceFieldLimit and confirmUnlock change the form or the prompt,
 * and when they save they pass saveFields only the entry of the field they touched.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds only static members: the form saver, two constants, the composable functions, the form and
 * prompt helpers, and the forwarding methods at the end.
 */
public abstract class ProfileComposables {
   // Saver used to keep the edited profile form across recreation.
   public static final LogTag FORM_STATE_SAVER = ColorParserKt.z(new jv2((byte)15), new ByteTagFunction((byte)21));

   /** The photo library's tile (AlbumTile). */
   public static final void PhotoLibrarySection(Provider3 onClick, Composer composer, int changed) {
      // Forwards onClick, composer and changed unchanged, so this wrapper adds no check or state
      // of its own beyond what AlbumTile does.
      AlbumTile(onClick, composer, changed);
   }

   /**
    * Draws the tile that opens the photo library. The profile_photo_library title is never drawn
    * as text: it is used only inside the c00 block handed to MediaUtils.a. The visible label is a
    * separate string. onClick is the only parameter checked: its flag is 4 when
    * composer.i(onClick) is true and 2 otherwise.
    */
   public static final void AlbumTile(Provider3 onClick, Composer composer, int changed) {
      composer.c0(2114911153);
      // Bit 0 of changed passes through into dirty. The second argument to composer.S is false
      // only when bit 0 is clear and the onClick flag is 2. For example, changed 0 with a false
      // check gives dirty 2, and dirty & 3 is then 2. A true check (4) or a set bit 0 makes it
      // true.
      int dirty = changed | (composer.i(onClick) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.P();
         EmptyMarker empty = EmptyComposerValue.a;
         // The interaction source is the value read by composer.P unless that is the empty marker,
         // in which case HashUtilsKt.g(composer) supplies one. The same object then feeds both
         // StudioUiKt.A, with the 0.98F factor, and ListFactory.k with onClick, so both modifiers
         // share one source.
         PressInteractionSource interactionSource = (PressInteractionSource)(remembered == empty ? HashUtilsKt.g(composer) : remembered);
         String title = Binder.H(R.string.profile_photo_library, composer);
         Modifier modifier = ListFactory.k(StudioUiKt.A(ModifierSize.c, interactionSource, 0.98F), interactionSource, null, false, new Dimens(0), onClick, 12);
         boolean titleChanged = composer.g(title);
         Object semanticsBlock = composer.P();
         // c00 captures title by value, so it has to be rebuilt whenever composer.g(title) reports
         // a change. Without that, the stored block would keep carrying the old string.
         if (titleChanged || semanticsBlock == empty) {
            semanticsBlock = new c00(title, (byte)13);
            composer.k0(semanticsBlock);
         }

         Modifier withSemantics = MediaUtils.a(modifier, false, (Function1)semanticsBlock);
         Object extraBlock = composer.P();
         // ByteTagFunction(22) captures nothing, so it is built only when the slot read gives the
         // empty marker, and after that it is reused as is.
         if (extraBlock == empty) {
            extraBlock = new ByteTagFunction((byte)22);
            composer.k0(extraBlock);
         }

         Modifier padded = PaddingDefaults.S(Utf8Codec.x(withSemantics, (Function1)extraBlock), 4.0F, 0.0F, 2);
         Alignment measurePolicy = BoxLayouts.c(PaywallTheme.g, false);
         // The key hash is read from composer.T before the node starts. The node goes through
         // composer.l(LayoutNode.N0) when composer.S is true, and through n0 otherwise. The Binder
         // calls then pair measurePolicy, localMap, the boxed key hash and the materialized
         // modifier with PaywallTheme E, D, F and C, with Binder.B and G between F and C.
         // AvatarTile, ProfileEditorScreen, ProfileFieldRow and ProfileTextField repeat this
         // order. ProfileEditorContent uses the same shape with AnimationSpecKt.D, composer.z,
         // composer.D and ComposeHelpers.q in the matching places.
         int keyHash = Long.hashCode(composer.T);
         Bundle2 localMap = composer.m();
         Modifier materialized = Alignment3.S(composer, padded);
         composer.e0();
         if (composer.S) {
            composer.l(LayoutNode.N0);
         } else {
            composer.n0();
         }

         Binder.C(PaywallTheme.E, composer, measurePolicy);
         Binder.C(PaywallTheme.D, composer, localMap);
         Integer keyHashValue = keyHash;
         Binder.C(PaywallTheme.F, composer, keyHashValue);
         Binder.B(composer, PaywallTheme.G);
         Binder.C(PaywallTheme.C, composer, materialized);
         // The label joins the literal "+\n" with the profile_redesign_album string through
         // HashUtilsKt.k. The literal's newline is the only line break written here.
         String label = HashUtilsKt.k("+\n", Binder.H(R.string.profile_redesign_album, composer));
         long color = ColorPalette.i;
         long fontSize = AppUtils.v(10);
         long lineHeight = AppUtils.v(12);
         Text.b(label, null, color, fontSize, null, Stroke.d, null, 0L, new TextAlignValue(3), lineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 238506);
         composer.q(true);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         // Stores a ComposeContentLambda holding onClick and the caller's original changed value,
         // not dirty, in restartScope.d. When composer.u() returns null, nothing is stored.
         restartScope.d = new ComposeContentLambda(onClick, changed, (byte) 5);
      }
   }

   /**
    * Draws one avatar choice. A selected tile adds a 2.0F ColorPalette.f border around the shared
    * RoundedCornerShapes.a shape and insets its image by 3.0F. An unselected tile uses 0 for the
    * inset. Each of the three inputs has its own flag pair: avatarUrl 4/2, selected 32/16, onClick
    * 256/128.
    */
   public static final void AvatarTile(String avatarUrl, boolean selected, Provider3 onClick, Composer composer, int changed) {
      composer.c0(522704313);
      int dirty = changed | (composer.g(avatarUrl) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      // With changed 0 and all three checks false, dirty is 2 + 16 + 128 = 146. Then dirty & 0x93
      // equals 146 and the second argument to composer.S is false. A set bit 0 or any true check
      // makes it true.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.P();
         EmptyMarker empty = EmptyComposerValue.a;
         PressInteractionSource interactionSource = (PressInteractionSource)(remembered == empty ? HashUtilsKt.g(composer) : remembered);
         FillModifier fillMax = ModifierSize.c;
         Modifier scaled = StudioUiKt.A(fillMax, interactionSource, 0.92F);
         CornerShape shape = RoundedCornerShapes.a;
         Modifier clipped = ArrangementUtils.w(scaled, shape);
         Modifier border = Modifier2.a;
         // border starts as the bare Modifier2.a and gains Alignment2.e only when selected. For an
         // unselected tile, clipped.e therefore receives Modifier2.a alone.
         if (selected) {
            border = Alignment2.e(border, 2.0F, ColorPalette.f, shape);
         }

         Modifier clickable = ListFactory.k(clipped.e(border), interactionSource, null, false, new Dimens(0), onClick, 12);
         // dirty & 0x70 equals 32 only when composer.h(selected) gave 32 and changed added no 16
         // or 64 bit in that group. The ItemEntry block captures selected, so it is rebuilt
         // exactly then, or on the empty marker.
         boolean selectedChanged = (dirty & 0x70) == 32;
         Object semanticsBlock = composer.P();
         if (selectedChanged || semanticsBlock == empty) {
            semanticsBlock = new ItemEntry((byte)4, selected);
            composer.k0(semanticsBlock);
         }

         Modifier withSemantics = MediaUtils.a(clickable, false, (Function1)semanticsBlock);
         Alignment measurePolicy = BoxLayouts.c(PaywallTheme.c, false);
         int keyHash = Long.hashCode(composer.T);
         Bundle2 localMap = composer.m();
         Modifier materialized = Alignment3.S(composer, withSemantics);
         composer.e0();
         if (composer.S) {
            composer.l(LayoutNode.N0);
         } else {
            composer.n0();
         }

         Binder.C(PaywallTheme.E, composer, measurePolicy);
         Binder.C(PaywallTheme.D, composer, localMap);
         Integer keyHashValue = keyHash;
         Binder.C(PaywallTheme.F, composer, keyHashValue);
         Binder.B(composer, PaywallTheme.G);
         Binder.C(PaywallTheme.C, composer, materialized);
         // dirty & 0xe passes on only avatarUrl's flag bits to StudioUiKt.a. The image modifier is
         // built from fillMax with the selection-dependent inset, the same shape, ColorPalette.c
         // and CoroutineContexts.s.
         StudioUiKt.a(avatarUrl, EmptyObjects.o(ArrangementUtils.w(PaddingDefaults.Q(fillMax, selected ? 3.0F : 0.0F), shape), ColorPalette.c, CoroutineContexts.s), composer, dirty & 0xe);
         composer.q(true);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         // jl2 receives avatarUrl, selected, onClick and the caller's changed value, in the same
         // order as the parameters.
         restartScope.d = new jl2(avatarUrl, selected, onClick, changed, (byte)1);
      }
   }

   /**
    * Builds the editor body for one ProfileSettings value. leftEdge seeds the saveable form.
    * payment is captured by every save, pick and avatar-select block. onProfile is wrapped with
    * focus in the TaskRunnable2 used by the header image and the all-avatars link. onBrowse goes
    * only into the dialog's PresenterStep. onBack is handed to UnlockSupport.c. leftEdgeViewModel
    * passes through ComposeUtils.O before the back and StateValueSetter blocks capture it.
    */
   public static final void ProfileEditorContent(
      ProfileSettings leftEdge, SettingsRepository payment, Provider3 onProfile, Provider3 onBrowse, Provider3 onBack, Function1 leftEdgeViewModel, Composer composer, int changed
   ) {
      VerticalAlign topAlign = PaywallTheme.l;
      NodeUpdater setModifier = PaywallTheme.C;
      NodeInitializer applyKeyHash = PaywallTheme.G;
      NodeUpdater setKeyHash = PaywallTheme.F;
      NodeUpdater setLocalMap = PaywallTheme.D;
      NodeUpdater setMeasurePolicy = PaywallTheme.E;
      composer.c0(-695985981);
      int dirty;
      // Each parameter owns a three-bit group in changed: leftEdge 0xe, payment 0x70, onProfile
      // 0x380, onBrowse 0x1c00, onBack 0xe000, leftEdgeViewModel 0x70000. A group is checked only
      // when its two low bits are zero in changed. For leftEdge bit 8, and for payment bit 0x40,
      // picks composer.i over composer.g.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(leftEdge) : composer.i(leftEdge)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(payment) : composer.i(payment)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onProfile) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onBrowse) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onBack) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.i(leftEdgeViewModel) ? 131072 : 65536;
      }

      // The second argument to composer.S is false only when bit 0 is clear and every group shows
      // its lowest flag. For example, changed 0 with six false checks gives 2 + 16 + 128 + 1024 +
      // 8192 + 65536 = 74898, which equals dirty & 0x12493. Any group whose lowest flag is clear
      // makes it true.
      if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
         Context applicationContext = ((Context)composer.k(ContextKey.b)).getApplicationContext();
         // The application context is cast straight to the application class. If the context is
         // any other class, the cast throws ClassCastException before anything is drawn.
         FakeLiveApp user = (FakeLiveApp)applicationContext;
         VipStateStore cookingSummary = user.m();
         FocusHandle focus = (FocusHandle)composer.k(Transform.i);
         StateReader vipBenefits$delegate = ExceptionFactory.C(composer);
         StateReader preview$delegate = Utf8Codec.q(cookingSummary.m, composer);
         Object[] formInputs = new Object[0];
         // leftEdgeChanged is true when the leftEdge group of dirty is exactly 4, or when bit 8 is
         // set and composer.i(leftEdge) holds. The LeftEdgeLambda captures leftEdge, so a new
         // leftEdge gets a new initial-value source for the form.
         boolean leftEdgeChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(leftEdge);
         Object initialFormValue = composer.P();
         EmptyMarker empty = EmptyComposerValue.a;
         if (leftEdgeChanged || initialFormValue == empty) {
            initialFormValue = new LeftEdgeLambda(leftEdge, (byte)22);
            composer.k0(initialFormValue);
         }

         Provider3 initialForm = (Provider3)initialFormValue;
         // The form state comes from ComposeRuntime.I with an empty input array, FORM_STATE_SAVER
         // and the LeftEdgeLambda. Every later helper reads it through formState(updateEdit).
         oq3 updateEdit = (oq3)ComposeRuntime.I(formInputs, FORM_STATE_SAVER, initialForm, composer, 0);
         Object[] levelInputs = new Object[0];
         Object levelInit = composer.P();
         if (levelInit == empty) {
            levelInit = new DefaultValueFactory((byte)5);
            composer.k0(levelInit);
         }

         // This and the next three states hold the pending prompt: field in selectedHostLevel,
         // value in selectedValue, revision in selectedCurrentExpMicro and stage in
         // selectedPurchaseType. pendingUnlock reads all four and setPendingUnlock writes all
         // four. The revision holder is a CoroutineScope3, on which pendingUnlock calls f() and
         // setPendingUnlock calls h(). Each initial value comes from a DefaultValueFactory (tags 5
         // to 8) built only on the empty marker.
         oq3 selectedHostLevel = (oq3)ComposeRuntime.J(levelInputs, (Provider3)levelInit, composer, 48);
         Object[] valueInputs = new Object[0];
         Object valueInit = composer.P();
         if (valueInit == empty) {
            valueInit = new DefaultValueFactory((byte)6);
            composer.k0(valueInit);
         }

         oq3 selectedValue = (oq3)ComposeRuntime.J(valueInputs, (Provider3)valueInit, composer, 48);
         Object[] revisionInputs = new Object[0];
         Object revisionInit = composer.P();
         if (revisionInit == empty) {
            revisionInit = new DefaultValueFactory((byte)7);
            composer.k0(revisionInit);
         }

         CoroutineScope3 selectedCurrentExpMicro = (CoroutineScope3)ComposeRuntime.J(revisionInputs, (Provider3)revisionInit, composer, 48);
         Object[] stageInputs = new Object[0];
         Object stageInit = composer.P();
         if (stageInit == empty) {
            stageInit = new DefaultValueFactory((byte)8);
            composer.k0(stageInit);
         }

         oq3 selectedPurchaseType = (oq3)ComposeRuntime.J(stageInputs, (Provider3)stageInit, composer, 48);
         // currentFormState is null whenever no field is selected, since pendingUnlock returns
         // null then. The back handler, the launch effects and the dialog block below all depend
         // on it.
         ProfileUnlockIntent currentFormState = pendingUnlock(selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType);
         // activePurchase needs all three: a prompt exists, its stage is not SAVE, and
         // ColorParserKt.V is false for the prompt, the current preview value and
         // resolveBenefits(cookingSummary). The dialog block later uses the same V test.
         boolean activePurchase = currentFormState != null
            && currentFormState.d != PurchaseType.SAVE
            && !ColorParserKt.V(currentFormState, (PreviewState)preview$delegate.getValue(), resolveBenefits(cookingSummary));
         MutableState currentLeftEdge$delegate = ComposeUtils.O(leftEdgeViewModel, composer);
         // The i53 back block captures activePurchase and the wrapped leftEdgeViewModel.
         // backChanged therefore ORs a check of each, so the block is rebuilt whenever
         // activePurchase flips.
         boolean backChanged = composer.g(currentLeftEdge$delegate) | composer.h(activePurchase);
         Object backHandler = composer.P();
         if (backChanged || backHandler == empty) {
            backHandler = new i53(activePurchase, currentLeftEdge$delegate, (byte)2);
            composer.k0(backHandler);
         }

         PaintFactory.U((Provider3)backHandler, composer);
         boolean leftEdgeStateChanged = composer.g(currentLeftEdge$delegate);
         Object disposeValue = composer.P();
         if (leftEdgeStateChanged || disposeValue == empty) {
            disposeValue = new StateValueSetter(currentLeftEdge$delegate, (byte)22);
            composer.k0(disposeValue);
         }

         Function1 disposeBlock = (Function1)disposeValue;
         Unit unit = Unit.INSTANCE;
         PaintFactory.J(unit, disposeBlock, composer);
         boolean appChanged = composer.i(user);
         int paymentBits = dirty & 0x70;
         // saveChanged ORs a check for every value FanListLoader captures: the app, payment (group
         // equal to 32, or bit 0x40 with composer.i), cookingSummary, the form and the four prompt
         // states. Leaving one out would keep a block holding an old reference.
         boolean saveChanged = appChanged | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment)) | composer.i(cookingSummary) | composer.g(updateEdit)
            | composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType);
         Object saveAll = composer.P();
         if (saveChanged || saveAll == empty) {
            saveAll = new FanListLoader(updateEdit, user, payment, cookingSummary, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType);
            composer.k0(saveAll);
         }

         // saveAll is not called here. It goes through ComposeUtils.O, and the
         // StateValueSetter(23) built around that result is passed to PaintFactory.J with payment
         // as its first argument.
         MutableState fallback$delegate = ComposeUtils.O((Provider3)saveAll, composer);
         boolean fallbackChanged = composer.g(fallback$delegate);
         Object paymentEffect = composer.P();
         if (fallbackChanged || paymentEffect == empty) {
            paymentEffect = new StateValueSetter(fallback$delegate, (byte)23);
            composer.k0(paymentEffect);
         }

         PaintFactory.J(payment, (Function1)paymentEffect, composer);
         boolean launchChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType)
            | composer.g(updateEdit) | composer.i(user) | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment)) | composer.i(cookingSummary);
         Object launchBlock = composer.P();
         if (launchChanged || launchBlock == empty) {
            // PendingFieldCheck takes the same eight values as saveAll in a different order, plus
            // a trailing null. launchChanged covers each of them and is handed to PaintFactory.N
            // together with Unit.INSTANCE.
            launchBlock = new PendingFieldCheck(selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, updateEdit, user, payment, cookingSummary, null);
            composer.k0(launchBlock);
         }

         PaintFactory.N((SuspendBlock)launchBlock, composer, unit);
         PreviewState preview = (PreviewState)preview$delegate.getValue();
         VipBenefits vipBenefits = (VipBenefits)vipBenefits$delegate.getValue();
         boolean intentChanged = composer.i(currentFormState) | composer.i(cookingSummary) | composer.g(selectedHostLevel) | composer.g(selectedValue)
            | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType) | composer.g(updateEdit) | composer.i(user)
            | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment));
         Object intentEffect = composer.P();
         if (intentChanged || intentEffect == empty) {
            // sm4 also captures currentFormState, which is why intentChanged adds
            // composer.i(currentFormState) to the eight save inputs. PaintFactory.P receives
            // preview, vipBenefits and currentFormState beside it.
            intentEffect = new sm4(currentFormState, cookingSummary, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, updateEdit, user, payment, null);
            composer.k0(intentEffect);
         }

         PaintFactory.P(preview, vipBenefits, currentFormState, (SuspendBlock)intentEffect, composer);
         // (dirty & 0x380) == 256 means the onProfile group shows 256 with no 128 or 512 bit.
         // Together with the focus check, it decides when TaskRunnable2 is rebuilt around the
         // current onProfile.
         boolean profileClickChanged = composer.i(focus) | (dirty & 0x380) == 256;
         Object avatarClick = composer.P();
         if (profileClickChanged || avatarClick == empty) {
            avatarClick = new TaskRunnable2(focus, onProfile, (byte)6);
            composer.k0(avatarClick);
         }

         Provider3 onAvatarClick = (Provider3)avatarClick;
         Object scopeValue = composer.P();
         if (scopeValue == empty) {
            // The scope from PaintFactory.e0 is made only on the empty marker and then reused. It
            // is captured by the KeyActionHandler for picked photos and by every avatar tile's
            // DeferredTask2.
            scopeValue = PaintFactory.e0(composer);
            composer.k0(scopeValue);
         }

         CoroutineScope2 scope = (CoroutineScope2)scopeValue;
         // A new ImagePickContract is made on every pass. The KeyActionHandler given with it to
         // ListFactory.L is rebuilt only when the checks on scope, user or payment report a
         // change.
         ImagePickContract pickContract = new ImagePickContract((byte)0);
         boolean pickChanged = composer.i(scope) | composer.i(user) | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment));
         Object pickResult = composer.P();
         if (pickChanged || pickResult == empty) {
            pickResult = new KeyActionHandler(scope, payment, user, (byte)5);
            composer.k0(pickResult);
         }

         ResultLauncher photoLauncher = ListFactory.L(pickContract, (Function1)pickResult, composer, 0);
         Object avatarsValue = composer.P();
         if (avatarsValue == empty) {
            // user.a() and AudienceBeautyUi.a(11) both run only inside the empty-marker branch.
            // Once the list is stored they are not called again for this slot.
            user.a();
            avatarsValue = AudienceBeautyUi.a(11);
            composer.k0(avatarsValue);
         }

         List avatars = (List)avatarsValue;
         Language locale = ComposeUtils2.u();
         FormState form = formState(updateEdit);
         ProfileField hostLevelKey = ProfileField.HOST_LEVEL;
         // hostLevel is 0 when IntParser.g0 returns null for the form's HOST_LEVEL text. Otherwise
         // it is bounded to 0 through 50 by coerceIn. The same 50 appears as levelCap in
         // ProfileLimitDialog.
         Integer parsedLevel = IntParser.g0(form.b(hostLevelKey).a);
         int hostLevel;
         if (parsedLevel != null) {
            hostLevel = MathUtils.coerceIn(parsedLevel, 0, 50);
         } else {
            hostLevel = 0;
         }

         Object dragValue = composer.P();
         if (dragValue == empty) {
            dragValue = ComposeUtils.H(null);
            composer.k0(dragValue);
         }

         oq3 levelDragState = (oq3)dragValue;
         // levelDragState is created by ComposeUtils.H(null). While it holds a Float, the LV badge
         // shows MathRounding.J of that Float instead of hostLevel. ProfileContent later receives
         // both hostLevel and levelDragState.
         Float draggedLevel = (Float)levelDragState.getValue();
         int shownLevel;
         if (draggedLevel != null) {
            shownLevel = MathRounding.J(draggedLevel);
         } else {
            shownLevel = hostLevel;
         }

         // avatarUrl from leftEdge.f is used three ways: it is the header image, it is compared
         // with each option to mark the selected tile, and it is checked against the offered list.
         String avatarUrl = leftEdge.f;
         boolean avatarsChanged = composer.g(avatars) | composer.g(avatarUrl);
         Object avatarListValue = composer.P();
         if (avatarsChanged || avatarListValue == empty) {
            // The current avatar is appended when it is not one of the offered ones.
            if (avatarUrl.length() > 0 && !avatars.contains(avatarUrl)) {
               List current = ListFactory.D(avatarUrl);
               avatars = CollectionsKt.x0(CollectionsKt.H0(avatars, 10), current);
            }

            // avatars is stored whether or not the current avatar was added. Any change reported
            // for avatars or avatarUrl therefore replaces the stored list.
            composer.k0(avatars);
            avatarListValue = avatars;
         }

         List avatarOptions = (List)avatarListValue;
         Modifier2 companion = Modifier2.a;
         Modifier fill = ModifierSize.b(companion);
         boolean focusChanged = composer.i(focus);
         Object tapHandler = composer.P();
         if (focusChanged || tapHandler == empty) {
            tapHandler = new jz0(focus, (byte)2);
            composer.k0(tapHandler);
         }

         // The outer column fills the screen, takes the jz0 tap handler with Unit.INSTANCE through
         // PointerInputModifiers.a, and gets the ScrollModifiers chain. PaddingDefaults.T is
         // applied last with 16, 12, 16 and 32.
         Modifier content = PaddingDefaults.T(
            ScrollModifiers.a0(ListFactory.W(PointerInputModifiers.a(fill, unit, (PointerInputEventHandler)tapHandler), ListFactory.A), ScrollModifiers.P(composer), false, 14),
            16.0F, 12.0F, 16.0F, 32.0F
         );
         VerticalArrangement top = Alignment2.e;
         HorizontalAlign start = PaywallTheme.o;
         ColumnMeasure outerPolicy = ChipShape.a(top, start, composer, 0);
         int outerKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 outerLocals = composer.z();
         Modifier outerModifier = Alignment3.S(composer, content);
         composer.e0();
         boolean inserting = composer.D();
         je2 factory = LayoutNode.N0;
         if (inserting) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, outerPolicy);
         Binder.C(setLocalMap, composer, outerLocals);
         ComposeHelpers.q(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, outerModifier);
         // The card modifier combines RoundedCornerShapes.a(16.0F), ColorPalette.b and a final
         // PaddingDefaults.Q of 16.0F. The caption row and the header row sit inside it.
         Modifier cardModifier = PaddingDefaults.Q(EmptyObjects.p(ArrangementUtils.w(ModifierSize.d(companion), RoundedCornerShapes.a(16.0F)), ColorPalette.b), 16.0F);
         ColumnMeasure cardPolicy = ChipShape.a(top, start, composer, 0);
         int cardKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 cardLocals = composer.z();
         Modifier cardMaterialized = Alignment3.S(composer, cardModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, cardPolicy);
         Binder.C(setLocalMap, composer, cardLocals);
         ComposeHelpers.q(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, cardMaterialized);
         HorizontalArrangement rowStart = Alignment2.d;
         RowMeasure captionPolicy = BoxProvider.a(rowStart, topAlign, composer, 0);
         int captionKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 captionLocals = composer.z();
         Modifier captionMaterialized = Alignment3.S(composer, companion);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, captionPolicy);
         Binder.C(setLocalMap, composer, captionLocals);
         ComposeHelpers.q(captionKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, captionMaterialized);
         String caption = Binder.H(R.string.profile_redesign_preview_caption, composer);
         LayoutWeight captionWeight = new LayoutWeight(1.0F, true);
         long mutedColor = ColorPalette.j;
         long captionSize = AppUtils.v(10);
         long captionLineHeight = AppUtils.v(12);
         Stroke normalWeight = Stroke.d;
         TextStyleSpec plainStyle = DimmedColor.a;
         // The caption takes LayoutWeight(1.0F, true), so it gets the row's remaining width. The
         // profile_redesign_preview_live text after it has no weight.
         Text.b(caption, captionWeight, mutedColor, captionSize, null, normalWeight, null, 0L, null, captionLineHeight, 0, false, 0, 0, plainStyle, composer, 1597440, 48, 128936);
         Text.b(Binder.H(R.string.profile_redesign_preview_live, composer), null, mutedColor, AppUtils.v(10), null, normalWeight, null, 0L, null,
               AppUtils.v(12), 0, false, 0, 0, plainStyle, composer, 1597440, 48, 128938);
         // This s pairs with the e0 of the caption row, so the header row that follows is a
         // sibling of the caption row inside the card.
         composer.s();
         Modifier headerModifier = PaddingDefaults.U(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         VerticalAlign centerAlign = PaywallTheme.m;
         RowMeasure headerPolicy = BoxProvider.a(rowStart, centerAlign, composer, 48);
         int headerKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 headerLocals = composer.z();
         Modifier headerMaterialized = Alignment3.S(composer, headerModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, headerPolicy);
         Binder.C(setLocalMap, composer, headerLocals);
         ComposeHelpers.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, headerMaterialized);
         // The 56.0F header image uses the same onAvatarClick block as the all-avatars link
         // further down.
         StudioUiKt.a(avatarUrl, ListFactory.l(EmptyObjects.p(ArrangementUtils.w(ModifierSize.j(companion, 56.0F), RoundedCornerShapes.a), ColorPalette.d), false, null, Dimens.a(), onAvatarClick, 11), composer, 0);
         Modifier infoModifier = PaddingDefaults.U(new LayoutWeight(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnMeasure infoPolicy = ChipShape.a(top, start, composer, 0);
         int infoKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 infoLocals = composer.z();
         Modifier infoMaterialized = Alignment3.S(composer, infoModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, infoPolicy);
         Binder.C(setLocalMap, composer, infoLocals);
         ComposeHelpers.q(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, infoMaterialized);
         RowMeasure nameRowPolicy = BoxProvider.a(rowStart, centerAlign, composer, 48);
         int nameRowKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 nameRowLocals = composer.z();
         Modifier nameRowMaterialized = Alignment3.S(composer, companion);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, nameRowPolicy);
         Binder.C(setLocalMap, composer, nameRowLocals);
         ComposeHelpers.q(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, nameRowMaterialized);
         String username = StringIndexing.P0(formState(updateEdit).b(HostLevelKey.USERNAME).a).toString();
         // When the form's USERNAME text comes out empty after StringIndexing.P0, the preview
         // shows leftEdge.a instead.
         String displayedName = username.length() == 0 ? leftEdge.a : username;
         LayoutWeight nameWeight = new LayoutWeight(1.0F, false);
         long primaryColor = ColorPalette.g;
         long nameSize = AppUtils.v(19);
         long nameLineHeight = AppUtils.v(23);
         Stroke boldWeight = Stroke.f;
         Text.b(displayedName, nameWeight, primaryColor, nameSize, null, boldWeight, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
         // The badge text is built by CollectionUtils.k from shownLevel and "LV", so during a drag
         // it follows the dragged value rather than the stored one.
         Text.b(CollectionUtils.k(shownLevel, "LV"),
               PaddingDefaults.R(EmptyObjects.p(ArrangementUtils.w(PaddingDefaults.U(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapes.a(5.0F)), ColorPalette.c), 8.0F, 2.0F),
               ColorPalette.h, AppUtils.v(10), null, boldWeight, null, 0L, null, AppUtils.v(12), 0, false, 1, 0, plainStyle, composer, 1597440, 24624, 112552);
         composer.s();
         Long fans = IntParser.h0(formState(updateEdit).b(HostLevelKey.FANS).a);
         // Fans and fan group fall back to 0 when IntParser.h0 returns null. PaywallTheme.d gets
         // false for fans and true for the fan group before both go into the stats format.
         String fansText = PaywallTheme.d(fans != null ? fans.longValue() : 0L, locale, false);
         Long fanGroup = IntParser.h0(formState(updateEdit).b(HostLevelKey.FAN_GROUP).a);
         String stats = Binder.I(R.string.profile_redesign_preview_stats_format,
               new Object[]{fansText, PaywallTheme.d(fanGroup != null ? fanGroup.longValue() : 0L, locale, true)}, composer);
         Modifier statsModifier = PaddingDefaults.U(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         long secondaryColor = ColorPalette.i;
         Text.b(stats, statsModifier, secondaryColor, AppUtils.v(12), null, normalWeight, null, 0L, null, AppUtils.v(14), 0, false, 1, 0, plainStyle, composer, 1597488, 24624,
               112552);
         // These three s calls pair with the e0 calls of the info column, the header row and the
         // card, in that order. The avatar header, the grid, the fields and the footnote that
         // follow therefore sit in the outer column, below the card.
         composer.s();
         composer.s();
         composer.s();
         Modifier avatarHeaderModifier = ModifierSize.e(ModifierSize.d(PaddingDefaults.U(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13)), 28.0F);
         RowMeasure avatarHeaderPolicy = BoxProvider.a(rowStart, centerAlign, composer, 48);
         int avatarHeaderKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 avatarHeaderLocals = composer.z();
         Modifier avatarHeaderMaterialized = Alignment3.S(composer, avatarHeaderModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, avatarHeaderPolicy);
         Binder.C(setLocalMap, composer, avatarHeaderLocals);
         ComposeHelpers.q(avatarHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, avatarHeaderMaterialized);
         String avatarTitle = Binder.I(R.string.profile_redesign_avatar_title_format, new Object[]{649}, composer);
         Modifier avatarTitleModifier = PaddingDefaults.U(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         long titleSize = AppUtils.v(13);
         long titleLineHeight = AppUtils.v(16);
         Stroke mediumWeight = Stroke.e;
         Text.b(avatarTitle, avatarTitleModifier, secondaryColor, titleSize, null, mediumWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
         // The all-avatars link is 44.0F wide and reuses onAvatarClick, so it and the header image
         // carry the same TaskRunnable2 around onProfile.
         Modifier allAvatarsModifier = ListFactory.l(ModifierSize.g(companion, 44.0F, 0.0F, 2), false, null, Dimens.a(), onAvatarClick, 11);
         Alignment allAvatarsPolicy = BoxLayouts.c(PaywallTheme.g, false);
         int allAvatarsKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 allAvatarsLocals = composer.z();
         Modifier allAvatarsMaterialized = Alignment3.S(composer, allAvatarsModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, allAvatarsPolicy);
         Binder.C(setLocalMap, composer, allAvatarsLocals);
         ComposeHelpers.q(allAvatarsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, allAvatarsMaterialized);
         Text.b(CollectionUtils.p(Binder.H(R.string.profile_redesign_avatar_all, composer), " \u203a"), null, primaryColor, AppUtils.v(13), null, mediumWeight, null,
               0L, null, AppUtils.v(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
         // The first s pairs with the link box and the second with the avatar header row.
         composer.s();
         composer.s();
         Modifier gridModifier = PaddingDefaults.U(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // The grid column and each row use SpacedArrangement(8.0F, true, new kk1(6)), giving the
         // same 8.0F spacing between rows and between cells.
         ColumnMeasure gridPolicy = ChipShape.a(new SpacedArrangement(8.0F, true, new kk1((byte)6)), start, composer, 6);
         int gridKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
         Bundle2 gridLocals = composer.z();
         Modifier gridMaterialized = Alignment3.S(composer, gridModifier);
         composer.e0();
         if (composer.D()) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         Binder.C(setMeasurePolicy, composer, gridPolicy);
         Binder.C(setLocalMap, composer, gridLocals);
         ComposeHelpers.q(gridKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Binder.C(setModifier, composer, gridMaterialized);
         composer.b0(876621904);
         // A trailing null entry stands for the album tile; options are laid out six per row.
         ArrayList rows = CollectionsKt.d0(CollectionsKt.x0(avatarOptions, ListFactory.D(null)), 6);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowValue = rows.get(rowIndex);
            rowIndex++;
            List rowItems = (List)rowValue;
            RowMeasure rowPolicy = BoxProvider.a(new SpacedArrangement(8.0F, true, new kk1((byte)6)), topAlign, composer, 6);
            int rowKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
            Bundle2 rowLocals = composer.z();
            Modifier rowMaterialized = Alignment3.S(composer, companion);
            composer.e0();
            if (composer.D()) {
               composer.l(factory);
            } else {
               composer.n0();
            }

            Binder.C(setMeasurePolicy, composer, rowPolicy);
            Binder.C(setLocalMap, composer, rowLocals);
            ComposeHelpers.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The row modifier, setModifier, a group key and rowItems go into HashUtilsKt.s. The
            // Iterator it returns supplies the entries drawn in this row, each cast to String,
            // where null selects the album tile.
            Iterator items = HashUtilsKt.s(composer, rowMaterialized, setModifier, -621534968, rowItems);
            while (items.hasNext()) {
               String option = (String)items.next();
               // Every cell gets the same LayoutWeight(1.0F, true) as each padding spacer below,
               // so filled cells and spacers are weighted alike.
               Modifier cellModifier = PaintFactory.W(new LayoutWeight(1.0F, true), 1.0F);
               Alignment cellPolicy = BoxLayouts.c(PaywallTheme.c, false);
               int cellKeyHash = Long.hashCode(AnimationSpecKt.D(composer));
               Bundle2 cellLocals = composer.z();
               Modifier cellMaterialized = Alignment3.S(composer, cellModifier);
               composer.e0();
               if (composer.D()) {
                  composer.l(factory);
               } else {
                  composer.n0();
               }

               Binder.C(setMeasurePolicy, composer, cellPolicy);
               Binder.C(setLocalMap, composer, cellLocals);
               ComposeHelpers.q(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Binder.C(setModifier, composer, cellMaterialized);
               if (option == null) {
                  composer.b0(2084453348);
                  boolean launcherChanged = composer.i(focus) | composer.i(photoLauncher);
                  Object pickClick = composer.P();
                  if (launcherChanged || pickClick == empty) {
                     // The album tile's click is TaskRunnable2 over focus and photoLauncher with
                     // tag 5. It is rebuilt when either check reports a change.
                     pickClick = new TaskRunnable2(focus, photoLauncher, (byte)5);
                     composer.k0(pickClick);
                  }

                  AlbumTile((Provider3)pickClick, composer, 0);
                  composer.t();
               } else {
                  composer.b0(2084758326);
                  boolean isSelected = ArrangementUtils.m(option, avatarUrl);
                  boolean focusOrScopeChanged = composer.i(focus) | composer.i(scope);
                  boolean paymentChanged = paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment);
                  boolean optionChanged = focusOrScopeChanged | paymentChanged | composer.g(option);
                  Object selectClick = composer.P();
                  if (optionChanged || selectClick == empty) {
                     // DeferredTask2 with tag 16 captures focus, scope, payment and this option.
                     // optionChanged covers all four, so each tile's block follows its own option
                     // string.
                     DeferredTask2 select = new DeferredTask2(focus, scope, payment, option, (byte)16);
                     composer.k0(select);
                     selectClick = select;
                  }

                  AvatarTile(option, isSelected, (Provider3)selectClick, composer, 0);
                  composer.t();
               }

               composer.s();
            }

            composer.t();
            composer.b0(-621509394);
            // Short rows are filled up with weighted spacers. For example, 13 entries split into
            // rows of 6, 6 and 1, and the last row gets 6 - 1 = 5 spacers beside its single cell.
            int emptySlots = 6 - rowItems.size();
            for (int slot = 0; slot < emptySlots; slot++) {
               SpacerKit.d(composer, new LayoutWeight(1.0F, true));
            }

            composer.t();
            composer.s();
         }

         // This t pairs with b0(876621904) before the row loop, and the s after it pairs with the
         // grid column's e0.
         composer.t();
         composer.s();
         Modifier fieldsModifier = PaddingDefaults.U(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
         // The field rows come from a ComposableLambda around ProfileContent. It receives the
         // form, the four prompt states, the app, payment, cookingSummary, hostLevel and
         // levelDragState, so it shares the very state objects this method reads.
         DimmedColor.c(fieldsModifier, 0L,
               ComposableLambda.T(870779281, new ProfileContent(updateEdit, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, user, payment, cookingSummary, hostLevel, levelDragState), composer),
               composer, 390, 2);
         String footnote = Binder.H(R.string.profile_redesign_footnote, composer);
         Modifier footnoteModifier = ModifierSize.d(PaddingDefaults.U(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13));
         long footnoteColor = ColorPalette.j;
         long footnoteSize = AppUtils.v(12);
         long footnoteLineHeight = AppUtils.v(14);
         Text.b(footnote, footnoteModifier, footnoteColor, footnoteSize, null, Stroke.d, null, 0L, new TextAlignValue(3), footnoteLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
         // The status line and retry appear only while formState(updateEdit).c() is non-empty. A
         // single entry in formState(updateEdit).a with d set switches the text to
         // android_storage_error; otherwise it is android_profile_pending_save.
         if (!formState(updateEdit).c().isEmpty()) {
            composer.b0(1486830129);
            Iterable entries = formState(updateEdit).a.values();
            boolean anyFailed = false;
            // An empty Collection skips the loop and leaves the flag false. Any other Iterable is
            // walked until the first entry with d set.
            if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
               for (Object entry : entries) {
                  if (((Entry)entry).d) {
                     anyFailed = true;
                     break;
                  }
               }
            }

            int statusRes = anyFailed ? R.string.android_storage_error : R.string.android_profile_pending_save;
            String status = Binder.H(statusRes, composer);
            // The colour scan repeats the same test over a fresh values() read: Check.c when an
            // entry has d set, ColorPalette.h otherwise.
            Iterable colorEntries = formState(updateEdit).a.values();
            boolean anyFailedForColor = false;
            if (!(colorEntries instanceof Collection) || !((Collection)colorEntries).isEmpty()) {
               for (Object entry : colorEntries) {
                  if (((Entry)entry).d) {
                     anyFailedForColor = true;
                     break;
                  }
               }
            }

            long statusColor = anyFailedForColor ? Check.c : ColorPalette.h;
            Text.b(status, PaddingDefaults.R(companion, 4.0F, 8.0F), statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                  262136);
            boolean retryChanged = composer.i(user) | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment)) | composer.i(cookingSummary) | composer.g(updateEdit)
               | composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType);
            Object retry = composer.P();
            if (retryChanged || retry == empty) {
               // g21 captures the same eight values as saveAll, and retryChanged checks each of
               // them.
               retry = new g21(updateEdit, user, payment, cookingSummary, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType);
               composer.k0(retry);
            }

            MathRounding.d((Provider3)retry, null, false, null, null, null, PaddingDefaults.c, composer, 805306368, 510);
            composer.t();
         } else {
            composer.b0(1487295253);
            composer.t();
         }

         composer.s();
         // The prompt block runs only when a prompt exists and ColorParserKt.V is false for it.
         // Stage ordinal 0 or 1 draws ProfileLimitDialog. Ordinal 2 draws UnlockSupport.c when
         // ColorParserKt.M gives a price. Ordinal 3 draws nothing. Any other ordinal calls
         // Assertions.f() and returns before the restart block is set.
         if (currentFormState != null) {
            ProfileField unlockLevel = currentFormState.a;
            composer.b0(2003615003);
            VipBenefits benefits = resolveBenefits(cookingSummary);
            if (!ColorParserKt.V(currentFormState, (PreviewState)preview$delegate.getValue(), benefits)) {
               composer.b0(1173015320);
               int stage = currentFormState.d.ordinal();
               if (stage != 0 && stage != 1) {
                  if (stage != 2) {
                     if (stage != 3) {
                        composer.b0(1173015320);
                        composer.t();
                        Assertions.f();
                        return;
                     }

                     composer.b0(1173065991);
                     composer.t();
                  } else {
                     composer.b0(2004424630);
                     Unlockable price = ColorParserKt.M(unlockLevel);
                     if (price == null) {
                        composer.b0(2004424629);
                        composer.t();
                     } else {
                        composer.b0(2004424630);
                        // For HOST_LEVEL the texts are coin_permanent_host_level and
                        // coin_card_valid_forever. Every other field gets
                        // coin_permanent_billion_fans and
                        // android_profile_count_unlock_description.
                        String unlockTitle = Binder.H(unlockLevel == hostLevelKey ? R.string.coin_permanent_host_level : R.string.coin_permanent_billion_fans, composer);
                        String unlockSubtitle = Binder.H(unlockLevel == hostLevelKey ? R.string.coin_card_valid_forever : R.string.android_profile_count_unlock_description, composer);
                        boolean cancelChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType)
                           | composer.i(currentFormState);
                        Object cancel = composer.P();
                        if (cancelChanged || cancel == empty) {
                           cancel = new qm4(currentFormState, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, (byte)1);
                           composer.k0(cancel);
                        }

                        Provider3 onCancelUnlock = (Provider3)cancel;
                        boolean confirmChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType)
                           | composer.g(updateEdit) | composer.i(cookingSummary) | composer.i(user)
                           | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment)) | composer.i(currentFormState);
                        Object confirm = composer.P();
                        if (confirmChanged || confirm == empty) {
                           ProfileUnlockAction confirmAction = new ProfileUnlockAction(currentFormState, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, updateEdit, cookingSummary, user, payment);
                           composer.k0(confirmAction);
                           confirm = confirmAction;
                        }

                        // The cancel block is qm4 with tag 1 and the confirm block is a
                        // ProfileUnlockAction. onBack sits between them, and dirty & 0xe000 passes
                        // on only the onBack group's bits.
                        UnlockSupport.c(price, unlockTitle, unlockSubtitle, onCancelUnlock, onBack, (Provider3)confirm, false, composer, dirty & 0xe000, 64);
                        composer.t();
                     }

                     composer.t();
                  }
               } else {
                  composer.b0(1173017239);
                  PreviewState previewValue = (PreviewState)preview$delegate.getValue();
                  boolean dismissChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType);
                  Object dismiss = composer.P();
                  if (dismissChanged || dismiss == empty) {
                     // dismiss captures only the four prompt states, so dismissChanged checks just
                     // those.
                     dismiss = new DeferredTask2(selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, (byte)17);
                     composer.k0(dismiss);
                  }

                  Provider3 dismissAction = (Provider3)dismiss;
                  // (dirty & 0x1c00) == 2048 is the onBrowse group showing its 2048 flag.
                  // PresenterStep captures onBrowse, so a new onBrowse rebuilds upgrade.
                  boolean upgradeChanged = (dirty & 0x1c00) == 2048 | (composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro)
                     | composer.g(selectedPurchaseType) | composer.i(currentFormState));
                  Object upgrade = composer.P();
                  if (upgradeChanged || upgrade == empty) {
                     upgrade = new PresenterStep(currentFormState, onBrowse, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, (byte)1);
                     composer.k0(upgrade);
                  }

                  Provider3 upgradeAction = (Provider3)upgrade;
                  boolean coinChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType)
                     | composer.i(currentFormState);
                  Object coinUnlock = composer.P();
                  if (coinChanged || coinUnlock == empty) {
                     coinUnlock = new qm4(currentFormState, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, (byte)0);
                     composer.k0(coinUnlock);
                  }

                  Provider3 coinUnlockAction = (Provider3)coinUnlock;
                  boolean revertChanged = composer.g(selectedHostLevel) | composer.g(selectedValue) | composer.g(selectedCurrentExpMicro) | composer.g(selectedPurchaseType)
                     | composer.i(cookingSummary) | composer.g(updateEdit) | composer.i(user)
                     | (paymentBits == 32 || (dirty & 0x40) != 0 && composer.i(payment)) | composer.i(currentFormState);
                  Object revert = composer.P();
                  if (revertChanged || revert == empty) {
                     ProfileUnlockAction revertAction = new ProfileUnlockAction(currentFormState, selectedHostLevel, selectedValue, selectedCurrentExpMicro, selectedPurchaseType, cookingSummary, updateEdit, user, payment);
                     composer.k0(revertAction);
                     revert = revertAction;
                  }

                  // The four blocks land in ProfileLimitDialog's onUnlockInputDigit,
                  // onUnlockConfirm, onUnlockReset and onUnlockDismiss slots in that order:
                  // dismiss, upgrade, coin unlock, revert. The parameter names there do not
                  // describe what each caller-side block is.
                  ProfileLimitDialog(currentFormState, previewValue, benefits, dismissAction, upgradeAction, coinUnlockAction, (Provider3)revert, composer, 0);
                  composer.t();
               }

               composer.t();
            } else {
               composer.b0(2005335007);
               composer.t();
            }

            composer.t();
         } else {
            composer.b0(2005340959);
            composer.t();
         }
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         // Unlike the other methods in this file, the restart block is passed to restartScope.e.
         // tq carries the six arguments and the caller's changed value.
         restartScope.e(new tq(leftEdge, payment, onProfile, onBrowse, onBack, leftEdgeViewModel, changed, (byte)3));
      }
   }

   /**
    * Builds the limit dialog for one prompt. The body is the field's label and a limit message.
    * The actions are upgrade, an optional coin unlock and revert, shown with DialogIcons.o() and
    * DialogTheme.VIP.
    */
   public static final void ProfileLimitDialog(
      ProfileUnlockIntent unlockIntent,
      PreviewState previewState,
      VipBenefits vipBenefits,
      Provider3 onUnlockInputDigit,
      Provider3 onUnlockConfirm,
      Provider3 onUnlockReset,
      Provider3 onUnlockDismiss,
      Composer composer,
      int changed
   ) {
      // maxCount and maxLevel are read before any check, so a null vipBenefits throws
      // NullPointerException here.
      int maxCount = vipBenefits.w;
      int maxLevel = vipBenefits.x;
      Integer levelCap = 50;
      composer.c0(1821591824);
      int dirty = changed | (composer.g(unlockIntent) ? 4 : 2) | (composer.i(previewState) ? 32 : 16) | (composer.i(vipBenefits) ? 256 : 128) | (composer.i(onUnlockInputDigit) ? 2048 : 1024)
         | (composer.i(onUnlockConfirm) ? 16384 : 8192) | (composer.i(onUnlockReset) ? 131072 : 65536) | (composer.i(onUnlockDismiss) ? 1048576 : 524288);
      // The second argument to composer.S is false only when bit 0 is clear and each of the seven
      // groups shows its lowest flag, which sums to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
      // 599186.
      if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         ProfileField level = unlockIntent.a;
         boolean isHostLevel = level == HostLevelKey.HOST_LEVEL;
         Unlockable price = ColorParserKt.M(level);
         int ordinal = level.ordinal();
         // Ordinal 3 picks profile_fan_group_label, ordinal 4 picks profile_host_level_label, and
         // any other ordinal picks profile_fans_label.
         int labelRes = ordinal != 3 ? (ordinal != 4 ? R.string.profile_fans_label : R.string.profile_host_level_label) : R.string.profile_fan_group_label;
         String message;
         if (isHostLevel) {
            composer.b0(130848946);
            // The host-level message gets maxLevel and levelCap, while the count message gets
            // PaywallTheme.d of maxCount with ComposeUtils2.u() and false.
            message = Binder.I(R.string.profile_level_limit_message, new Object[]{maxLevel, levelCap}, composer);
            composer.q(false);
         } else {
            composer.b0(130982556);
            message = Binder.I(R.string.profile_limit_message, new Object[]{PaywallTheme.d(maxCount, ComposeUtils2.u(), false)}, composer);
            composer.q(false);
         }

         String title = Binder.H(R.string.profile_limit_title, composer);
         String body = Binder.H(labelRes, composer) + "\n" + message;
         composer.b0(-1796879300);
         ListAccumulator actions = ListFactory.r();
         String upgradeLabel = Binder.H(R.string.vip_required_upgrade, composer);
         ActionStyle primary = ActionStyle.PRIMARY;
         // The upgrade action is added first in every case, styled PRIMARY and carrying
         // onUnlockConfirm.
         actions.add(new DialogAction(upgradeLabel, primary, false, onUnlockConfirm, 4));
         if (price != null) {
            PermanentUnlock cost = price.feature;
            if (ColorParserKt.M(level) != null && !ColorParserKt.E(level, previewState)) {
               int levelOrdinal = level.ordinal();
               // The coin unlock is offered only while the limit can still be raised.
               if (levelOrdinal != 1 && levelOrdinal != 3 ? levelOrdinal == 4 && maxLevel < 50 : maxCount != Integer.MAX_VALUE) {
                  composer.b0(-1484414697);
                  String coinLabel;
                  if (isHostLevel) {
                     composer.b0(90665881);
                     // Both coin labels show cost.b cast to int. Only the host-level label also
                     // shows levelCap.
                     coinLabel = Binder.I(R.string.profile_level_limit_coin_unlock, new Object[]{(int)cost.b, levelCap}, composer);
                     composer.q(false);
                  } else {
                     composer.b0(90669953);
                     coinLabel = Binder.I(R.string.android_profile_count_unlock_format, new Object[]{(int)cost.b}, composer);
                     composer.q(false);
                  }

                  actions.add(new DialogAction(coinLabel, null, false, onUnlockReset, 6));
                  composer.q(false);
               } else {
                  composer.b0(-1484026453);
                  composer.q(false);
               }
            } else {
               composer.b0(-1484026453);
               composer.q(false);
            }
         } else {
            composer.b0(-1484026453);
            composer.q(false);
         }

         String revertLabel = Binder.H(R.string.profile_limit_revert, composer);
         ActionStyle cancel = ActionStyle.CANCEL;
         // The revert action is always last, styled CANCEL and carrying onUnlockDismiss. With no
         // coin action the list therefore holds exactly two entries.
         actions.add(new DialogAction(revertLabel, cancel, false, onUnlockDismiss, 4));
         ListAccumulator finalActions = ListFactory.i(actions);
         composer.q(false);
         // dirty & 0x1c00 | 0x30000 passes on only the onUnlockInputDigit group, which DialogKit.d
         // receives beside the finished action list.
         DialogKit.d(title, body, finalActions, onUnlockInputDigit, DialogIcons.o(), DialogTheme.VIP, false, null, composer, dirty & 0x1c00 | 0x30000, 192);
      } else {
         composer.V();
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new o43(unlockIntent, previewState, vipBenefits, onUnlockInputDigit, onUnlockConfirm, onUnlockReset, onUnlockDismiss, changed);
      }
   }

   /**
    * Fills the screen with a box on ColorPalette.a and draws ProfileEditorContent inside it only
    * while the repository's state holds a non-null ProfileSettings. Until then the box stays
    * empty.
    */
   public static final void ProfileEditorScreen(Provider3 onProfile, Provider3 onBrowse, Provider3 onBack, Modifier modifier, Function1 leftEdgeViewModel, Composer composer, int changed) {
      composer.c0(-1065825245);
      // The modifier argument is always treated as defaulted.
      int dirty = changed | (composer.i(onProfile) ? 4 : 2) | (composer.i(onBrowse) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | 0xc00
         | (composer.i(leftEdgeViewModel) ? 16384 : 8192);
      Modifier restartModifier;
      // With changed 0 and four false checks, dirty & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362,
      // and the forced 0xc00 supplies the 1024. So modifier never changes the outcome.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context applicationContext = ((Context)composer.k(ContextKey.b)).getApplicationContext();
         SettingsRepository payment = ((FakeLiveApp)applicationContext).k();
         StateReader leftEdgeState = Utf8Codec.o(payment.d, null, composer, 48);
         Modifier background = EmptyObjects.o(ModifierSize.c, ColorPalette.a, CoroutineContexts.s);
         Alignment measurePolicy = BoxLayouts.c(PaywallTheme.c, false);
         int keyHash = Long.hashCode(composer.T);
         Bundle2 localMap = composer.m();
         Modifier materialized = Alignment3.S(composer, background);
         composer.e0();
         if (composer.S) {
            composer.l(LayoutNode.N0);
         } else {
            composer.n0();
         }

         Binder.C(PaywallTheme.E, composer, measurePolicy);
         Binder.C(PaywallTheme.D, composer, localMap);
         Integer keyHashValue = keyHash;
         Binder.C(PaywallTheme.F, composer, keyHashValue);
         Binder.B(composer, PaywallTheme.G);
         Binder.C(PaywallTheme.C, composer, materialized);
         ProfileSettings leftEdge = (ProfileSettings)leftEdgeState.getValue();
         if (leftEdge == null) {
            composer.b0(-1341828383);
         } else {
            composer.b0(-1341828382);
            // The shifts move each flag into ProfileEditorContent's groups. For example,
            // onBrowse's 32 << 6 is 2048 in group 0x1c00, onBack's 256 << 6 is 16384 in 0xe000,
            // and leftEdgeViewModel's 16384 << 3 is 131072 in 0x70000. Bit 0 and the forced 0xc00
            // are masked out, and leftEdge and payment get 0, so the content checks those two
            // itself.
            ProfileEditorContent(leftEdge, payment, onProfile, onBrowse, onBack, leftEdgeViewModel, composer, dirty << 3 & 0x70000 | dirty << 6 & 0xff80);
         }

         composer.q(false);
         composer.q(true);
         // After the body runs the restart block receives Modifier2.a. When it does not run it
         // keeps the caller's modifier, and pk5 stores the chosen one with the other arguments.
         restartModifier = Modifier2.a;
      } else {
         composer.V();
         restartModifier = modifier;
      }

      OverlayController restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new pk5(onProfile, onBrowse, onBack, restartModifier, leftEdgeViewModel, changed);
      }
   }

   /**
    * A count row's second line (fans, following, fan group): the typed count as the app writes
    * counts, under the row's own label; null when the text is not a count.
    */
   public static final String fieldError(String value, Composer composer) {
      Long count = IntParser.h0(value);
      return count == null ? null : PaywallTheme.d(count, ComposeUtils2.u(), false);
   }
   public static final long LIGHT_OVERLAY_COLOR = Color3.c(Futures.d(4293651445L), 0.3F);

   public static final void FieldDivider(int changed, Composer composer) {
      composer.c0(1316245594);
      // FieldDivider has no parameters to check, so the second argument is simply changed != 0.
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
    * Lays out one form row: a left column with displayName and, when iconText is non-empty, a
    * smaller ColorPalette.i second line, followed by a weighted ProfileTextField. That field edits
    * primaryLabel with metaLabel as placeholder, with onClick as its change callback and onTryOn
    * as its focus callback.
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
      // Bits of defaults mark parameters as defaulted: 0x10 makes enabled false, 0x20 makes
      // selected true, and 0x40 makes iconText null. Each forces its group so no check runs. For
      // example, defaults 0x70 gives enabled false, selected true and a 52.0F row.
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
      // The second argument to composer.S is false only when bit 0 is clear and all eight groups
      // show their lowest flag, summing to 4793490.
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         enabled = enabledDefault != 0 ? false : enabled;
         if (selectedDefault != 0) {
            selected = true;
         }

         if (iconDefault != 0) {
            iconText = null;
         }

         // selected only chooses the base style, DimmedColor.a or TextStyleSpec.d. TextStyleSpec.a
         // then applies ColorPalette.h, size 15, line height 18 and Stroke.d to produce
         // fieldStyle.
         TextStyleSpec baseStyle = selected ? DimmedColor.a : TextStyleSpec.d;
         long textColor = ColorPalette.h;
         long fontSize = AppUtils.v(15);
         long lineHeight = AppUtils.v(18);
         Stroke weight = Stroke.d;
         TextStyleSpec fieldStyle = TextStyleSpec.a(baseStyle, textColor, fontSize, weight, null, 0L, lineHeight, null, 16613368);
         Modifier2 companion = Modifier2.a;
         // The 60.0F height applies whenever iconText is non-null, even when it is empty. The
         // second line needs a non-empty iconText, so an empty string gives the taller row with no
         // second line.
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
         // dirtyAll & 0xe passes displayName's own flag bits to Text.b as its first-argument
         // flags.
         Text.b(displayName, null, ColorPalette.g, AppUtils.v(15), null, weight, null, 0L, null, AppUtils.v(18), 0, false, 1, 0, null, composer,
               dirtyAll & 0xe | 0x186000, 24624, 243626);
         if (iconText != null && iconText.length() != 0) {
            composer.b0(-1472325974);
            // dirtyAll >> 18 & 0xe moves iconUrl's group 0x380000 down into the text's
            // first-argument slot.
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
         // The shifts move primaryLabel 0x70 to 0xe, metaLabel 0x380 to 0x70, onClick 0x1c00 to
         // 0x380, enabled 0xe000 to 0x70000 (the numeric slot) and onTryOn 0x1c00000 to 0xe000000.
         // 0xc00000 fixes showClear, which is passed as true, and defaults 64 makes
         // ProfileTextField set imeDone to false.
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
    * Draws a weighted text field in a row, with a placeholder lambda and a ColorPalette.f cursor.
    * A trailing cancel icon is added while showClear is true, the field is focused and value is
    * non-empty.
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

      // defaults bit 0x40 sets imeDone to false and bit 0x80 sets showClear to false, and each
      // forces its group so its check is skipped.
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

      // The second argument to composer.S is false only when bit 0 is clear and all nine groups
      // show their lowest flag, summing to 38347922.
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
            // focused is created holding Boolean.FALSE and is captured with onFocusChange by the
            // j13 block on the field modifier. The icon test below reads it.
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
         // This is true when the onFocusChange group of dirty is exactly 67108864. j13 captures
         // onFocusChange, so it is rebuilt then.
         boolean focusCallbackChanged = (0xe000000 & dirty) == 67108864;
         Object focusCallback = composer.P();
         if (focusCallbackChanged || focusCallback == empty) {
            focusCallback = new j13(onFocusChange, focused, (byte)22);
            composer.k0(focusCallback);
         }

         Modifier fieldModifier = MathRounding.A(weight, (Function1)focusCallback);
         SolidFill cursorBrush = new SolidFill(ColorPalette.f);
         // numeric picks 3 over 1 for the first KeyboardConfig value and imeDone picks 7 over 6
         // for the second. 115 is passed unchanged.
         KeyboardConfig keyboardOptions = new KeyboardConfig(numeric ? 3 : 1, imeDone ? 7 : 6, 115);
         boolean focusChanged = composer.i(focus);
         Object nextValue = composer.P();
         if (focusChanged || nextValue == empty) {
            // The two iz0 blocks over the same focus, tags 4 and 5, become nextAction and
            // doneAction in KeyboardCallbacks. Each is rebuilt on its own focus check.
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
         // placeholder reaches the field only through the ComposeBlockLambda along with value and
         // textStyle. In the flags, dirty >> 3 & 0x70 moves onValueChange's 0x380 group down and
         // dirty << 6 & 0x70000 moves textStyle's 0x1c00 group up.
         TextFields.b(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, new KeyboardCallbacks(nextAction, doneAction, 58), true, 0, 0, null, null, null, cursorBrush,
               ComposableLambda.T(-118270709, new ComposeBlockLambda(value, textStyle, placeholder, (byte)11), composer), composer,
               dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70 | dirty << 6 & 0x70000, 196608, 15896);
         // All three must hold. An empty value never shows the icon, and focused is unboxed only
         // after showClear is true.
         if (showClear && (Boolean)focused.getValue() && value.length() > 0) {
            composer.b0(700833861);
            VectorIcon icon = ListFactory.D;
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
            // (dirty & 0x380) == 256 tracks onValueChange, which the vm1 block captures as the
            // icon's click.
            boolean clearChanged = (dirty & 0x380) == 256;
            Object clearValue = composer.P();
            if (clearChanged || clearValue == empty) {
               clearValue = new vm1(onValueChange, (byte)26);
               composer.k0(clearValue);
            }

            // IconKit.a gets the shared icon, a null description, the clickable 18.0F iconModifier
            // and ColorPalette.i.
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
         // ag0 stores all nine arguments with changed and defaults. Note that imeDone and
         // showClear hold the values after the defaults were applied.
         restartScope.d = new ag0(value, placeholder, onValueChange, textStyle, modifier, numeric, imeDone, showClear, onFocusChange, changed, defaults);
      }
   }

   /**
    * Returns null when IntParser.h0 gives null. Otherwise it returns the home_fans_display_format
    * string, a space, and PaywallTheme.d of the count.
    */
   public static final String fansDisplayText(String value, Composer composer) {
      composer.b0(-1322330907);
      Long fans = IntParser.h0(value);
      if (fans != null) {
         long count = fans;
         String text = Binder.H(R.string.home_fans_display_format, composer) + " " + PaywallTheme.d(count, ComposeUtils2.u(), false);
         // Both returns are preceded by composer.q(false), which pairs with the single b0 at the
         // top whichever branch is taken.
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
         // ':' is the character right after '9', so the test admits exactly '0' through '9'. For
         // example, "1,2a3" builds "123", which StringIndexing.M0 then receives with 18.
         if ('0' <= c && c < ':') {
            builder.append(c);
         }
      }

      return StringIndexing.M0(18, builder.toString());
   }


   /**
    * Writes one field's new text into the form and saves that field on its own.
    */
   public static final void updateField(
      MutableState formState$delegate,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      FakeLiveApp user,
      SettingsRepository payment,
      VipStateStore cookingSummary,
      ProfileField level,
      String value
   ) {
      // Returns at once when ArrangementUtils.m(stored text, value) is true. In that case nothing
      // is saved and any open prompt stays as it was.
      if (ArrangementUtils.m(((FormState)formState$delegate.getValue()).b(level).a, value)) {
         return;
      }

      formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, value));
      // Only a prompt for this same field is cleared. setPendingUnlock with null sets the field to
      // null, the value to "", the revision to 0 and the stage to CHOICE, while prompts for other
      // fields stay.
      if ((ProfileField)selectedHostLevel$delegate.getValue() == level) {
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null);
      }

      // Only the entry keyed by level is copied out of c(), so the map holds at most one entry. If
      // c() has no entry for level, the map stays empty and saveFields returns without work.
      LinkedHashMap fields = ((FormState)formState$delegate.getValue()).c();
      AbstractMap changedFields = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)fields.entrySet()) {
         if ((ProfileField)entry.getKey() == level) {
            changedFields.put(entry.getKey(), entry.getValue());
         }
      }

      // A plain edit passes false for allowSelectedCommit, unlike enforceFieldLimit and
      // confirmUnlock, which pass true after writing an allowed value.
      saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, changedFields, false);
   }

   /**
    * Recomputes the benefits on every call from the current value of cookingSummary.m and
    * cookingSummary.g(). Nothing is cached here.
    */
   public static final VipBenefits resolveBenefits(VipStateStore cookingSummary) {
      return UnlockSupport.X((PreviewState)cookingSummary.m.getValue(), cookingSummary.g());
   }

   /**
    * Checks one field against the benefits. When the entry's c flag is false, nothing happens.
    * Otherwise MakeupLayerKt.a0 either gives a value to store and save, or the field may raise an
    * unlock prompt.
    */
   public static final void enforceFieldLimit(
      MutableState formState$delegate,
      VipStateStore cookingSummary,
      FakeLiveApp user,
      SettingsRepository payment,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      ProfileField level
   ) {
      Entry entry = ((FormState)formState$delegate.getValue()).b(level);
      boolean needsCheck = entry.c;
      String value = entry.a;
      if (needsCheck) {
         // A non-null result replaces the entry's text, and that entry alone is saved with
         // allowSelectedCommit true. The method then returns without touching the prompt.
         String allowed = MakeupLayerKt.a0(level, value, resolveBenefits(cookingSummary));
         if (allowed != null) {
            formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, allowed));
            LinkedHashMap fields = ((FormState)formState$delegate.getValue()).c();
            AbstractMap changedFields = new LinkedHashMap<>();
            for (Map.Entry field : (Set<Map.Entry>)fields.entrySet()) {
               if ((ProfileField)field.getKey() == level) {
                  changedFields.put(field.getKey(), field.getValue());
               }
            }

            saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, changedFields, true);
            return;
         }

         // Only some fields can be unlocked; those queue an unlock prompt.
         Unlockable price;
         // Ordinals 0 and 2 get no price, 1 and 3 use UnlockPrice.b, and 4 uses UnlockPrice.c. Any
         // ordinal beyond 4 calls Assertions.f() and returns.
         switch (level.ordinal()) {
            case 0:
               price = null;
               break;
            case 1:
            case 3:
               price = new Unlockable(UnlockPrice.b);
               break;
            case 2:
               price = null;
               break;
            case 4:
               price = new Unlockable(UnlockPrice.c);
               break;
            default:
               Assertions.f();
               return;
         }

         // A prompt is raised only while none is pending, so a second over-limit field raises
         // nothing until the first prompt is cleared. The new prompt copies the entry's text and
         // its revision entry.b and starts at CHOICE.
         if (price != null && (ProfileField)selectedHostLevel$delegate.getValue() == null) {
            long revision = entry.b;
            selectedHostLevel$delegate.setValue(level);
            selectedValue$delegate.setValue(value);
            selectedCurrentExpMicro$delegate.h(revision);
            selectedPurchaseType$delegate.setValue(PurchaseType.CHOICE);
         }
      }
   }

   public static final FormState formState(MutableState formState$delegate) {
      // Reads the state afresh on each call, so callers after setValue see the new form.
      return (FormState)formState$delegate.getValue();
   }

   public static final ProfileUnlockIntent pendingUnlock(
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate
   ) {
      ProfileField selectedHostLevel = (ProfileField)selectedHostLevel$delegate.getValue();
      // A null field means no prompt, whatever the other three states hold. Otherwise a new
      // ProfileUnlockIntent is built from all four values on each call.
      if (selectedHostLevel != null) {
         return new ProfileUnlockIntent(
            selectedHostLevel,
            (String)selectedValue$delegate.getValue(),
            selectedCurrentExpMicro$delegate.f(),
            (PurchaseType)selectedPurchaseType$delegate.getValue()
         );
      }

      return null;
   }

   /**
    * Applies a confirmed unlock. It acts only if the prompt is still the one given and the field's
    * revision has not moved. It then either reopens the prompt at CHOICE or stores the allowed
    * value, moves the prompt to SAVE and saves the field.
    */
   public static final void confirmUnlock(
      ProfileUnlockIntent unlockIntent,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      MutableState formState$delegate,
      VipStateStore cookingSummary,
      FakeLiveApp user,
      SettingsRepository payment
   ) {
      // Returns when ArrangementUtils.m(current pending intent, unlockIntent) is false, for
      // instance after the prompt was cleared or replaced by another field's.
      if (!ArrangementUtils.m(pendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate), unlockIntent)) {
         return;
      }

      FormState form = (FormState)formState$delegate.getValue();
      ProfileField level = unlockIntent.a;
      // The field was edited after the prompt was opened.
      if (form.b(level).b != unlockIntent.c) {
         // A stale revision clears the prompt entirely: nothing is written to the form and nothing
         // is saved.
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null);
         return;
      }

      String allowed = MakeupLayerKt.a0(level, unlockIntent.b, resolveBenefits(cookingSummary));
      if (allowed == null) {
         // When a0 gives null, the prompt keeps its field and moves back to CHOICE through
         // ProfileUnlockIntent.a with null, 0L, CHOICE and 7.
         setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate,
               ProfileUnlockIntent.a(unlockIntent, null, 0L, PurchaseType.CHOICE, 7));
         return;
      }

      // The form is written before the prompt moves to SAVE, so the revision stored in the prompt
      // is read from the updated entry rather than the old one.
      formState$delegate.setValue(((FormState)formState$delegate.getValue()).a(level, allowed));
      setPendingUnlock(selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate,
            ProfileUnlockIntent.a(unlockIntent, null, ((FormState)formState$delegate.getValue()).b(level).b, PurchaseType.SAVE, 3));
      Map autoCommitEntry = Collections.singletonMap(level, ((FormState)formState$delegate.getValue()).b(level));
      // The singleton map holds the freshly written entry, and allowSelectedCommit is true for
      // this save.
      saveFields(user, payment, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, autoCommitEntry, true);
   }

   /**
    * Writes all four prompt states from one intent, where null stands for no prompt.
    */
   public static final void setPendingUnlock(
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      ProfileUnlockIntent intent
   ) {
      String value = null;
      selectedHostLevel$delegate.setValue(intent != null ? intent.a : null);
      if (intent != null) {
         value = intent.b;
      }

      // A null intent, or one with a null value, stores "" rather than null. The revision becomes
      // 0 and the stage becomes CHOICE when the intent or its stage is null. After a call with
      // null, pendingUnlock returns null because the field state is null.
      selectedValue$delegate.setValue(value == null ? "" : value);
      selectedCurrentExpMicro$delegate.h(intent != null ? intent.c : 0L);
      PurchaseType stage;
      if (intent == null || (stage = intent.d) == null) {
         stage = PurchaseType.CHOICE;
      }

      selectedPurchaseType$delegate.setValue(stage);
   }

   public static final void saveFields(
      FakeLiveApp user,
      SettingsRepository payment,
      VipStateStore cookingSummary,
      MutableState formState$delegate,
      MutableState selectedHostLevel$delegate,
      MutableState selectedValue$delegate,
      CoroutineScope3 selectedCurrentExpMicro$delegate,
      MutableState selectedPurchaseType$delegate,
      Map fields,
      boolean allowSelectedCommit
   ) {
      // An empty map returns before anything is built, which is the path a filtered map with no
      // entry for the field takes.
      if (fields.isEmpty()) {
         return;
      }

      // A cr0 is built from payment, the map, the flag, cookingSummary and all five states, and
      // handed to ArrangementUtils.N with user.appScope rather than a scope of this screen.
      ArrangementUtils.N(user.appScope, null, null, new cr0(payment, fields, allowSelectedCommit, cookingSummary, formState$delegate, selectedHostLevel$delegate, selectedValue$delegate, selectedCurrentExpMicro$delegate, selectedPurchaseType$delegate, null), 3);
   }

   /** enforceFieldLimit under the name the fan list's field checks call it by. */
   public static final void validateLevel(MutableState form, VipStateStore vip, FakeLiveApp app, SettingsRepository payment, MutableState field,
         MutableState value, CoroutineScope3 scope, MutableState stage, FanLevel level) {
      // The cast to ProfileField is checked at run time, so a level whose class is not a
      // ProfileField throws ClassCastException.
      enforceFieldLimit(form, vip, app, payment, field, value, scope, stage, (ProfileField) level);
   }

   /** saveFields under the name the fan list's save calls it by. */
   public static final void launchSave(FakeLiveApp app, SettingsRepository payment, VipStateStore vip, MutableState form, MutableState field,
         MutableState value, CoroutineScope3 scope, MutableState stage, Map fields, boolean allowSelectedCommit) {
      // Arguments pass through in the same order, so an empty fields map still returns without
      // work.
      saveFields(app, payment, vip, form, field, value, scope, stage, fields, allowSelectedCommit);
   }

   /** setPendingUnlock under the name the unlock steps call it by. */
   public static final void setPendingChange(MutableState field, MutableState value, CoroutineScope3 scope, MutableState stage, ProfileUnlockIntent intent) {
      // intent is passed unchanged, so null here clears all four prompt states just as
      // setPendingUnlock does.
      setPendingUnlock(field, value, scope, stage, intent);
   }


   /** ProfileFieldRow, FieldDivider and ProfileTextField under the names the profile form's rows call them by. */
   public static final void fieldRow(String displayName, String primaryLabel, String metaLabel, Function1 onClick, boolean enabled,
         boolean selected, String iconUrl, Provider3 onTryOn, Composer composer, int changed, int defaults) {
      // All eleven arguments, defaults included, pass straight through, so defaults bits 0x10,
      // 0x20 and 0x40 keep their meaning.
      ProfileFieldRow(displayName, primaryLabel, metaLabel, onClick, enabled, selected, iconUrl, onTryOn, composer, changed, defaults);
   }

   public static final void divider(int changed, Composer composer) {
      // changed goes straight through, and FieldDivider's only check is changed != 0.
      FieldDivider(changed, composer);
   }

   public static final void levelRow(String value, String placeholder, Function1 onValueChange, TextStyleSpec textStyle, Modifier modifier,
         boolean numeric, boolean imeDone, boolean showClear, Provider3 onFocusChange, Composer composer, int changed, int defaults) {
      // All twelve arguments pass through unchanged, so a defaults bit 0x40 or 0x80 still resets
      // imeDone or showClear to false.
      ProfileTextField(value, placeholder, onValueChange, textStyle, modifier, numeric, imeDone, showClear, onFocusChange, composer, changed, defaults);
   }

}
