/*
 * Builds the live-room screen as a composable body: invoke receives a composer and change flags,
 * and unless the composer says to skip, it emits a root box, a column inside the window insets,
 * and a weighted content box. Inside the content box, and in this order, it emits the battle
 * header, the stage, the chat panel, the battle overlay, the side toolbar and the chat controls.
 * The column then gets the bottom toolbar, and the root gets the stream overlay and the header
 * popup. All inputs come from the final fields set by the constructor, and state holders are read
 * through getValue while each part is emitted. Callbacks are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when their compared inputs change. Every
 * optional part opens and closes its own replace group, so group positions match on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds the values the live-room layout reads, all passed once to the constructor; invoke is the
 * only method that uses them, and it reads each StateHolder through getValue at the point where
 * its part of the layout is emitted.
 */
public final class LiveRoomContent implements Function2 {
   /**
    * Besides choosing the insets, this flag also hides the connected indicator in the action-bar
    * branch, because showConnected needs it to be false.
    */
   public final boolean isDarkTheme;
   /**
    * Selects exactly one of two mutually exclusive parts: true emits the chat controls, false
    * emits the bottom toolbar. It is also forwarded to the chat panel.
    */
   public final boolean showOverlay;
   /**
    * Compared with two Config2 constants: one adds the side toolbar, and the other switches the
    * bottom area from bottomBar to the action bar. It is also passed to the battle header and
    * overlay.
    */
   public final Config2 mode;
   /**
    * Null means no battle room, so the stage is drawn and the battle header and overlay are
    * skipped. Non-null reverses this, and the side bar's streaming flag then comes from its active
    * state.
    */
   public final Resource roomInfo;
   public final ConnectionState connectionState;
   public final PaddingSpec padding;
   public final String roomId;
   public final String roomName;
   public final CoroutineScope2 badge;
   public final FakeLiveApp app;
   public final StateHolder micEnabled;
   public final StateHolder cameraEnabled;
   public final Provider3 onClose;
   public final String sessionToken;
   public final StateHolder isMuted;
   public final StateHolder chatState;
   public final Context context;
   public final Resources resources;
   public final boolean isLandscape;
   public final boolean showGift;
   public final String deviceId;
   public final BeautyViewModel beautyProcessor;
   public final Provider3 onAction;
   public final StateHolder loadingState;
   public final BroadcastType backdrop;
   public final ToggleState uiToggle;
   public final StateHolder beautyEnabled;
   public final StateHolder filterState;
   public final StateHolder stickerState;
   public final AudioController audioController;
   public final VideoController videoController;
   /**
    * Read as a BackgroundMedia, or null, when the stage is built. A non-null value both shows the
    * media and makes the stage clickable.
    */
   public final StateHolder streamState;
   public final StateHolder effectsValue;
   public final StateHolder faceEffects;
   public final StateHolder faceToggle;
   public final StateHolder effectsAvailable;
   public final boolean hasBeauty;
   public final boolean hasProcessor;
   public final StateHolder effectsEnabled;
   public final StateHolder faceDetected;
   /**
    * Its value is read as a Dp, and the raw float is passed to the chat panel.
    */
   public final BooleanState paddingState;
   public final StateHolder transitionEnabled;
   public final StateHolder previewState;
   public final StateHolder streamInfoState;
   public final EventLogger eventLogger;
   public final StateHolder sheetState;
   public final Listener2 listener;
   public final StateHolder toolbarState;
   public final StateHolder toolbarVisible;
   public final StateHolder headerValue;

