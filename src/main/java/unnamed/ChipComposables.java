/*
 * Composes the prompt dialogs under a composer change-flag scheme. Each composing method fills
 * flags with one three-bit slot per parameter: 4 when the composer reports a change, 2 when not.
 * In ChipRow and ChipGroup a slot is computed only while the caller's slot in i is empty. Each
 * method then applies the defaults that i2 marks and either runs its body or skips with
 * composer.V. Each of the five composing methods ends by giving the restart scope from
 * composer.u() an updater holding its arguments. ChipSelectionBlock delegates to ChipGroup,
 * ChipGroupContent calls ChipItem once per button, and startLayout is the node-opening sequence
 * the card uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The prompt dialogs and their rows (MiscUtils' chip composables, which MiscUtils hands on to): a
 * dialog of option rows (ChipRow), the dialog of buttons with a title and message (ChipGroup), one
 * button (ChipItem), a one-button dialog (ChipSelectionBlock) and one option row (OptionItem).
 */
public abstract class ChipComposables {
    /**
     * list, str and content are required: getClass on a null one throws NullPointerException
     * before anything is composed, whereas str2 and str3 may be null.
     */
    public static final void ChipRow(List list, String str, Provider3 content, String str2, String str3, Composer composer, int i, int i2) {
        list.getClass();
        str.getClass();
        content.getClass();
        composer.c0(1974646768);
        int flags;
        // If the caller left list's slot (mask 6) at zero, bit 8 of i selects composer.i instead
        // of composer.g for the comparison. A reported change sets 4, otherwise 2, and the
        // caller's other bits are kept.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Each later parameter takes the next three bits under the same rule: str is tested
        // against 48 and sets 32 or 16, and content is tested against 384 and sets 256 or 128,
        // compared with composer.i.
        if ((i & 48) == 0) {
            flags |= composer.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.i(content) ? 256 : 128;
        }
        // str2 and str3 become null inside the body when their i2 bits are set.
        int titleDefault = i2 & 8;
        String str4;
        // A defaulted str2 gets both slot bits (3072). That includes 1024, the bit the skip test
        // looks for, so a default alone never forces the body to run.
        if (titleDefault != 0) {
            flags |= 3072;
            str4 = str2;
        } else if ((i & 3072) == 0) {
            str4 = str2;
            flags |= composer.g(str2) ? 2048 : 1024;
        } else {
            str4 = str2;
        }
        int subtitleDefault = i2 & 16;
        String str5;
        if (subtitleDefault != 0) {
            flags |= 24576;
            str5 = str3;
        } else if ((i & 24576) == 0) {
            str5 = str3;
            flags |= composer.g(str3) ? 16384 : 8192;
        } else {
            str5 = str3;
        }
        // The body runs when bit 0 is set or when any of the five slots lacks its unchanged bit
        // (2, 16, 128, 1024 and 8192, which sum to 9362). For example, a changed list puts 4 in
        // its slot, the masked value becomes 9360 instead of 9362, and the body runs; otherwise
        // composer.V skips to the group end.
        if (composer.S(flags & 1, (flags & 9363) != 9362)) {
            if (titleDefault != 0) {
                str4 = null;
            }
            if (subtitleDefault != 0) {
                str5 = null;
            }
            // content serves as the dismiss handler and is also captured in ChipRowContent. flags
            // >> 6 & 14 moves content's slot (bits 7 to 9) into the first slot of the callee's
            // flags.
            AlignmentUtils3.e(content, new ModalProperties(false, false, false, false, 231), ComposableLambda.T(320473977, new ChipRowContent(content, str4, str5, list, str), composer), composer, (flags >> 6 & 14) | 432, 0);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case no updater is set. The updater receives str4
        // and str5, which are null for defaulted values after the body ran, plus the original i
        // and i2.
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new ChipRowUpdater(list, str, content, str4, str5, i, i2);
        }
    }

