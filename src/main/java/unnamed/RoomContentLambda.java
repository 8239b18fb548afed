/*
 * A three-argument callback whose branch is picked by a byte set at construction. Each branch
 * casts the arguments to its own types. Kinds 1 and 2 measure a child and report a size shrunk by
 * an inset on one dimension. Every other kind treats the second argument as an h62 composer and
 * the third as an int flag mask. It tests those flags with composer.S, calls V when S returns
 * false, emits content otherwise, and returns the shared m66.a value. Kinds 12 through 28, and
 * every byte they do not cover, each emit one text label from a string resource.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

public final class RoomContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other byte, negative
     * ones included, falls to the default decoration label.
     */
    public final byte switching_field;

    public RoomContentLambda(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.switching_field;
        // collectionsHolder is passed to v only by kinds 1 and 2. modifier is the base chain that
        // kinds 9 to 11 build on. springConfig goes to composer.l whenever a node opened with e0
        // finds composer.S true.
        CollectionsHolder collectionsHolder = CollectionsHolder.INSTANCE;
        dn3 modifier = dn3.a;
        SpringConfig springConfig = ku2.N0;
        // unit is returned by every composer branch, whether it emitted content or only called V.
        m66 unit = m66.a;
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                h62 composer = (h62) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the bits in mask 6 of the incoming flags are clear, composer.e(index) fills
                // them: 4 when it returns true, 2 otherwise. Bits already set are kept. Example:
                // intValue 0 with e true gives changed 4.
                int changed = (intValue & 6) == 0 ? (composer.e(index) ? 4 : 2) | intValue : intValue;
                // S receives the lowest flag bit and whether changed & 19 differs from 18.
                // Example: changed 4 gives (0, true); changed 18 gives (0, false), and then only V
                // runs.
                if (composer.S(1 & changed, (changed & 19) != 18)) {
                    // Only the bits of changed in mask 14 are forwarded to Absence.Q, together
                    // with the index.
                    Utf8Codec.LabeledContent(Absence.Q(index, composer, changed & 14), null, Typography2.c, null, null, 0.0f, composer, 440, 120);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                eg3 measureScope = (eg3) obj;
                xf3 measurable = (xf3) obj2;
                i01 constraints = (i01) obj3;
                // inset is 10.0f converted to whole units by o0. The child is measured with
                // constraints built by ConstraintsFactory.i from constraints.a, inset * 2 and 0.
                int inset = measureScope.o0(10.0f);
                j64 placeable = measurable.y(ConstraintsFactory.i(constraints.a, inset * 2, 0));
                int placeableHeight = placeable.b;
                // The reported width is the child's width minus both insets, and the height is
                // unchanged. A ShiftAction built from the placeable, the inset and byte 1 is the
                // last argument to v. Example: inset 30 and a 300-wide child report width 240.
                return measureScope.v(placeable.a - (inset * 2), placeableHeight, collectionsHolder, new ShiftAction(placeable, inset, (byte) 1));
            case 2:
                eg3 measureScope2 = (eg3) obj;
                xf3 measurable2 = (xf3) obj2;
                i01 constraints2 = (i01) obj3;
                int inset2 = measureScope2.o0(10.0f);
                // Mirror of kind 1: inset * 2 goes to the third argument of i instead of the
                // second.
                j64 placeable2 = measurable2.y(ConstraintsFactory.i(constraints2.a, 0, inset2 * 2));
                int placeableHeight2 = placeable2.b;
                // The width is kept and the height loses both insets; ShiftAction gets byte 0.
                // Example: inset 30 and a 200-high child report height 140.
                return measureScope2.v(placeable2.a, placeableHeight2 - (inset2 * 2), collectionsHolder, new ShiftAction(placeable2, inset2, (byte) 0));
            case 3:
                os0 rowScope = (os0) obj;
                h62 composer2 = (h62) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // before any composer call. The scope is otherwise unused, and the same check
                // opens kinds 4 to 9 and 12 onward.
                rowScope.getClass();
                // Kinds without an e or g check test the flags with mask 17 against 16 instead of
                // 19 against 18. Example: flags 16 give S (0, false) and the branch calls V; flags
                // 17 give (1, true).
                if (composer2.S(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Description text in ColorPalette.h at size 14, with size 20 given as the
                    // tenth argument. Kind 4 makes the same call with the features string.
                    jw5.b(StringResource.H(R.string.about_description, composer2), null, ColorPalette.h, FontSizeUnit.v(14), null, null, null, 0L, null, FontSizeUnit.v(20), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                } else {
                    composer2.V();
                }
                return unit;
            case 4:
                os0 rowScope2 = (os0) obj;
                h62 composer3 = (h62) obj2;
                int intValue3 = ((Number) obj3).intValue();
                rowScope2.getClass();
                if (composer3.S(1 & intValue3, (intValue3 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.about_features, composer3), null, ColorPalette.h, FontSizeUnit.v(14), null, null, null, 0L, null, FontSizeUnit.v(20), 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                } else {
                    composer3.V();
                }
                return unit;
            // Kinds 5 and 6 are identical: after the flag test both delegate to StudioHelpers.b
            // with 0 and the composer.
            case 5:
                os0 rowScope3 = (os0) obj;
                h62 composer4 = (h62) obj2;
                int intValue4 = ((Number) obj3).intValue();
                rowScope3.getClass();
                if (composer4.S(1 & intValue4, (intValue4 & 17) != 16)) {
                    StudioHelpers.b(0, composer4);
                } else {
                    composer4.V();
                }
                return unit;
            case 6:
                os0 rowScope4 = (os0) obj;
                h62 composer5 = (h62) obj2;
                int intValue5 = ((Number) obj3).intValue();
                rowScope4.getClass();
                if (composer5.S(1 & intValue5, (intValue5 & 17) != 16)) {
                    StudioHelpers.b(0, composer5);
                } else {
                    composer5.V();
                }
                return unit;
            case 7:
                os0 rowScope5 = (os0) obj;
                h62 composer6 = (h62) obj2;
                int intValue6 = ((Number) obj3).intValue();
                rowScope5.getClass();
                if (composer6.S(1 & intValue6, (intValue6 & 17) != 16)) {
                    // Base chain for the step list: top padding of 12 on dn3.a, then Typography2.c
                    // at fraction 1.0f. The column policy comes from PainterDefaults.a with a
                    // ChipShape built from 8.0f.
                    gn3 padded = AudienceBeautyUi.U(dn3.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    gn3 fillWidth = Typography2.c(padded, 1.0f);
                    ColumnLayout columnPolicy = PainterDefaults.a(new ChipShape(8.0f, true, new CoroutineErrors((byte) 6)), PaywallTheme.o, composer6, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper
                    // and lower 32 bits. That value and the bundle from m() are stored on the node
                    // opened next.
                    int keyHash = Long.hashCode(composer6.T);
                    Bundle2 bundle = composer6.m();
                    gn3 materialized = Alignment3.S(composer6, fillWidth);
                    fx0.R.getClass();
                    // e0 opens a node; the code then calls l(springConfig) when composer.S is true
                    // and n0 otherwise. Every e0 in this method is closed by a later q(true).
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(springConfig);
                    } else {
                        composer6.n0();
                    }
                    // The node's values are written in a fixed order under the PaywallTheme keys:
                    // policy (E), bundle (D), key hash (F), the G step, then the materialized
                    // modifier (C). Each node opened in this method keeps this order, and some
                    // pass F and G through one LazyList.q call.
                    StringResource.C(PaywallTheme.E, composer6, columnPolicy);
                    StringResource.C(PaywallTheme.D, composer6, bundle);
                    StringResource.C(PaywallTheme.F, composer6, Integer.valueOf(keyHash));
                    StringResource.B(composer6, PaywallTheme.G);
                    StringResource.C(PaywallTheme.C, composer6, materialized);
                    // b0 opens a group around the step list under a fixed key; q(false) after the
                    // loop closes it.
                    composer6.b0(-258943758);
                    // The three guide step string ids are wrapped by ArrayUtils.E and visited in
                    // array order.
                    Iterator iterator = ArrayUtils.E(new Integer[]{Integer.valueOf(R.string.custom_comment_guide_step1), Integer.valueOf(R.string.custom_comment_guide_step2), Integer.valueOf(R.string.custom_comment_guide_step3)}).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object step = iterator.next();
                        // number is the 1-based label: positions 0, 1 and 2 render as "1. ", "2. "
                        // and "3. " before the resolved string.
                        int number = position + 1;
                        // position starts at 0 and grows by one per step, so with three steps this
                        // branch, which calls ArrayUtils.T and then throws, is not reached.
                        if (position < 0) {
                            ArrayUtils.T();
                            throw null;
                        }
                        // Each step is drawn in ColorPalette.g at size 14, and no tenth-argument
                        // size is given, unlike the description texts.
                        jw5.b(number + ". " + StringResource.H(((Number) step).intValue(), composer6), null, ColorPalette.g, FontSizeUnit.v(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                        position = number;
                    }
                    // Groups close in reverse order of opening: q(false) ends the b0 group first,
                    // then q(true) ends the column opened by e0.
                    composer6.q(false);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 8:
                ItemContent itemContent = (ItemContent) obj;
                h62 composer7 = (h62) obj2;
                int intValue7 = ((Number) obj3).intValue();
                itemContent.getClass();
                // Kind 8 emits nothing. The item is only null-checked, and V runs when S returns
                // false.
                if (!composer7.S(1 & intValue7, (intValue7 & 17) != 16)) {
                    composer7.V();
                }
                return unit;
            case 9:
                BackgroundHost backgroundHost = (BackgroundHost) obj;
                h62 composer8 = (h62) obj2;
                int intValue8 = ((Number) obj3).intValue();
                backgroundHost.getClass();
                if (composer8.S(1 & intValue8, (intValue8 & 17) != 16)) {
                    // A box sized 28.0f. LocaleProvider.R gets 3.0f, the default rounded shape and
                    // ColorValue.b passed through c with 0.15f twice, then EmptyObjects.o gets
                    // ColorValue.e and the same shape. The host argument is only null-checked.
                    gn3 sized = Typography2.j(modifier, 28.0f);
                    qy4 shape = RoundedCornerShapes.DEFAULT_SHAPE;
                    long borderColor = ColorValue.b;
                    l60.a(EmptyObjects.o(LocaleProvider.R(sized, 3.0f, shape, ColorValue.c(borderColor, 0.15f), ColorValue.c(borderColor, 0.15f), 4), ColorValue.e, shape), composer8, 0);
                } else {
                    composer8.V();
                }
                return unit;
            case 10:
                Glow glow = (Glow) obj;
                h62 composer9 = (h62) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // As in kind 0, clear bits in mask 6 are filled from composer.g(glow): 4 if true,
                // 2 if false. The following 19-against-18 test therefore includes this check.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.g(glow) ? 4 : 2;
                }
                if (composer9.S(1 & intValue9, (intValue9 & 19) != 18)) {
                    // The box chain applies AudienceBeautyUi.S with Fractions.g, Typography2.c at
                    // 1.0f and Typography2.e with Fractions.f. EmptyObjects.o then paints it with
                    // glow.c.
                    l60.a(EmptyObjects.o(Typography2.e(Typography2.c(AudienceBeautyUi.S(modifier, 0.0f, Fractions.g, 1), 1.0f), Fractions.f), glow.c, ComposeUtils2.defaultHandler), composer9, 0);
                } else {
                    composer9.V();
                }
                return unit;
            case 11:
                int index2 = ((Number) obj).intValue();
                h62 composer10 = (h62) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Same flag fill as kind 0: composer.e(index2) supplies the bits in mask 6 when
                // they are clear.
                int changed2 = (intValue10 & 6) == 0 ? (composer10.e(index2) ? 4 : 2) | intValue10 : intValue10;
                if (composer10.S(1 & changed2, (changed2 & 19) != 18)) {
                    // Builds a card in two variants keyed by index2. A column padded with 8 and 4
                    // holds a label, then a row with a count and a total, and for index 0 only a
                    // track below them.
                    gn3 padded2 = AudienceBeautyUi.R(modifier, 8.0f, 4.0f);
                    ColumnLayout columnPolicy2 = PainterDefaults.a(ArrangementUtils.e, PaywallTheme.o, composer10, 0);
                    int keyHash2 = Long.hashCode(composer10.T);
                    Bundle2 bundle2 = composer10.m();
                    gn3 materialized2 = Alignment3.S(composer10, padded2);
                    fx0.R.getClass();
                    composer10.e0();
                    if (composer10.S) {
                        composer10.l(springConfig);
                    } else {
                        composer10.n0();
                    }
                    StringResource.C(PaywallTheme.E, composer10, columnPolicy2);
                    StringResource.C(PaywallTheme.D, composer10, bundle2);
                    StringResource.C(PaywallTheme.F, composer10, Integer.valueOf(keyHash2));
                    StringResource.B(composer10, PaywallTheme.G);
                    StringResource.C(PaywallTheme.C, composer10, materialized2);
                    // The label is the base-gallery string for index 0 and the boost-streamer
                    // string for any other index. It is drawn in ColorValue.e through c with 0.95f
                    // at sizes 11 and 13.
                    jw5.b(StringResource.H(index2 == 0 ? R.string.custom_room_base_gallery : R.string.custom_room_boost_streamer, composer10), null, ColorValue.c(ColorValue.e, 0.95f), FontSizeUnit.v(11), null, null, null, 0L, null, FontSizeUnit.v(13), 2, false, 1, 0, null, composer10, 24960, 25008, 239594);
                    // The row nested in the column is opened with e0 and closed by q(true) before
                    // the track. The track that follows is therefore added after the row rather
                    // than inside it.
                    ChipStyle rowPolicy = BoxProvider.a(ArrangementUtils.d, PaywallTheme.l, composer10, 0);
                    int keyHash3 = Long.hashCode(composer10.T);
                    Bundle2 bundle3 = composer10.m();
                    gn3 materialized3 = Alignment3.S(composer10, modifier);
                    composer10.e0();
                    if (composer10.S) {
                        composer10.l(springConfig);
                    } else {
                        composer10.n0();
                    }
                    StringResource.C(PaywallTheme.E, composer10, rowPolicy);
                    StringResource.C(PaywallTheme.D, composer10, bundle3);
                    // LazyList.q receives the key hash with both the F and G keys in one call,
                    // where the column above used separate C and B calls.
                    LazyList.q(keyHash3, composer10, PaywallTheme.F, composer10, PaywallTheme.G);
                    StringResource.C(PaywallTheme.C, composer10, materialized3);
                    // Counter text: index 0 shows "4" then "/12", and any other index shows "0"
                    // then "/270". The first part uses DefaultColors.b and the second uses
                    // ColorValue.e through c with 0.95f.
                    jw5.b(index2 == 0 ? "4" : "0", null, DefaultColors.b, FontSizeUnit.v(13), null, null, null, 0L, null, FontSizeUnit.v(15), 0, false, 0, 0, null, composer10, 24960, 48, 260074);
                    jw5.b(index2 == 0 ? "/12" : "/270", null, ColorValue.c(ColorValue.e, 0.95f), FontSizeUnit.v(13), null, null, null, 0L, null, FontSizeUnit.v(15), 0, false, 0, 0, null, composer10, 24960, 48, 260074);
                    composer10.q(true);
                    // The track is built only for index 0. The two branches open b0 with different
                    // keys so each has its own group, and both close that group with q(false).
                    if (index2 == 0) {
                        composer10.b0(-1599077840);
                        gn3 topPadded = AudienceBeautyUi.U(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        // The track gets top padding 2, fraction 1.0f from Typography2.c and 2.0f
                        // from Typography2.e. Its background is ColorValue.e through c with 0.12f.
                        gn3 track = Typography2.e(Typography2.c(topPadded, 1.0f), 2.0f);
                        long baseColor = ColorValue.e;
                        gn3 trackBackground = EmptyObjects.o(track, ColorValue.c(baseColor, 0.12f), ComposeUtils2.defaultHandler);
                        cg3 boxPolicy = l60.c(PaywallTheme.c, false);
                        int keyHash4 = Long.hashCode(composer10.T);
                        Bundle2 bundle4 = composer10.m();
                        gn3 materialized4 = Alignment3.S(composer10, trackBackground);
                        composer10.e0();
                        if (composer10.S) {
                            composer10.l(springConfig);
                        } else {
                            composer10.n0();
                        }
                        StringResource.C(PaywallTheme.E, composer10, boxPolicy);
                        StringResource.C(PaywallTheme.D, composer10, bundle4);
                        LazyList.q(keyHash4, composer10, PaywallTheme.F, composer10, PaywallTheme.G);
                        StringResource.C(PaywallTheme.C, composer10, materialized4);
                        // The fill fraction 0.33333334 is 4/12, the same ratio as the "4" and
                        // "/12" shown for index 0. It is drawn in DefaultColors.b with 2.0f given
                        // to Typography2.e.
                        l60.a(EmptyObjects.o(Typography2.e(Typography2.c(modifier, 0.33333334f), 2.0f), DefaultColors.b, ComposeUtils2.defaultHandler), composer10, 6);
                        // q(true) closes the track box and q(false) closes the index-0 group,
                        // matching their opening order in reverse.
                        composer10.q(true);
                        composer10.q(false);
                    } else {
                        composer10.b0(-1598797228);
                        composer10.q(false);
                    }
                    // Closes the outer column opened before the label, after the row and the
                    // optional track group have been closed.
                    composer10.q(true);
                } else {
                    composer10.V();
                }
                return unit;
            case 12:
                // Kinds 12 to 28 and the default share one shape. Each null-checks the item with
                // getClass(), tests the flags with mask 17 against 16, then emits one text
                // resolved from a string id. Only the string, the color and a few literal
                // arguments change between them.
                ToolbarItem toolbarItem = (ToolbarItem) obj;
                h62 composer11 = (h62) obj2;
                int intValue11 = ((Number) obj3).intValue();
                toolbarItem.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.contest_room_retry, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 13:
                ToolbarItem toolbarItem2 = (ToolbarItem) obj;
                h62 composer12 = (h62) obj2;
                int intValue12 = ((Number) obj3).intValue();
                toolbarItem2.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.contest_room_leave, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 14:
                ToolbarItem toolbarItem3 = (ToolbarItem) obj;
                h62 composer13 = (h62) obj2;
                int intValue13 = ((Number) obj3).intValue();
                toolbarItem3.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.contest_room_ok, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 15:
                ToolbarItem toolbarItem4 = (ToolbarItem) obj;
                h62 composer14 = (h62) obj2;
                int intValue14 = ((Number) obj3).intValue();
                toolbarItem4.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_confirm, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 16:
                ToolbarItem toolbarItem5 = (ToolbarItem) obj;
                h62 composer15 = (h62) obj2;
                int intValue15 = ((Number) obj3).intValue();
                toolbarItem5.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The delete label uses ChipPalette.c, the same color as the hide-buttons
                    // confirm label in kind 25.
                    jw5.b(StringResource.H(R.string.common_delete, composer15), null, ChipPalette.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.V();
                }
                return unit;
            case 17:
                ToolbarItem toolbarItem6 = (ToolbarItem) obj;
                h62 composer16 = (h62) obj2;
                int intValue16 = ((Number) obj3).intValue();
                toolbarItem6.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_continue, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 18:
                ToolbarItem toolbarItem7 = (ToolbarItem) obj;
                h62 composer17 = (h62) obj2;
                int intValue17 = ((Number) obj3).intValue();
                toolbarItem7.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_cancel, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 19:
                ToolbarItem toolbarItem8 = (ToolbarItem) obj;
                h62 composer18 = (h62) obj2;
                int intValue18 = ((Number) obj3).intValue();
                toolbarItem8.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same call as kind 15. Kinds 18 and 20 are likewise identical cancel labels,
                    // and kind 27 shows the same string in ChipPalette.d.
                    jw5.b(StringResource.H(R.string.common_confirm, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 20:
                ToolbarItem toolbarItem9 = (ToolbarItem) obj;
                h62 composer19 = (h62) obj2;
                int intValue19 = ((Number) obj3).intValue();
                toolbarItem9.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_cancel, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 21:
                ToolbarItem toolbarItem10 = (ToolbarItem) obj;
                h62 composer20 = (h62) obj2;
                int intValue20 = ((Number) obj3).intValue();
                toolbarItem10.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_retry, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 22:
                ToolbarItem toolbarItem11 = (ToolbarItem) obj;
                h62 composer21 = (h62) obj2;
                int intValue21 = ((Number) obj3).intValue();
                toolbarItem11.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_share, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 23:
                ToolbarItem toolbarItem12 = (ToolbarItem) obj;
                h62 composer22 = (h62) obj2;
                int intValue22 = ((Number) obj3).intValue();
                toolbarItem12.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_done, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 24:
                ToolbarItem toolbarItem13 = (ToolbarItem) obj;
                h62 composer23 = (h62) obj2;
                int intValue23 = ((Number) obj3).intValue();
                toolbarItem13.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The skip label is colored ColorValue.d. Kinds 24 and 28 and the default pass
                    // 384 after the composer, where most other labels pass 0.
                    jw5.b(StringResource.H(R.string.live_onboarding_skip, composer23), null, ColorValue.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 262138);
                } else {
                    composer23.V();
                }
                return unit;
            case 25:
                ToolbarItem toolbarItem14 = (ToolbarItem) obj;
                h62 composer24 = (h62) obj2;
                int intValue24 = ((Number) obj3).intValue();
                toolbarItem14.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.toolbar_hide_buttons_confirm, composer24), null, ChipPalette.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.V();
                }
                return unit;
            case 26:
                ToolbarItem toolbarItem15 = (ToolbarItem) obj;
                h62 composer25 = (h62) obj2;
                int intValue25 = ((Number) obj3).intValue();
                toolbarItem15.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.toolbar_hide_buttons_cancel, composer25), null, ChipPalette.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.V();
                }
                return unit;
            case 27:
                ToolbarItem toolbarItem16 = (ToolbarItem) obj;
                h62 composer26 = (h62) obj2;
                int intValue26 = ((Number) obj3).intValue();
                toolbarItem16.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.common_cancel, composer26), null, ChipPalette.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                } else {
                    composer26.V();
                }
                return unit;
            case 28:
                ToolbarItem toolbarItem17 = (ToolbarItem) obj;
                h62 composer27 = (h62) obj2;
                int intValue27 = ((Number) obj3).intValue();
                toolbarItem17.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.toolbar_flip, composer27), null, ColorValue.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                } else {
                    composer27.V();
                }
                return unit;
            // Any byte outside 0 to 28 lands here. It shows the decoration label in ColorValue.e,
            // as kind 28 does for the flip label.
            default:
                ToolbarItem toolbarItem18 = (ToolbarItem) obj;
                h62 composer28 = (h62) obj2;
                int intValue28 = ((Number) obj3).intValue();
                toolbarItem18.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    jw5.b(StringResource.H(R.string.toolbar_decoration, composer28), null, ColorValue.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                } else {
                    composer28.V();
                }
                return unit;
        }
    }
}