   /**
    * Stores all fifty arguments without checking them. A null roomInfo, or null values inside the
    * holders, are valid states that invoke branches on later.
    */
   public LiveRoomContent(
      boolean isDarkTheme,
      boolean showOverlay,
      Config2 mode,
      Resource roomInfo,
      ConnectionState connectionState,
      PaddingSpec padding,
      String roomId,
      String roomName,
      CoroutineScope2 badge,
      FakeLiveApp app,
      StateHolder micEnabled,
      StateHolder cameraEnabled,
      Provider3 onClose,
      String sessionToken,
      StateHolder isMuted,
      StateHolder chatState,
      Context context,
      Resources resources,
      boolean isLandscape,
      boolean showGift,
      String deviceId,
      BeautyViewModel beautyProcessor,
      Provider3 onAction,
      StateHolder loadingState,
      BroadcastType backdrop,
      ToggleState uiToggle,
      StateHolder beautyEnabled,
      StateHolder filterState,
      StateHolder stickerState,
      AudioController audioController,
      VideoController videoController,
      StateHolder streamState,
      StateHolder effectsValue,
      StateHolder faceEffects,
      StateHolder faceToggle,
      StateHolder effectsAvailable,
      boolean hasBeauty,
      boolean hasProcessor,
      StateHolder effectsEnabled,
      StateHolder faceDetected,
      BooleanState paddingState,
      StateHolder transitionEnabled,
      StateHolder previewState,
      StateHolder streamInfoState,
      EventLogger eventLogger,
      StateHolder sheetState,
      Listener2 listener,
      StateHolder toolbarState,
      StateHolder toolbarVisible,
      StateHolder headerValue
   ) {
      this.isDarkTheme = isDarkTheme;
      this.showOverlay = showOverlay;
      this.mode = mode;
      this.roomInfo = roomInfo;
      this.connectionState = connectionState;
      this.padding = padding;
      this.roomId = roomId;
      this.roomName = roomName;
      this.badge = badge;
      this.app = app;
      this.micEnabled = micEnabled;
      this.cameraEnabled = cameraEnabled;
      this.onClose = onClose;
      this.sessionToken = sessionToken;
      this.isMuted = isMuted;
      this.chatState = chatState;
      this.context = context;
      this.resources = resources;
      this.isLandscape = isLandscape;
      this.showGift = showGift;
      this.deviceId = deviceId;
      this.beautyProcessor = beautyProcessor;
      this.onAction = onAction;
      this.loadingState = loadingState;
      this.backdrop = backdrop;
      this.uiToggle = uiToggle;
      this.beautyEnabled = beautyEnabled;
      this.filterState = filterState;
      this.stickerState = stickerState;
      this.audioController = audioController;
      this.videoController = videoController;
      this.streamState = streamState;
      this.effectsValue = effectsValue;
      this.faceEffects = faceEffects;
      this.faceToggle = faceToggle;
      this.effectsAvailable = effectsAvailable;
      this.hasBeauty = hasBeauty;
      this.hasProcessor = hasProcessor;
      this.effectsEnabled = effectsEnabled;
      this.faceDetected = faceDetected;
      this.paddingState = paddingState;
      this.transitionEnabled = transitionEnabled;
      this.previewState = previewState;
      this.streamInfoState = streamInfoState;
      this.eventLogger = eventLogger;
      this.sheetState = sheetState;
      this.listener = listener;
      this.toolbarState = toolbarState;
      this.toolbarVisible = toolbarVisible;
      this.headerValue = headerValue;
   }

