/*
 * Renders the body of a profile editing screen when the composer does not skip it. It draws four
 * editable rows separated by dividers: username, fans, following and fan group. It then opens a
 * padded column with a host level header, a slider from 0 to 50 and a row of tick labels. Every
 * change and action callback is stored in a composer slot and rebuilt only when the slot is empty
 * or a captured state or object differs. The host level state overrides the stored level text and
 * the slider position.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each field row gets a change callback and an action callback built from the same captured states
 * and objects, with a byte that selects the field.
 */
public final class ProfileContent implements ThreeArgFunction {
    public final oq3 profileState;
    public final oq3 usernameState;
    public final oq3 fanState;
    public final CoroutineScope3 scrollState;
    public final oq3 followingState;
    public final FakeLiveApp app;
    public final SettingsRepository navigator;
    public final VipStateStore callbacks;
    /**
     * Used as the slider position, widened to float, whenever the host level state holds null.
     */
    public final int flags;
    /**
     * Holds a Float or null. A non-null value drives both the level text and the slider.
     */
    public final oq3 hostLevelState;

    public ProfileContent(oq3 profileState, oq3 usernameState, oq3 fanState, CoroutineScope3 scrollState,
            oq3 followingState, FakeLiveApp app, SettingsRepository navigator, VipStateStore callbacks, int flags,
            oq3 hostLevelState) {
        this.profileState = profileState;
        this.usernameState = usernameState;
        this.fanState = fanState;
        this.scrollState = scrollState;
        this.followingState = followingState;
        this.app = app;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.flags = flags;
        this.hostLevelState = hostLevelState;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        h62 composer = (h62) p2;
        int changed = (Integer) p3;
        // When this check fails, the else branch calls V and nothing is emitted. For example,
        // changed = 0x10 makes (changed & 0x11) equal 16, so the second argument is false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Marks a slot that has no stored value yet.
            SlotMarker empty = SlotMarkers.empty;

            // Username
            String usernameLabel = ia2.H(R.string.profile_username_label, composer);
            String usernameValue = ((ProfileForm) profileState.getValue()).entry(ProfileField.USERNAME).value;
            String usernamePlaceholder = ia2.H(R.string.profile_username_placeholder, composer);
            // The bitwise | evaluates every check, unlike ||, so the composer sees the same series
            // of g and i calls on every pass.
            boolean usernameChangeDirty = composer.g(profileState) | composer.g(usernameState)
                    | composer.g(fanState) | composer.g(scrollState) | composer.g(followingState)
                    | composer.i(app) | composer.i(navigator) | composer.i(callbacks);
            // P reads the next slot. A new callback is built and stored with k0 only when an input
            // changed or the slot is empty. Otherwise the remembered instance is reused.
            Object usernameChange = composer.P();
            if (usernameChangeDirty || usernameChange == empty) {
                // Byte 4 selects the username change handler. Fans, following, fan group and level
                // use 0, 1, 2 and 3.
                usernameChange = new ProfileFieldChange((byte) 4, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(usernameChange);
            }
            boolean usernameActionDirty = composer.g(profileState) | composer.i(callbacks) | composer.i(app)
                    | composer.i(navigator) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState);
            Object usernameAction = composer.P();
            if (usernameActionDirty || usernameAction == empty) {
                // The username action uses byte 5. The action bytes of the other rows match their
                // change bytes, 0 to 3.
                usernameAction = new ProfileFieldAction((byte) 5, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(usernameAction);
            }
            // Username is the only row with no error text. The others pass true and an error
            // string where this passes false and null.
            ProfileComposables.fieldRow(usernameLabel, usernameValue, usernamePlaceholder, (Function1) usernameChange,
                    false, false, null, (Provider3) usernameAction, composer, 196608, 80);
            ProfileComposables.divider(0, composer);

            // Fans
            String fansLabel = ia2.H(R.string.profile_fans_label, composer);
            String fansValue = ((ProfileForm) profileState.getValue()).entry(ProfileField.FANS).value;
            String fansPlaceholder = ia2.H(R.string.profile_fans_placeholder, composer);
            boolean fansChangeDirty = composer.g(profileState) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState) | composer.i(app)
                    | composer.i(navigator) | composer.i(callbacks);
            Object fansChange = composer.P();
            if (fansChangeDirty || fansChange == empty) {
                fansChange = new ProfileFieldChange((byte) 0, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(fansChange);
            }
            // The error is checked against the fans value read again from the form state.
            String fansError = ProfileComposables.fieldError(
                    ((ProfileForm) profileState.getValue()).entry(ProfileField.FANS).value, composer);
            // A null error becomes an empty string, so fieldRow always receives text.
            if (fansError == null) {
                fansError = "";
            }
            boolean fansActionDirty = composer.g(profileState) | composer.i(callbacks) | composer.i(app)
                    | composer.i(navigator) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState);
            Object fansAction = composer.P();
            if (fansActionDirty || fansAction == empty) {
                fansAction = new ProfileFieldAction((byte) 0, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(fansAction);
            }
            // Fans, following and fan group use the same trailing constants, 24576 and 32, which
            // differ from the username row's.
            ProfileComposables.fieldRow(fansLabel, fansValue, fansPlaceholder, (Function1) fansChange, true, false,
                    fansError, (Provider3) fansAction, composer, 24576, 32);
            ProfileComposables.divider(0, composer);

            // Following
            String followingLabel = ia2.H(R.string.profile_following_label, composer);
            String followingValue = ((ProfileForm) profileState.getValue()).entry(ProfileField.FOLLOWING).value;
            String followingPlaceholder = ia2.H(R.string.profile_following_placeholder, composer);
            boolean followingChangeDirty = composer.g(profileState) | composer.g(usernameState)
                    | composer.g(fanState) | composer.g(scrollState) | composer.g(followingState)
                    | composer.i(app) | composer.i(navigator) | composer.i(callbacks);
            Object followingChange = composer.P();
            if (followingChangeDirty || followingChange == empty) {
                followingChange = new ProfileFieldChange((byte) 1, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(followingChange);
            }
            String followingError = ProfileComposables.fieldError(
                    ((ProfileForm) profileState.getValue()).entry(ProfileField.FOLLOWING).value, composer);
            if (followingError == null) {
                followingError = "";
            }
            boolean followingActionDirty = composer.g(profileState) | composer.i(callbacks) | composer.i(app)
                    | composer.i(navigator) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState);
            Object followingAction = composer.P();
            if (followingActionDirty || followingAction == empty) {
                followingAction = new ProfileFieldAction((byte) 1, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(followingAction);
            }
            ProfileComposables.fieldRow(followingLabel, followingValue, followingPlaceholder,
                    (Function1) followingChange, true, false, followingError, (Provider3) followingAction,
                    composer, 24576, 32);
            ProfileComposables.divider(0, composer);

            // Fan group
            String fanGroupLabel = ia2.H(R.string.profile_fan_group_label, composer);
            String fanGroupValue = ((ProfileForm) profileState.getValue()).entry(ProfileField.FAN_GROUP).value;
            String fanGroupPlaceholder = ia2.H(R.string.profile_fan_group_placeholder, composer);
            boolean fanGroupChangeDirty = composer.g(profileState) | composer.g(usernameState)
                    | composer.g(fanState) | composer.g(scrollState) | composer.g(followingState)
                    | composer.i(app) | composer.i(navigator) | composer.i(callbacks);
            Object fanGroupChange = composer.P();
            if (fanGroupChangeDirty || fanGroupChange == empty) {
                fanGroupChange = new ProfileFieldChange((byte) 2, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(fanGroupChange);
            }
            String fanGroupError = ProfileComposables.fieldError(
                    ((ProfileForm) profileState.getValue()).entry(ProfileField.FAN_GROUP).value, composer);
            if (fanGroupError == null) {
                fanGroupError = "";
            }
            boolean fanGroupActionDirty = composer.g(profileState) | composer.i(callbacks) | composer.i(app)
                    | composer.i(navigator) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState);
            Object fanGroupAction = composer.P();
            if (fanGroupActionDirty || fanGroupAction == empty) {
                fanGroupAction = new ProfileFieldAction((byte) 2, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(fanGroupAction);
            }
            ProfileComposables.fieldRow(fanGroupLabel, fanGroupValue, fanGroupPlaceholder,
                    (Function1) fanGroupChange, true, false, fanGroupError, (Provider3) fanGroupAction,
                    composer, 24576, 32);
            ProfileComposables.divider(0, composer);

            // Host level column
            dn3 modifierRoot = dn3.a;
            // Pads the column by 16 on three sides and 14 on the last.
            gn3 columnPadding = PaddingDefaults.padding(modifierRoot, 16.0F, 16.0F, 16.0F, 14.0F);
            ns0 columnPolicy = MsDefaults.columnPolicy(ArrangementUtils.columnArrangement,
                    PaywallTheme.columnAlignment, composer, 0);
            // The node setup is key hash, locals, materialized modifier, then e0. The header row
            // and the tick row repeat this setup.
            int keyHash = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 columnModifier = Alignment3.materialize(composer, columnPadding);
            composer.e0();
            je2 nodeFactory = ku2.N0;
            // composer.S chooses between creating the node through the factory and reusing the
            // existing one with n0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters apply the measure policy, the locals, the key hash and the modifier to
            // the new or reused node.
            mw0 setPolicy = PaywallTheme.setPolicy;
            ia2.C(setPolicy, composer, columnPolicy);
            mw0 setLocals = PaywallTheme.setLocals;
            ia2.C(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            mw0 setKeyHash = PaywallTheme.setKeyHash;
            ia2.C(setKeyHash, composer, keyHashValue);
            d20 keyHashApplier = PaywallTheme.keyHashApplier;
            ia2.B(composer, keyHashApplier);
            mw0 setModifier = PaywallTheme.setModifier;
            ia2.C(setModifier, composer, columnModifier);

            // Header row: label and "LV" badge
            CrossAxisAlignment rowAlignment = PaywallTheme.rowAlignment;
            ChipStyle headerPolicy = BoxProvider.rowPolicy(ArrangementUtils.rowArrangement, rowAlignment, composer,
                    48);
            int headerKeyHash = Long.hashCode(composer.T);
            q44 headerLocals = composer.m();
            gn3 headerModifier = Alignment3.materialize(composer, modifierRoot);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, headerPolicy);
            ia2.C(setLocals, composer, headerLocals);
            // Applies the key hash with the same setter and applier that the column uses.
            PathHelper.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ia2.C(setModifier, composer, headerModifier);
            String levelLabel = ia2.H(R.string.profile_host_level_label, composer);
            WeightSpec labelWeight = new WeightSpec(1.0F, true);
            long labelColor = ProfileColors.labelColor;
            long labelSize = SpUnits.sp(15);
            long labelLineHeight = SpUnits.sp(18);
            // The label gets a weight of 1 and the "LV" badge gets a small padding, and both use
            // the shared label color with 15sp text and 18sp line height.
            TextComposables.text(levelLabel, labelWeight, labelColor, labelSize, null, TextWeight.labelWeight, null,
                    0L, null, labelLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243624);
            gn3 badgePadding = PaddingDefaults.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            long badgeSize = SpUnits.sp(15);
            long badgeLineHeight = SpUnits.sp(18);
            TextWeight badgeWeight = TextWeight.badgeWeight;
            TextStyleSpec baseStyle = TextStyles.base;
            TextComposables.text("LV", badgePadding, labelColor, badgeSize, null, badgeWeight, null, 0L, null,
                    badgeLineHeight, 0, false, 0, 0, baseStyle, composer, 1597494, 48, 128936);
            oq3 hostLevel = this.hostLevelState;
            Float currentLevel = (Float) hostLevel.getValue();
            String levelText;
            // The live slider value wins over the saved form value. A level of 12.0 shows as "12".
            // With no live value, the form's host level entry is shown.
            if (currentLevel != null) {
                levelText = String.valueOf(Rounding.roundToInt(currentLevel.floatValue()));
            } else {
                levelText = ((ProfileForm) profileState.getValue()).entry(ProfileField.HOST_LEVEL).value;
            }
            String levelPlaceholder = ia2.H(R.string.profile_host_level_placeholder, composer);
            // The level text style copies the base style with the label color, 15sp size, the
            // badge weight and an 18sp line height.
            TextStyleSpec levelStyle = TextStyleSpec.copy(baseStyle, labelColor, SpUnits.sp(15), badgeWeight, null,
                    0L, SpUnits.sp(18), null, 16613368);
            // The level field is 32 high.
            gn3 levelModifier = SizeModifiers.height(modifierRoot, 32.0F);
            boolean levelChangeDirty = composer.g(profileState) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState) | composer.i(app)
                    | composer.i(navigator) | composer.i(callbacks);
            Object levelChange = composer.P();
            if (levelChangeDirty || levelChange == empty) {
                levelChange = new ProfileFieldChange((byte) 3, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(levelChange);
            }
            boolean levelActionDirty = composer.g(profileState) | composer.i(callbacks) | composer.i(app)
                    | composer.i(navigator) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState);
            Object levelAction = composer.P();
            if (levelActionDirty || levelAction == empty) {
                levelAction = new ProfileFieldAction((byte) 3, navigator, profileState, usernameState, fanState,
                        followingState, scrollState, callbacks, app);
                composer.k0(levelAction);
            }
            // The level row uses the same remembered change and action pattern as the rows above,
            // with byte 3.
            ProfileComposables.levelRow(levelText, levelPlaceholder, (Function1) levelChange, levelStyle,
                    levelModifier, true, true, false, (Provider3) levelAction, composer, 1794048, 128);
            // Ends the header row, so the slider and the tick row that follow sit in the column.
            composer.q(true);

            // Level slider, falls back to the default level
            Float sliderLevel = (Float) hostLevel.getValue();
            // With no live level, the slider starts at flags. For example, flags = 10 places it at
            // 10.0.
            float sliderValue = sliderLevel != null ? sliderLevel.floatValue() : flags;
            // The slider runs from 0 to 50, the same span the tick labels cover.
            ValueRange sliderRange = new ValueRange(0.0F, 50.0F);
            gn3 sliderModifier = SizeModifiers.fillWidth(
                    PaddingDefaults.paddingWithDefaults(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F);
            // The setter has no dirty check. It is built once when the slot is empty, so it stays
            // bound to the first hostLevel state seen.
            Object levelSetter = composer.P();
            if (levelSetter == empty) {
                levelSetter = new StateSetter(hostLevel, (byte) 24);
                composer.k0(levelSetter);
            }
            boolean levelFinishDirty = composer.g(profileState) | composer.g(usernameState) | composer.g(fanState)
                    | composer.g(scrollState) | composer.g(followingState) | composer.i(app)
                    | composer.i(navigator) | composer.i(callbacks);
            Object levelFinish = composer.P();
            if (levelFinishDirty || levelFinish == empty) {
                // Runs as the slider's finish callback and, unlike the setter, is rebuilt whenever
                // any captured input changes.
                levelFinish = new HostLevelAction(hostLevel, profileState, usernameState, fanState, scrollState,
                        followingState, app, navigator, callbacks);
                composer.k0(levelFinish);
            }
            SliderComposables.slider(sliderValue, (Function1) levelSetter, sliderModifier, false, sliderRange, 0,
                    0L, 0L, false, (Provider3) levelFinish, composer, 432, 488);

            // Tick labels under the slider
            gn3 tickRowModifier = SizeModifiers.fillWidth(
                    PaddingDefaults.paddingWithDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F);
            // The tick row fills the width with 6 of top padding and uses the spread arrangement
            // for its labels.
            ChipStyle tickPolicy = BoxProvider.rowPolicy(ArrangementUtils.spreadArrangement,
                    PaywallTheme.tickRowAlignment, composer, 6);
            int tickKeyHash = Long.hashCode(composer.T);
            q44 tickLocals = composer.m();
            gn3 tickModifier = Alignment3.materialize(composer, tickRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, tickPolicy);
            ia2.C(setLocals, composer, tickLocals);
            PathHelper.applyKeyHash(tickKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ia2.C(setModifier, composer, tickModifier);
            composer.b0(-983818255);
            // The tick values step by 10 from 0 over the same 0 to 50 span as the slider.
            Iterator ticks = MathUtils.step(new IntStepRange(0, 50, 1), 10).iterator();
            while (true) {
                IntStepIterator tickIterator = (IntStepIterator) ticks;
                // The loop reads the iterator's hasMore field and stops when it becomes false.
                if (!tickIterator.hasMore) {
                    break;
                }
                String tickLabel = String.valueOf(tickIterator.nextInt());
                long tickColor = ProfileColors.tickColor;
                long tickSize = SpUnits.sp(10);
                long tickLineHeight = SpUnits.sp(12);
                // Each tick label uses the tick color with 10sp text and a 12sp line height.
                TextComposables.text(tickLabel, null, tickColor, tickSize, null, TextWeight.labelWeight, null, 0L,
                        null, tickLineHeight, 0, false, 0, 0, TextStyles.base, composer, 1597440, 48, 128938);
            }
            // Closes the nodes still open after the tick labels.
            PathHelper.endNodes(composer, false, true, true);
        } else {
            // The skip path leaves the earlier output in place.
            composer.V();
        }
        return m66.a;
    }
}