    /**
     * Only list and content are null-checked. The title str, the message str2, imageVector and
     * function3 may be null; ChipSelectionBlock passes a null title.
     */
    public static final void ChipGroup(String str, String str2, List list, Provider3 content, ImageVector imageVector, ChipVariant chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        list.getClass();
        content.getClass();
        composer.c0(-1519398812);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.g(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // For list, bit 9 of i (512) plays the role that bit 8 plays in ChipRow, choosing
            // composer.i over composer.g.
            flags |= ((i & 512) == 0 ? composer.g(list) : composer.i(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.g(imageVector) ? 16384 : 8192;
        }
        // When i2 & 32 marks the variant as defaulted, both slot bits (196608) are set, so the
        // skip test treats it as unchanged. Otherwise the variant is compared only if the caller's
        // slot is empty.
        int variantDefault = i2 & 32;
        int variantFlag = 196608;
        if (variantDefault == 0) {
            if ((196608 & i) == 0) {
                // The variant is compared by ordinal, with -1 standing for null.
                variantFlag = composer.e(chipVariant == null ? -1 : chipVariant.ordinal()) ? 131072 : 65536;
                flags |= variantFlag;
            }
        } else {
            flags |= variantFlag;
        }
        // z (i2 & 64, slot 1572864) and function3 (i2 & 128, slot 12582912) follow the same
        // default pattern, with z compared through composer.h.
        int recentDefault = i2 & 64;
        if (recentDefault != 0) {
            flags |= 1572864;
        } else if ((1572864 & i) == 0) {
            flags |= composer.h(z) ? 1048576 : 524288;
        }
        int trailingDefault = i2 & 128;
        Function3 function33;
        if (trailingDefault != 0) {
            flags |= 12582912;
            function33 = function3;
        } else if ((12582912 & i) == 0) {
            function33 = function3;
            flags |= composer.i(function3) ? 8388608 : 4194304;
        } else {
            function33 = function3;
        }
        ChipVariant unselectedStyle;
        // 4793490 is the sum of the unchanged bits of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The body is skipped only when every one of them is set and bit
        // 0 is clear.
        if (composer.S(flags & 1, (4793491 & flags) != 4793490)) {
            // Defaults: NEUTRAL variant, z true, and no trailing content.
            if (variantDefault != 0) {
                unselectedStyle = ChipVariant.NEUTRAL;
            } else {
                unselectedStyle = chipVariant;
            }
            if (recentDefault != 0) {
                z = true;
            }
            if (trailingDefault != 0) {
                function33 = null;
            }
            // list is split by type, each part keeping list order: non-CANCEL items go to joined
            // and CANCEL items to cancelItems. ListOps.x0 then builds the displayed list from
            // both.
            ArrayList joined = new ArrayList<>();
            Iterator iterator = list.iterator();
            ChipItemType cancel;
            while (true) {
                boolean hasNext = iterator.hasNext();
                cancel = ChipItemType.CANCEL;
                if (!hasNext) {
                    break;
                }
                Object matchingSuggestions = iterator.next();
                if (((ChipItemData) matchingSuggestions).b != cancel) {
                    joined.add(matchingSuggestions);
                }
            }
            ArrayList cancelItems = new ArrayList<>();
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object matchingSuggestions2 = iterator1.next();
                if (((ChipItemData) matchingSuggestions2).b == cancel) {
                    cancelItems.add(matchingSuggestions2);
                }
            }
            ArrayList items = ListOps.x0(cancelItems, joined);
            ChipItemData chipItemData = (ChipItemData) ListOps.s0(items);
            // z2 is true when the element ListOps.s0 picks from items is a CANCEL item. A null
            // result gives false.
            boolean z2 = (chipItemData != null ? chipItemData.b : null) == cancel;
            Iterator expandedStates = list.iterator();
            Object prev;
            do {
                if (!expandedStates.hasNext()) {
                    prev = null;
                    break;
                }
                prev = expandedStates.next();
            } while (((ChipItemData) prev).b != cancel);
            // cancelItem is the first CANCEL entry of list, or null when there is none.
            // ModalProperties receives whether it exists.
            ChipItemData cancelItem = (ChipItemData) prev;
            // The cached handler is rebuilt when the content slot reports a change (2048 within
            // mask 7168) or when cancelItem differs.
            boolean changed = ((flags & 7168) == 2048) | composer.g(cancelItem);
            // composer.P reads the remembered slot, and EmptyComposerValue.a means nothing is
            // stored yet. So the first composition always creates the TaskRunnable2, and k0 stores
            // it for later runs.
            Object prev2 = composer.P();
            if (changed || prev2 == EmptyComposerValue.a) {
                prev2 = new TaskRunnable2(cancelItem, content, (byte) 17);
                composer.k0(prev2);
            }
            // The card receives items, the list built by ListOps.x0, while the dismiss handler
            // gets only the first CANCEL entry.
            AlignmentUtils3.e((Provider3) prev2, new ModalProperties(cancelItem != null, 1), ComposableLambda.T(992956333, new ChipGroupContent(z, z2, imageVector, unselectedStyle, str, str2, function33, items), composer), composer, 384, 0);
        } else {
            // On a skipped run the passed variant, z and function3 stay as they came in, so the
            // updater receives the caller's own arguments.
            composer.V();
            unselectedStyle = chipVariant;
        }
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new ChipGroupUpdater(str, str2, list, content, imageVector, unselectedStyle, z, function33, i, i2, (byte) 1);
        }
    }