   /**
    * Runs one composition pass. The first argument must be the composer and the second a boxed
    * Integer, otherwise the casts throw ClassCastException. It always returns the unit instance.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changedFlags = (Integer)changedArg;
      // Passes the low bit of the flags and a test of the two low bits. For example, changedFlags
      // = 2 gives 2 & 1 = 0 and (2 & 3) != 2 is false, while changedFlags = 1 gives 1 and true.
      // When the call returns false, the whole layout is skipped.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // Root box filling the screen
         FillModifier fillMaxSize = Typography2.fillMaxSize;
         // The same default color is reused later for the stage background whenever the backdrop
         // is not green screen.
         long backgroundColor = ColorValue.defaultColor;
         ShapeSpec shape = ComposeUtils2.defaultShape;
         UiModifier rootModifier = EmptyObjects.background(fillMaxSize, backgroundColor, shape);
         LayoutAlignment topStart = PaywallTheme.topStart;
         // Top-start box policy. Children are stacked in emission order, so later parts such as
         // the overlay and popup sit on top of earlier ones.
         BoxLayoutPolicy rootPolicy = LayoutHelper.boxPolicy(topStart, false);
         // The compound key hash is captured before the node starts and stored on the node through
         // setKeyHash.
         int rootHashCode = Long.hashCode(composer.compoundKeyHash);
         Bundle2 rootLocals = composer.currentLocalMap();
         UiModifier rootMaterialized = Alignment3.materialize(composer, rootModifier);
         UiNodes.Companion.getClass();
         // Starts a reusable node: on the first pass (inserting) a new node is created with the
         // shared factory, and on later passes the existing node is reused. Each node below
         // follows this same pattern.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         je2 nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters run in a fixed order: measure policy, local map, key hash, reattach, and
         // then the materialized modifier. The column and content boxes repeat this order.
         NodeSetter setPolicy = PaywallTheme.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = PaywallTheme.setLocalMap;
         NodeUpdater.set(setLocals, composer, rootLocals);
         Integer rootHash = rootHashCode;
         NodeSetter setKeyHash = PaywallTheme.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, rootHash);
         ReattachBlock reattach = PaywallTheme.reattach;
         NodeUpdater.apply(composer, reattach);
         NodeSetter setModifier = PaywallTheme.setModifier;
         NodeUpdater.set(setModifier, composer, rootMaterialized);
         boolean darkTheme = this.isDarkTheme;
         WindowInsets2 insets;
         // In dark theme the system insets are wrapped in an InsetsWrapper with a fixed flag mask.
         // Otherwise they are used as they are. Each branch has its own group key so the two
         // shapes are never confused between passes.
         if (darkTheme) {
            composer.startReplaceGroup(678819024);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            AndroidInsets systemInsets = InsetsLookup.current(composer).insets;
            insets = new InsetsWrapper(systemInsets, 0xf | 0x20);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(678822430);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            insets = InsetsLookup.current(composer).insets;
            composer.endGroup(false);
         }

         // Column laid out inside the insets
         UiModifier paddedModifier = Alignment3.windowInsetsPadding(fillMaxSize, insets);
         // Column that arranges from the top and aligns children at the start. It holds the
         // content box and, below it, the bottom toolbar.
         ColumnLayoutPolicy columnPolicy = PainterDefaults.columnPolicy(ArrangementUtils.top, PaywallTheme.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         Bundle2 columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = Alignment3.materialize(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         // Handles the key-hash and reattach steps that the root performs inline, by receiving the
         // hash, the setKeyHash setter and the reattach block together.
         LazyList.updateKeyHash(columnHash, composer, setKeyHash, composer, reattach);
         // The content box gets weight 1.0F with fill set to true, plus a fill of 1.0F. This lets
         // it take the column space the toolbar leaves free.
         UiModifier contentModifier = Typography2.fill(ColumnHelpers.setAndWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
         BoxLayoutPolicy contentPolicy = LayoutHelper.boxPolicy(topStart, false);
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         Bundle2 contentLocals = composer.currentLocalMap();
         UiModifier contentMaterialized = Alignment3.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, contentPolicy);
         NodeUpdater.set(setLocals, composer, contentLocals);
         LazyList.updateKeyHash(contentHash, composer, setKeyHash, composer, reattach);
         NodeUpdater.set(setModifier, composer, contentMaterialized);
         Config2 mode = this.mode;
         Resource roomInfo = this.roomInfo;
         ToggleState uiToggle = this.uiToggle;
         StateHolder beautyEnabled = this.beautyEnabled;
         BooleanState effectsValue = this.effectsValue;
         BooleanState faceEffects = this.faceEffects;
         StateHolder faceToggle = this.faceToggle;
         // Sentinel returned by rememberedValue when a slot has never been filled. Each cached
         // callback below is built when the slot holds this value, or when one of its compared
         // inputs changed.
         EmptyComposerValue empty = EmptyState.EMPTY;
         // Both branches open and close a group, even when empty, so the slots that follow keep
         // the same positions whether or not a room is present.
         if (roomInfo == null) {
            composer.startReplaceGroup(2037450498);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2037450499);
            boolean beautyOn = ((Boolean)beautyEnabled.getValue()).booleanValue();
            boolean effectsOn = ((Boolean)effectsValue.getValue()).booleanValue();
            // Toggle reference on uiToggle, built only the first time this slot is filled, because
            // no input is compared.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
               toggleAction = new DispatchReference(0, uiToggle, ToggleState.class, "toggle", "toggle()V", 0, (byte)7);
               composer.updateRememberedValue(toggleAction);
            }

            Provider3 onToggle = (Provider3)(FunctionReferenceBase)toggleAction;
            boolean faceOn = ((Boolean)faceEffects.getValue()).booleanValue();
            Object faceToggleAction = composer.rememberedValue();
            if (faceToggleAction == empty) {
               // Same ValueCallback type as the stage's face callback but with tag 1 instead of 2,
               // so the two are separate cached objects over the same faceToggle holder.
               faceToggleAction = new ValueCallback(faceToggle, (byte)1);
               composer.updateRememberedValue(faceToggleAction);
            }

            // The header gets the current beauty, effects and face flags, the toggle and face
            // callbacks, and mode. The fifth argument is passed as null.
            PkBattleWidgets.battleHeader(roomInfo, beautyOn, effectsOn, onToggle, null, mode, faceOn, (Function1)faceToggleAction, composer, 12582912);
            composer.endGroup(false);
         }

         BeautyViewModel beautyProcessor = this.beautyProcessor;
         StateHolder effectsAvailable = this.effectsAvailable;
         // Stage for rooms without battle info. With roomInfo present only an empty group is
         // emitted, so the stage and the battle header never appear together.
         if (roomInfo == null) {
            // Stage: background media or the beauty camera
            composer.startReplaceGroup(2037818872);
            BackgroundMedia media = (BackgroundMedia)effectsAvailable.getValue();
            // Full-size stage clipped to rounded corners of radius 10.0F before the background is
            // applied.
            UiModifier clipped = CoroutineUtils.clip(fillMaxSize, RoundedCornerShapes.of(10.0F));
            BroadcastType greenScreen = BroadcastType.GREEN_SCREEN;
            // The green-screen backdrop swaps in the green-screen color. Every other BroadcastType
            // uses the default background color.
            UiModifier stageBackground = EmptyObjects.background(clipped, this.backdrop == greenScreen ? BackdropColors.greenScreenColor : backgroundColor, shape);
            boolean hasMedia = media != null;
            Object stageToggle = composer.rememberedValue();
            if (stageToggle == empty) {
               stageToggle = new DispatchReference(0, uiToggle, ToggleState.class, "toggle", "toggle()V", 0, (byte)9);
               composer.updateRememberedValue(stageToggle);
            }

            // Clickable only when media exists, and a click calls uiToggle's toggle. With media ==
            // null the stage is drawn but ignores clicks.
            UiModifier stageModifier = CollectionUtils.clickable(stageBackground, null, null, hasMedia, null, (Provider3)(FunctionReferenceBase)stageToggle, 24);
            BoxLayoutPolicy stagePolicy = LayoutHelper.boxPolicy(topStart, false);
            int stageHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 stageLocals = composer.currentLocalMap();
            UiModifier stageMaterialized = Alignment3.materialize(composer, stageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, stagePolicy);
            NodeUpdater.set(setLocals, composer, stageLocals);
            LazyList.updateKeyHash(stageHash, composer, setKeyHash, composer, reattach);
            NodeUpdater.set(setModifier, composer, stageMaterialized);
            // Priority order: background media first; then the beauty camera when hasBeauty and
            // effectsValue are both true; then a placeholder when only hasBeauty holds; otherwise
            // nothing.
            if (media != null) {
               composer.startReplaceGroup(1767312705);
               CoroutineUtils.mediaView(media, fillMaxSize, composer, 48);
               composer.endGroup(false);
            } else {
               boolean hasBeauty = this.hasBeauty;
               if (hasBeauty && ((Boolean)effectsValue.getValue()).booleanValue()) {
                  composer.startReplaceGroup(-1047699951);
                  boolean beautyOn = ((Boolean)beautyEnabled.getValue()).booleanValue();
                  boolean faceOn = ((Boolean)faceEffects.getValue()).booleanValue();
                  // Config applied to the camera is read from the processor's applied state on
                  // each pass.
                  BeautyConfig config = (BeautyConfig)beautyProcessor.applied.getValue();
                  // Each of the three processor callbacks calls composer.changed(beautyProcessor)
                  // for its own slot. Replacing the processor instance rebuilds all three, so they
                  // never point at an old processor.
                  boolean processorChanged = composer.changed(beautyProcessor);
                  Object startedAction = composer.rememberedValue();
                  if (processorChanged || startedAction == empty) {
                     startedAction = new DispatchReference(0, beautyProcessor, BeautyViewModel.class, "processorStarted", "processorStarted()V", 0, (byte)10);
                     composer.updateRememberedValue(startedAction);
                  }

                  FunctionReferenceBase onStarted = (FunctionReferenceBase)startedAction;
                  boolean failedChanged = composer.changed(beautyProcessor);
                  Object failedAction = composer.rememberedValue();
                  if (failedChanged || failedAction == empty) {
                     failedAction = new MultiCaseLambda(1, beautyProcessor, BeautyViewModel.class, "processorFailed", "processorFailed(Lcom/example/fakelive/live/beauty/BeautyFailure;)V", 0, (byte)8);
                     composer.updateRememberedValue(failedAction);
                  }

                  FunctionReferenceBase onFailed = (FunctionReferenceBase)failedAction;
                  boolean faceAvailable = ((Boolean)beautyProcessor.faceEffectsAvailable.getValue()).booleanValue();
                  boolean availabilityChanged = composer.changed(beautyProcessor);
                  Object availabilityAction = composer.rememberedValue();
                  if (availabilityChanged || availabilityAction == empty) {
                     availabilityAction = new MultiCaseLambda(1, beautyProcessor, BeautyViewModel.class, "faceEffectsAvailabilityChanged", "faceEffectsAvailabilityChanged(Z)V", 0, (byte)9);
                     composer.updateRememberedValue(availabilityAction);
                  }

                  FunctionReferenceBase onAvailability = (FunctionReferenceBase)availabilityAction;
                  // Face callback on faceToggle, tag 2, created once for this slot.
                  Object faceAction = composer.rememberedValue();
                  if (faceAction == empty) {
                     faceAction = new ValueCallback(faceToggle, (byte)2);
                     composer.updateRememberedValue(faceAction);
                  }

                  ComposeUtils2.beautyCamera(beautyOn, fillMaxSize, config, (Provider3)onStarted, (Function1)onFailed, faceAvailable, (Function1)onAvailability, faceOn, (Function1)faceAction, composer, 100663856, 0);
                  composer.endGroup(false);
               } else {
                  if (hasBeauty) {
                     composer.startReplaceGroup(1767347036);
                     MediaUtils.beautyPlaceholder(fillMaxSize, composer, 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1046746484);
                     composer.endGroup(false);
                  }
               }
            }

            // Closes the stage node (the true argument) and then the stage's replace group. Every
            // node opened by startReusableNode needs a matching endGroup(true).
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2039805259);
            composer.endGroup(false);
         }

         StateHolder chatState = this.chatState;
         // Session taken from chatState. When it is null, the chat panel is not emitted.
         CameraSession stream = (CameraSession)chatState.getValue();
         boolean showOverlay = this.showOverlay;
         PaddingSpec padding = this.padding;
         Context context = this.context;
         Resources resources = this.resources;
         StateHolder filterState = this.filterState;
         StateHolder previewState = this.previewState;
         if (stream == null) {
            composer.startReplaceGroup(2039863445);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2039863446);
            float panelPadding = ((Dp)this.paddingState.getValue()).value;
            boolean processorReady;
            // Ready only if the processor flag is set and the session's current processing reports
            // active. For example, hasProcessor false gives false no matter what the session state
            // is.
            if (this.hasProcessor && stream.currentState().processing.isActive()) {
               processorReady = true;
            } else {
               processorReady = false;
            }

            boolean transition = ((Boolean)this.transitionEnabled.getValue()).booleanValue();
            // Rebuilt when beautyEnabled or filterState changes. The other captured holders are
            // not compared.
            boolean switchChanged = composer.changed(beautyEnabled) | composer.changed(filterState);
            Object switchAction = composer.rememberedValue();
            if (switchChanged || switchAction == empty) {
               // Uses the same arguments as the side-toolbar switch but tag 0 instead of 1, so
               // each place keeps its own cached action.
               switchAction = new LiveRoomSwitchAction(uiToggle, previewState, effectsAvailable, beautyEnabled, filterState, (byte)0);
               composer.updateRememberedValue(switchAction);
            }

            Provider3 onSwitch = (Provider3)(FunctionReferenceBase)switchAction;
            StateHolder effectsEnabled = this.effectsEnabled;
            boolean effectsChanged = composer.changed(effectsEnabled);
            Object effectsAction = composer.rememberedValue();
            if (effectsChanged || effectsAction == empty) {
               effectsAction = new FlagAction(effectsEnabled, (byte)5);
               composer.updateRememberedValue(effectsAction);
            }

            Provider3 onEffects = (Provider3)effectsAction;
            // The panel is told whether a battle room is present, which is simply roomInfo being
            // non-null.
            boolean inPk = roomInfo != null;
            StateHolder faceDetected = this.faceDetected;
            boolean faceChanged = composer.changed(faceDetected);
            Object faceDetectedAction = composer.rememberedValue();
            if (faceChanged || faceDetectedAction == empty) {
               faceDetectedAction = new StatePair(this.streamInfoState, faceDetected, (byte)6);
               composer.updateRememberedValue(faceDetectedAction);
            }

            Provider3 onFace = (Provider3)faceDetectedAction;
            // The share action depends on chatState plus the context and resources instances, so a
            // new Context or Resources object rebuilds it.
            boolean shareChanged = composer.changed(chatState) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
               // Tag 1 here, tag 0 in the chat controls: the same inputs are cached as two
               // separate ResourceLambda objects.
               shareAction = new ResourceLambda(context, resources, chatState, (byte)1);
               composer.updateRememberedValue(shareAction);
            }

            Provider3 onShare = (Provider3)(FunctionReferenceBase)shareAction;
            PaddingDefaults.liveChatPanel(stream, panelPadding, processorReady, showOverlay, transition, onSwitch, onEffects, inPk, onFace, onShare, padding, composer, 0, 6, 0);
            composer.endGroup(false);
         }

         // Battle overlay emitted after the chat panel in the content box, so it draws over the
         // panel when a room is present.
         if (roomInfo == null) {
            composer.startReplaceGroup(2040754447);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2040754448);
            // The fourth and fifth arguments are fixed to false.
            PkBattleWidgets.battleOverlay(roomInfo, null, mode, false, false, composer, 3072, 18);
            composer.endGroup(false);
         }

         Config2 ins = Config2.INS;
         boolean landscape = this.isLandscape;
         boolean showGift = this.showGift;
         String deviceId = this.deviceId;
         Provider3 onAction = this.onAction;
         EventLogger eventLogger = this.eventLogger;
         StateHolder sheetState = this.sheetState;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Padding boxScope = Padding.INSTANCE;
         // Side toolbar only in the mode held in ins. Other modes emit an empty group in its
         // place.
         if (mode == ins) {
            // Side toolbar
            composer.startReplaceGroup(2040886260);
            boolean sideSwitchChanged = composer.changed(beautyEnabled) | composer.changed(filterState);
            Object sideSwitch = composer.rememberedValue();
            if (sideSwitchChanged || sideSwitch == empty) {
               sideSwitch = new LiveRoomSwitchAction(uiToggle, previewState, effectsAvailable, beautyEnabled, filterState, (byte)1);
               composer.updateRememberedValue(sideSwitch);
            }

            Provider3 onSideSwitch = (Provider3)(FunctionReferenceBase)sideSwitch;
            // Presenter step rebuilt when roomInfo, stickerState, the audio or video controller
            // instance, or resources changes. The event logger is captured at build time.
            boolean roomChanged = composer.changed(roomInfo);
            StateHolder stickerState = this.stickerState;
            boolean stickerChanged = roomChanged | composer.changed(stickerState);
            AudioController audio = this.audioController;
            boolean audioChanged = stickerChanged | composer.changedInstance(audio);
            VideoController video = this.videoController;
            boolean presenterChanged = audioChanged | composer.changedInstance(video) | composer.changedInstance(resources);
            Object presenterAction = composer.rememberedValue();
            if (presenterChanged || presenterAction == empty) {
               presenterAction = new PresenterStep(roomInfo, audio, video, eventLogger, resources, stickerState, (byte)0);
               composer.updateRememberedValue(presenterAction);
            }

            Provider3 onPresenter = (Provider3)presenterAction;
            boolean streamRoomChanged = composer.changed(roomInfo);
            BooleanState streamState = this.streamState;
            boolean streamChanged = streamRoomChanged | composer.changed(streamState);
            Object streamTask = composer.rememberedValue();
            if (streamChanged || streamTask == empty) {
               // Stream task over roomInfo and streamState, rebuilt when either changes.
               streamTask = new DispatchTask(roomInfo, streamState, (byte)13);
               composer.updateRememberedValue(streamTask);
            }

            Provider3 onStream = (Provider3)streamTask;
            // Streaming flag comes from the room's active state when a room exists, otherwise from
            // streamState. For example, roomInfo null with streamState true gives true.
            boolean streaming = roomInfo != null ? ((Boolean)roomInfo.active.getValue()).booleanValue()
               : ((Boolean)streamState.getValue()).booleanValue();
            // Share task rebuilt when the landscape or gift flags, deviceId, the processor or
            // onAction changes.
            boolean actionChanged = composer.changedBoolean(landscape) | composer.changedBoolean(showGift) | composer.changed(deviceId) | composer.changed(beautyProcessor) | composer.changed(onAction);
            Object shareTask = composer.rememberedValue();
            if (actionChanged || shareTask == empty) {
               shareTask = new ShareAction(landscape, showGift, eventLogger, deviceId, beautyProcessor, onAction, sheetState);
               composer.updateRememberedValue(shareTask);
            }

            // Side bar aligned with the box scope at sideAlignment and given 4.0F of padding on
            // one side. The configured padding is then applied for the side placement.
            LiveToolbar.sideBar(onSideSwitch, onPresenter, onStream, streaming, (Provider3)(FunctionReferenceBase)shareTask,
               CoroutineUtils.applyPadding(PaddingDefaults.padding(boxScope.align(emptyModifier, PaywallTheme.sideAlignment), 0.0F, 0.0F, 4.0F, 0.0F, 11), padding, Placement.SIDE), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2041523403);
            composer.endGroup(false);
         }

         ConnectionState connection = this.connectionState;
         StateHolder isMuted = this.isMuted;
         // Chat controls appear only with the overlay flag set and a non-null session. Both levels
         // open and close their own groups.
         if (showOverlay) {
            // Chat controls
            composer.startReplaceGroup(1589879725);
            CameraSession chatStream = (CameraSession)chatState.getValue();
            if (chatStream == null) {
               composer.startReplaceGroup(2041631220);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2041631221);
               // Connected flag read directly from the connection state object, not from a holder.
               boolean connected = connection.connected;
               // Random-message reference bound to this session, rebuilt when the session instance
               // changes.
               boolean randomChanged = composer.changed(chatStream);
               Object randomAction = composer.rememberedValue();
               if (randomChanged || randomAction == empty) {
                  randomAction = new DispatchReference(0, chatStream, CameraSession.class, "addRandomMessage", "addRandomMessage()V", 0, (byte)8);
                  composer.updateRememberedValue(randomAction);
               }

               Provider3 onRandom = (Provider3)(FunctionReferenceBase)randomAction;
               boolean muteChanged = composer.changed(isMuted);
               Object muteAction = composer.rememberedValue();
               if (muteChanged || muteAction == empty) {
                  muteAction = new FlagAction(isMuted, (byte)6);
                  composer.updateRememberedValue(muteAction);
               }

               Provider3 onMute = (Provider3)muteAction;
               // Event action on the listener, created once for this slot and not rebuilt.
               Object eventAction = composer.rememberedValue();
               if (eventAction == empty) {
                  eventAction = new EventAction(this.listener, (byte)0);
                  composer.updateRememberedValue(eventAction);
               }

               Provider3 onEvent = (Provider3)eventAction;
               boolean messageChanged = composer.changed(chatStream);
               Object messageAction = composer.rememberedValue();
               if (messageChanged || messageAction == empty) {
                  // Second action on the same session, also keyed on the session instance.
                  messageAction = new RandomMessageAction(chatStream, (byte)2);
                  composer.updateRememberedValue(messageAction);
               }

               Provider3 onMessage = (Provider3)messageAction;
               boolean chatResourcesChanged = composer.changed(chatState) | composer.changedInstance(context) | composer.changedInstance(resources);
               Object chatResourceAction = composer.rememberedValue();
               if (chatResourcesChanged || chatResourceAction == empty) {
                  chatResourceAction = new ResourceLambda(context, resources, chatState, (byte)0);
                  composer.updateRememberedValue(chatResourceAction);
               }

               // Controls aligned at chatAlignment with 10.0F, 12.0F and 4.0F padding values
               // passed in.
               MediaUtils.chatControls(connected, onRandom, onMute, onEvent, onMessage, (Provider3)(FunctionReferenceBase)chatResourceAction,
                  PaddingDefaults.padding(boxScope.align(emptyModifier, PaywallTheme.chatAlignment), 10.0F, 0.0F, 12.0F, 4.0F, 2), composer, 3072);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2042354699);
            composer.endGroup(false);
         }

         // Closes the content box node. Everything emitted from here belongs to the column or the
         // root.
         composer.endGroup(true);
         // The bottom toolbar replaces the chat controls when the overlay flag is off. It sits in
         // the column below the weighted content box.
         if (!showOverlay) {
            // Bottom toolbar
            composer.startReplaceGroup(1375359449);
            Config2 douyin = Config2.DOUYIN;
            Placement toolbar = Placement.TOOLBAR;
            String roomId = this.roomId;
            String roomName = this.roomName;
            CoroutineScope2 badge = this.badge;
            FakeLiveApp app = this.app;
            StateHolder micEnabled = this.micEnabled;
            StateHolder cameraEnabled = this.cameraEnabled;
            Provider3 onClose = this.onClose;
            String sessionToken = this.sessionToken;
            StateHolder toolbarState = this.toolbarState;
            StateHolder toolbarVisible = this.toolbarVisible;
            // The first Config2 branch uses the action bar. Every other mode uses bottomBar.
            if (mode == douyin) {
               composer.startReplaceGroup(1375405515);
               // Roles are read only when a room exists. For example, roomInfo null makes both
               // role values null, so isPk and isConnect are both false.
               boolean isPk = (roomInfo != null ? roomInfo.role : null) == RoleKey.PK;
               boolean isConnect = (roomInfo != null ? roomInfo.role : null) == RoleKey.CONNECT;
               // The connected indicator shows only when connected and not in dark theme. For
               // example, connected with dark theme on gives false.
               boolean showConnected = connection.connected && !darkTheme;
               UiModifier toolbarModifier = CoroutineUtils.applyPadding(emptyModifier, padding, toolbar);
               // Eighteen inputs are compared, with mode compared by its ordinal. Any change
               // rebuilds the overlay action. Holders passed to OverlayAction but absent from this
               // list do not trigger a rebuild.
               boolean overlayChanged = composer.changedInt(mode.ordinal()) | composer.changed(roomId) | composer.changed(roomName) | composer.changedInstance(badge) | composer.changedInstance(app) | composer.changed(micEnabled) | composer.changed(cameraEnabled) | composer.changed(onClose)
                  | composer.changed(sessionToken) | composer.changed(isMuted) | composer.changed(chatState) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changedBoolean(landscape) | composer.changedBoolean(showGift) | composer.changed(deviceId) | composer.changed(beautyProcessor)
                  | composer.changed(onAction);
               Object overlayAction = composer.rememberedValue();
               if (overlayChanged || overlayAction == empty) {
                  overlayAction = new OverlayAction(mode, eventLogger, roomId, roomName, badge, toolbarState, toolbarVisible, previewState, sheetState, app, sessionToken, micEnabled, onClose, cameraEnabled, isMuted, context, resources, chatState, landscape, showGift,
                     deviceId, beautyProcessor, onAction, (byte)0);
                  composer.updateRememberedValue(overlayAction);
               }

               // The action bar gets the role flags, the overlay action as a one-argument
               // callback, the toolbar padding and the connected indicator.
               PkActionBar.actionBar(isPk, isConnect, (Function1)(FunctionReferenceBase)overlayAction, toolbarModifier, showConnected, composer, 0, 0);
               composer.endGroup(false);
            } else {
               // Builds the same overlay action but with tag 1, so this branch and the action-bar
               // branch never share a cached instance.
               composer.startReplaceGroup(-786901864);
               boolean overlayChanged = composer.changedInt(mode.ordinal()) | composer.changed(roomId) | composer.changed(roomName) | composer.changedInstance(badge) | composer.changedInstance(app) | composer.changed(micEnabled) | composer.changed(cameraEnabled) | composer.changed(onClose)
                  | composer.changed(sessionToken) | composer.changed(isMuted) | composer.changed(chatState) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changedBoolean(landscape) | composer.changedBoolean(showGift) | composer.changed(deviceId) | composer.changed(beautyProcessor)
                  | composer.changed(onAction);
               Object overlayAction = composer.rememberedValue();
               if (overlayChanged || overlayAction == empty) {
                  overlayAction = new OverlayAction(mode, eventLogger, roomId, roomName, badge, toolbarState, toolbarVisible, previewState, sheetState, app, sessionToken, micEnabled, onClose, cameraEnabled, isMuted, context, resources, chatState, landscape, showGift,
                     deviceId, beautyProcessor, onAction, (byte)1);
                  composer.updateRememberedValue(overlayAction);
               }

               Function1 onOverlay = (Function1)(FunctionReferenceBase)overlayAction;
               // Loading action on loadingState, rebuilt when that holder changes, passed as the
               // bar's second callback.
               StateHolder loadingState = this.loadingState;
               boolean loadingChanged = composer.changed(loadingState);
               Object loadingAction = composer.rememberedValue();
               if (loadingChanged || loadingAction == empty) {
                  loadingAction = new FlagAction(loadingState, (byte)7);
                  composer.updateRememberedValue(loadingAction);
               }

               // The bottom bar gets mode, both callbacks, the raw connected flag (without the
               // dark-theme check) and the toolbar padding.
               LiveToolbar.bottomBar(mode, onOverlay, (Provider3)loadingAction, connection.connected, CoroutineUtils.applyPadding(emptyModifier, padding, toolbar), composer, 0, 0);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1376170533);
            composer.endGroup(false);
         }

         // Closes the column node. The overlay and popup that follow are children of the root box
         // and so draw over the column.
         composer.endGroup(true);
         // The session is read again from chatState for the full-screen overlay, independently of
         // the chat panel check above.
         CameraSession overlayStream = (CameraSession)chatState.getValue();
         if (overlayStream == null) {
            composer.startReplaceGroup(-425203955);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-425203954);
            // The inner group is opened in both branches, with different keys, and closed by the
            // single endGroup that follows. The outer group is closed after it.
            if (overlayStream.currentState().overlay.visible) {
               composer.startReplaceGroup(-1445397692);
               // The overlay content is rendered full size only while the session's current state
               // marks the overlay visible.
               LocaleProvider.render(overlayStream.overlayContent, fillMaxSize, composer, 48);
            } else {
               composer.startReplaceGroup(-1857603596);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         }

         BooleanState headerValue = this.headerValue;
         // The popup is shown only when headerValue holds a Holder.
         Holder header = (Holder)headerValue.getValue();
         if (header == null) {
            composer.startReplaceGroup(-425013677);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-425013676);
            // The dismiss task is rebuilt when the header instance changes, so it always refers to
            // the header being shown.
            boolean headerChanged = composer.changedInstance(header);
            Object dismissAction = composer.rememberedValue();
            if (headerChanged || dismissAction == empty) {
               // The dismiss task receives both the header and its holder.
               dismissAction = new DispatchTask(header, headerValue, (byte)12);
               composer.updateRememberedValue(dismissAction);
            }

            // The popup is aligned at popupAlignment in the root box and emitted last, so it sits
            // above every other part.
            PkBattleWidgets.battlePopup(header, (Provider3)dismissAction, boxScope.align(emptyModifier, PaywallTheme.popupAlignment), composer, 0);
            composer.endGroup(false);
         }

         // Closes the root node opened at the start of the pass.
         composer.endGroup(true);
      } else {
         // On the skip path no node or group is emitted, and the composer moves to the end of the
         // current group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