    /**
     * chipItemData is read without a null check. Its b field picks the type and a is the drawn
     * text; c and d are passed on to the button or to the clickable row.
     */
    public static final void ChipItem(ChipItemData chipItemData, Composer composer, int i) {
        composer.c0(1552061978);
        // Its only slot is computed on every call, without first testing whether the caller
        // already set it.
        int flags = (composer.g(chipItemData) ? 4 : 2) | i;
        OverlayController updateScope;
        ChipItemUpdater updater;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ChipItemType chipItemType = chipItemData.b;
            // PRIMARY items render as an action button and set their own restart lambda before
            // returning early. The shared exit below serves the other types.
            if (chipItemType == ChipItemType.PRIMARY) {
                composer.b0(-2139415155);
                ActionButtons.ActionButton(chipItemData.a, null, null, null, null, false, chipItemData.c, false, chipItemData.d, composer, 0, 190);
                composer.q(false);
                updateScope = composer.u();
                if (updateScope != null) {
                    updater = new ChipItemUpdater(chipItemData, i, (byte) 0);
                    updateScope.listener = updater;
                    return;
                }
                return;
            }
            composer.b0(-2139296952);
            composer.q(false);
            Object prev = composer.P();
            // The interaction source comes from the remembered slot when one is there. It is
            // shared by StudioUiKt.withBrush and ListFactory.k, so both see the same interactions.
            InteractionSource interactionSource = (InteractionSource) (prev == EmptyComposerValue.a ? HashUtilsKt.g(composer) : prev);
            boolean z = chipItemType == ChipItemType.CANCEL;
            // CANCEL rows are 44 high and all others 56. Items whose c is false are drawn at half
            // alpha.
            Modifier shapedModifier = CoroutineUtils.w(DrawModifiers.alpha(StudioUiKt.withBrush(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.a, 1.0f), z ? 44.0f : 56.0f, 0.0f, 2), interactionSource, 0.97f), chipItemData.c ? 1.0f : 0.5f), RoundedCornerShapes.allCorners(12.0f));
            // Styles are chosen by enum ordinal (2, 3, or anything else). Reordering the
            // ActionStyle constants changes which style each type gets.
            int ordinal = chipItemType.ordinal();
            Modifier paddedModifier = AudienceBeautyUi.R(ListFactory.k(EmptyObjects.o(shapedModifier, ordinal != 2 ? ordinal != 3 ? EventType.d : Color3.j : EventType.t, ComposeUtils2.defaultHandler), interactionSource, null, chipItemData.c, new Dimens(0), chipItemData.d, 8), 12.0f, 8.0f);
            MeasurePolicy endAlignment = AlignmentProvider.c(PaywallTheme.g, false);
            // The key hash, locals and materialized modifier are read before e0 opens the node,
            // the same order startLayout uses.
            int compositeKeyHash = Long.hashCode(composer.T);
            Bundle2 localMap = composer.m();
            Modifier materialized = AlignmentUtils3.S(composer, paddedModifier);
            Colors.R.getClass();
            // e0 opens a layout node, created when composer.S is true and reused otherwise, and
            // composer.q(true) closes it. Every b0 is closed by q(false).
            composer.e0();
            if (composer.S) {
                composer.l(LayoutNode.N0);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the
            // PaywallTheme.G update, then the modifier. OptionItem and startLayout use the same
            // order.
            StringResource.C(PaywallTheme.E, composer, endAlignment);
            StringResource.C(PaywallTheme.D, composer, localMap);
            Integer integer = compositeKeyHash;
            StringResource.C(PaywallTheme.F, composer, integer);
            StringResource.B(composer, PaywallTheme.G);
            StringResource.C(PaywallTheme.C, composer, materialized);
            String str = chipItemData.a;
            int ordinal2 = chipItemType.ordinal();
            // The text colour follows the same ordinal choice as the background. CANCEL text is
            // size 16 with Color2.d; other types use 17 with Color2.e.
            Text.b(str, null, ordinal2 != 2 ? ordinal2 != 3 ? EventType.g : EventType.i : EventType.q, FontSizeUnit.v(z ? 16 : 17), null, z ? Color2.d : Color2.e, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 2, 0, null, composer, 0, 24576, 244650);
            // Closes the node opened by e0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        // Skipped runs and non-PRIMARY items both reach this exit, which sets an updater built
        // with byte 1, while the PRIMARY branch uses byte 0.
        updateScope = composer.u();
        if (updateScope == null) {
            return;
        }
        updater = new ChipItemUpdater(chipItemData, i, (byte) 1);
        updateScope.listener = updater;
    }

    /**
     * str2 and content are required and str may be null. content goes both into the single
     * DialogButton and into ChipGroup as the dismiss handler, and str becomes ChipGroup's message.
     */
    public static final void ChipSelectionBlock(String str, String str2, Provider3 content, ImageVector imageVector, ChipVariant chipVariant, Composer composer, int i, int i2) {
        str2.getClass();
        content.getClass();
        composer.c0(-170973649);
        // Slots follow ChipGroup's layout rather than this method's parameter order. str fills the
        // 32/16 slot, which is ChipGroup's message slot, and str2 fills the 256/128 slot. Both are
        // computed without testing i, and content's slot stays as the caller set it.
        int i4 = i | (composer.g(str) ? 32 : 16) | (composer.g(str2) ? 256 : 128);
        int iconDefault = i2 & 16;
        int i3;
        if (iconDefault != 0) {
            // A missing icon (i2 & 16) gets both slot bits, 24576, so it counts as unchanged.
            i3 = i4 | 24576;
        } else {
            i3 = i4 | (composer.g(imageVector) ? 16384 : 8192);
        }
        int variantDefault = i2 & 32;
        int variantFlag = 196608;
        if (variantDefault == 0) {
            if ((196608 & i) == 0) {
                variantFlag = composer.e(chipVariant == null ? -1 : chipVariant.ordinal()) ? 131072 : 65536;
                i3 |= variantFlag;
            }
        } else {
            i3 |= variantFlag;
        }
        ImageVector imageVector2;
        ChipVariant chipVariant2;
        // 74898 is the unchanged bit of each of the first six slots (2 through 65536). The body
        // runs when bit 0 is set or when any of these bits is missing.
        if (composer.S(i3 & 1, (i3 & 74899) != 74898)) {
            if (iconDefault != 0) {
                imageVector2 = null;
            } else {
                imageVector2 = imageVector;
            }
            if (variantDefault != 0) {
                chipVariant2 = ChipVariant.NEUTRAL;
            } else {
                chipVariant2 = chipVariant;
            }
            // Delegates as a one-item ChipGroup with no title. i2 = 192 marks the recent flag and
            // the trailing content as defaults, so ChipGroup sets its flag to true despite the
            // false passed. i3 & 0x7fc7e keeps only the slots this call forwards.
            ChipGroup(null, str, ListFactory.D(new DialogButton(str2, null, false, content, 6)), content, imageVector2, chipVariant2, false, null, composer, i3 & 0x7fc7e, 192);
        } else {
            // Skipped runs keep the passed icon and variant, so the updater is given the caller's
            // values.
            composer.V();
            chipVariant2 = chipVariant;
            imageVector2 = imageVector;
        }
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new ChipRowUpdater(str, str2, content, imageVector2, chipVariant2, i, i2);
        }
    }

    /**
     * Draws one option row at least 56 high: an optional icon in a 24-wide box, the text
     * optionData.a, then a check mark when optionData.d is set. optionData.c switches the text
     * tint to EventType.q.
     */
    public static final void OptionItem(OptionData optionData, Composer composer, int i) {
        composer.c0(-1468247390);
        // The optionData slot is always computed here and OR-ed over i.
        int i2 = i | (composer.g(optionData) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            boolean selected = optionData.c;
            boolean checked = optionData.d;
            ImageVector icon = optionData.b;
            long j = selected ? EventType.q : EventType.g;
            EmptyModifier empty = EmptyModifier.a;
            Modifier row = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0f), 56.0f, 0.0f, 2);
            // The click callback is cached and rebuilt only when the optionData slot reports a
            // change.
            boolean changed = (i2 & 14) == 4;
            Object cachedValue = composer.P();
            if (changed || cachedValue == EmptyComposerValue.a) {
                cachedValue = new DrawableLambda(optionData, (byte) 20);
                composer.k0(cachedValue);
            }
            Modifier itemProvider = ListFactory.l(CounterModifiers.withCallback(row, false, (Function1) cachedValue), false, null, new Dimens(0), optionData.e, 11);
            float startPadding = 16.0f;
            Modifier paddedRow = AudienceBeautyUi.paddingEdgesDefaults(itemProvider, 0.0f, 14.0f, 16.0f, 14.0f, 1);
            ContentAlignment centerVertically = PaywallTheme.m;
            BoxProvider rowPolicy = RowMeasurePolicies.a(ArrangementUtils.d, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            Bundle2 localMap = composer.m();
            Modifier optionCallback = AlignmentUtils3.S(composer, paddedRow);
            Colors.R.getClass();
            // As in ChipItem, the outer row node is opened with e0: it is created while composer.S
            // is true and reused otherwise, and the final q(true) closes it.
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = LayoutNode.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            CompositionSetter setPolicy = PaywallTheme.E;
            StringResource.C(setPolicy, composer, rowPolicy);
            CompositionSetter setLocals = PaywallTheme.D;
            StringResource.C(setLocals, composer, localMap);
            Integer integer = compositeKeyHash;
            CompositionSetter setKeyHash = PaywallTheme.F;
            StringResource.C(setKeyHash, composer, integer);
            NodeUpdater onAttach = PaywallTheme.G;
            StringResource.B(composer, onAttach);
            CompositionSetter setModifier = PaywallTheme.C;
            StringResource.C(setModifier, composer, optionCallback);
            // The icon gets its own 24-unit box. The text's start padding shrinks from 16 to 12
            // when an icon precedes it.
            if (icon != null) {
                composer.b0(-1179389271);
                // The icon box opens a nested node inside the row. The first q(true) closes that
                // node, and the q(false) after it closes the b0 group.
                Modifier iconBox = SizeModifiers.width(AudienceBeautyUi.paddingEdgesDefaults(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
                MeasurePolicy boxPolicy = AlignmentProvider.c(PaywallTheme.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                Bundle2 boxLocals = composer.m();
                Modifier boxModifier = AlignmentUtils3.S(composer, iconBox);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                StringResource.C(setPolicy, composer, boxPolicy);
                StringResource.C(setLocals, composer, boxLocals);
                PathHelper.q(boxKeyHash, composer, setKeyHash, composer, onAttach);
                StringResource.C(setModifier, composer, boxModifier);
                ImageVector iconVector = optionData.b;
                // The icon is tinted EventType.q when optionData.c is set and EventType.h
                // otherwise, while the unselected text uses EventType.g.
                long iconTint = optionData.c ? EventType.q : EventType.h;
                IconComposables.a(iconVector, null, SizeModifiers.size(empty, 21.0f), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1179001988);
                composer.q(false);
            }
            // optionData.d also picks Color2.e over Color2.d for the text.
            Text.b(optionData.a, AudienceBeautyUi.paddingEdgesDefaults(new SpacerProvider(1.0f, true), icon != null ? 12.0f : startPadding, 0.0f, 0.0f, 0.0f, 14), j, FontSizeUnit.v(17), null, checked ? Color2.e : Color2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            // A check icon is added only for checked options. Each branch closes its b0 group, so
            // the group structure matches either way.
            if (checked) {
                composer.b0(-1178659562);
                ImageVector checkIcon = MeshWarp.getCheckIcon();
                long checkTint = EventType.q;
                IconComposables.a(checkIcon, null, SizeModifiers.size(AudienceBeautyUi.paddingEdgesDefaults(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), checkTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-1178520868);
                composer.q(false);
            }
            // Closes the row node; the updater below is set whether or not the body ran.
            composer.q(true);
        } else {
            composer.V();
        }
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new TierChangeEvent(optionData, i, (byte) 5);
        }
    }

    /**
     * Lower-case alias that forwards every argument unchanged to ChipRow.
     */
    public static final void chipRow(List list, String str, Provider3 content, String str2, String str3, Composer composer, int i, int i2) {
        ChipRow(list, str, content, str2, str3, composer, i, i2);
    }

    /**
     * Lower-case alias that passes its DialogTone as ChipGroup's variant and leaves every other
     * argument unchanged.
     */
    public static final void chipGroup(String str, String str2, List list, Provider3 content, ImageVector imageVector, DialogTone chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        ChipGroup(str, str2, list, content, imageVector, chipVariant, z, function3, composer, i, i2);
    }

    /** Opens a layout node (reused after the first composition) with its policy, locals and modifier. */
    static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        // The key hash, local map and materialized modifier are read before startReusableNode
        // opens the node, as in ChipItem. Callers close the node with composer.end(true), as
        // ChipGroupContent does for both of its layouts.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
        ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
        ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHash);
        // The update runs between the key hash and the modifier, the same order ChipItem and
        // OptionItem use.
        ComposeSupport.init(composer, UiDefaults.updateNode);
        ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
    }

    /** ChipGroup with its dismiss as a plain function. */
    public static final void ChipGroup(String str, String str2, List list, p42 onDismiss, ImageVector imageVector, ChipVariant chipVariant, boolean z, Function3 function3, Composer composer, int i, int i2) {
        // Wraps onDismiss with Provider3.of and calls the Provider3 overload, leaving every other
        // argument as passed.
        ChipGroup(str, str2, list, Provider3.of(onDismiss), imageVector, chipVariant, z, function3, composer, i, i2);
    }
}
