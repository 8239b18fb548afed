/*
 * Draws one page's topic editor and its dialogs, and starts the saves they trigger.
 * renderTopicEditScreen owns the page state. It remembers a scope and a status logger and keeps
 * page-keyed states for the edit mode, pending item, selection, dialogs, import text and errors.
 * From the current edit state it picks the message dialog, the bulk import dialog or the list
 * screen. The rows, input fields, badges and icon rows come from the other render functions: each
 * packs its arguments into three-bit slots, passes composer.S a flag that is false only when no
 * slot reports a change and bit 0 is clear, and stores a block holding its original arguments in
 * the group that composer.u() returns. Saves go through submitTopicEdit or straight to
 * startSaveJob, which marks the page as submitting before handing a StatusUpdateJob to the
 * remembered scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it can't be instantiated directly, and both savers
 * are shared by every page that renderTopicEditScreen draws.
 */
public abstract class TopicEditScreens {

    // Savers for the page-keyed saveable states of the edit screen.
    public static final t15 editStateSaver = d72.z(new SaveLambdas((byte) 28), new RestoreLambdas((byte) 16));
    /**
     * Used only for selectedItems in renderTopicEditScreen, while editStateSaver serves both
     * editState and pendingState there.
     */
    public static final t15 selectionSaver = d72.z(new SaveLambdas((byte) 29), new RestoreLambdas((byte) 17));

    /**
     * Shows a confirm dialog for importing many items parsed from free text. The parsed list is
     * cached and rebuilt only when the input slot reports a change or nothing is remembered yet.
     * Confirm stays disabled while importing or when the parse is empty, and outside clicks
     * dismiss only when not importing. The dialog body gets the arguments and the parsed list
     * through BulkImportContent.
     */
    public static final void showBulkImportDialog(String input, Function1 onInputChange, int previewLimit,
            Integer maxItems, boolean isImporting, String initialInput, p42 onDismiss, p42 onImport,
            h62 composer, int changed) {
        composer.c0(1586315553);
        // Each argument owns a three-bit slot starting at bits 1, 4, 7 and so on. The slot gets
        // its high value (4, 32, 256, ...) when the composer probe reports true and its low value
        // (2, 16, 128, ...) otherwise. Unlike renderInputField, every probe runs even if the
        // caller already filled a slot, and the results are ORed over changed.
        int dirty = changed | (composer.g(input) ? 4 : 2) | (composer.i(onInputChange) ? 32 : 16)
                | (composer.e(previewLimit) ? 256 : 128) | (composer.g(maxItems) ? 2048 : 1024)
                | (composer.h(isImporting) ? 16384 : 8192) | (composer.g(initialInput) ? 131072 : 65536)
                | (composer.i(onDismiss) ? 1048576 : 524288);
        // onImport is the eighth slot, bits 22 to 24, so it adds 8388608 or 4194304.
        int dirty2 = (composer.i(onImport) ? 8388608 : 4194304) | dirty;
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. It equals 0x492492
        // (4793490) only when bit 0 is clear and every slot holds its low value, and only then
        // does composer.S get false. Example: a changed input sets bit 2 instead of bit 1, so the
        // masked value differs and the flag is true.
        if (composer.S(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // The parse is refreshed only when the input slot holds exactly its high value, 4, so
            // changes to the other arguments reuse the cached list.
            int inputChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            // A remembered value equal to lx0.a, the sentinel this file elsewhere calls empty,
            // also forces a fresh parse, which covers the first run.
            if (inputChanged != 0 || remembered == lx0.a) {
                remembered = ListParser.parseItems(input);
                composer.k0(remembered);
            }
            List itemsToImport = (List) remembered;
            String title = ia2.H(R.string.topic_edit_bulk_import_title, composer);
            String confirmLabel = ia2.H(R.string.topic_edit_bulk_import_action, composer);
            // XOR with true negates the test. Example: isImporting false with an empty parse gives
            // (false || true) ^ true, which is false, so confirm is disabled until at least one
            // item parses.
            boolean confirmEnabled = (isImporting || itemsToImport.isEmpty()) ^ true;
            boolean dismissOnOutsideClick = isImporting ^ true;
            iw0 content = ae3.T(-952664577, new BulkImportContent(maxItems, initialInput, previewLimit,
                    isImporting, input, onInputChange, itemsToImport), composer);
            // Shifting by 6 moves onDismiss (bits 19 to 21) into bits 13 to 15 and onImport (bits
            // 22 to 24) into bits 16 to 18, the fifth and sixth slots, where ConfirmDialog takes
            // onDismiss and onImport. 0xc00000 fills the eighth slot for the content lambda built
            // here.
            int shifted = dirty2 >> 6;
            DialogComposables.ConfirmDialog(title, confirmLabel, confirmEnabled, dismissOnOutsideClick, onDismiss,
                    onImport, false, content, composer, shifted & 0x70000 | (0xe000 & shifted | 0xc00000));
        } else {
            // Runs instead of the body when composer.S returns false, and draws nothing.
            composer.V();
        }
        // Runs on both paths. The stored BulkImportBlock gets the original arguments and changed,
        // not the probed dirty2, so a rerun starts from the caller's bits again.
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BulkImportBlock(input, onInputChange, previewLimit, maxItems, isImporting,
                    initialInput, onDismiss, onImport, changed);
        }
    }

    /** renderTopicItemRow under the name its restart (ThemedLambda) calls. */
    public static final void renderTopicEditCard(Item item, boolean isFirst, boolean isLast, String pendingLabel,
            boolean selectionMode, boolean selected, p42 onClick, p42 onDelete, gn3 modifier, h62 composer,
            int changed) {
        // Forwards every argument unchanged, changed included.
        renderTopicItemRow(item, isFirst, isLast, pendingLabel, selectionMode, selected, onClick, onDelete, modifier, composer, changed);
    }

    /**
     * Draws one list item as a card row. A row shows a check icon in selection mode, the item text
     * with an optional pending badge and tag row, and a delete button outside selection mode, with
     * a divider under every row but the last. Corner rounding follows the row's position in the
     * list. onClick is attached to the whole row and onDelete only to the delete button.
     */
    public static final void renderTopicItemRow(Item item, boolean isFirst, boolean isLast, String pendingLabel,
            boolean selectionMode, boolean selected, p42 onClick, p42 onDelete, gn3 modifier, h62 composer,
            int changed) {
        composer.c0(1725655232);
        // Nine slots, one per argument, with modifier in the ninth slot at bits 25 to 27 (values
        // 67108864 or 33554432).
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(isFirst) ? 32 : 16)
                | (composer.h(isLast) ? 256 : 128) | (composer.g(pendingLabel) ? 2048 : 1024)
                | (composer.h(selectionMode) ? 16384 : 8192) | (composer.h(selected) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288) | (composer.i(onDelete) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        // Same skip test as the dialogs, widened to nine slots: mask 0x2492493 against 0x2492492,
        // which is 38347922.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            int hasPending = pendingLabel != null ? 1 : 0;
            // A row that is first gets 14 on both top corners, and a row that is last gets 14 on
            // both bottom corners. A one-item list has both flags true and gets 14 on all four
            // corners, while a middle row keeps square corners.
            float topStart = isFirst ? 14.0F : 0.0F;
            float topEnd = isFirst ? 14.0F : 0.0F;
            float bottomStart = isLast ? 14.0F : 0.0F;
            float bottomEnd = isLast ? 14.0F : 0.0F;
            qy4 defaultShape = ry4.a;
            // qy4 takes its corners in the order top-start, top-end, bottom-end, bottom-start, so
            // bottomEnd is passed before bottomStart.
            qy4 shape = new qy4(new qh1(topStart), new qh1(topEnd), new qh1(bottomEnd), new qh1(bottomStart));
            // The caller's modifier is extended and clipped to the row shape before the
            // backgrounds and the click handler are added, so all of them follow the computed
            // corners.
            gn3 clipped = jo2.w(cb5.c(modifier, 1.0F), shape);
            long cardColor = AppColors.cardBackground;
            he2 rectangle = vw3.s;
            // Two background layers are stacked: the card color, then highlightBackground only
            // when selection mode is on and this row is selected, otherwise wr0.j. The click
            // handler, with onClick, is added after both layers.
            gn3 clickableModifier = qr0.l(io2.o(io2.o(clipped, cardColor, rectangle),
                    selectionMode && selected ? AppColors.highlightBackground : wr0.j, rectangle), false, null,
                    new hy4(0), onClick, 11);
            // The selected slot equals 131072 or the selectionMode slot equals 16384 only when it
            // holds its high value. Either one rebuilds the SelectionSemantics, so a change such
            // as new item text keeps the existing instance.
            int selectionChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object remembered = composer.P();
            b20 empty = lx0.a;
            if (selectionChanged != 0 || remembered == empty) {
                remembered = new SelectionSemantics(selectionMode, selected);
                composer.k0(remembered);
            }
            // The remembered function carries selectionMode and selected into the row's semantics
            // through z55.a.
            gn3 semanticsModifier = z55.a(clickableModifier, false, (Function1) remembered);
            no verticalArrangement = is.e;
            f40 startAlignment = j5.o;
            ns0 columnPolicy = ms0.a(verticalArrangement, startAlignment, composer, 0);
            // The hash of composer.T is taken before the column node is started, and the key-hash
            // setter writes it into the node below.
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 columnModifier = oh5.S(composer, semanticsModifier);
            composer.e0();
            // composer.S chooses between creating a node from nodeFactory and calling n0. Every
            // nested row, column and box below repeats the same choice.
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (written
            // through j5.F and passed with j5.G), then modifier. The nested nodes keep this order,
            // and wo0.q takes the hash and both key-hash setters in one call.
            mw0 setMeasurePolicy = j5.E;
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            mw0 setLocalMap = j5.D;
            ia2.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            mw0 setKeyHash = j5.F;
            ia2.C(setKeyHash, composer, keyHashValue);
            d20 setKeyHashBlock = j5.G;
            ia2.B(composer, setKeyHashBlock);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, columnModifier);
            g40 centerVertically = j5.m;
            // The inner row holds the check icon, the text column and the delete button, aligned
            // by j5.m.
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q44 rowLocalMap = composer.m();
            dn3 modifierCompanion = dn3.a;
            gn3 rowModifier = oh5.S(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, rowPolicy);
            ia2.C(setLocalMap, composer, rowLocalMap);
            wo0.q(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            ia2.C(setModifier, composer, rowModifier);
            // Each branch opens a group with its own key and closes it with q(false), even when it
            // emits nothing, so both paths open and close the same number of groups.
            if (selectionMode) {
                composer.b0(-694544016);
                // A selected row shows zb.u() in checkedColor and an unselected one shows d91.E()
                // in mutedText. The icon is 22 in size with 14 of start padding.
                th2 checkIcon = selected ? zb.u() : d91.E();
                long checkColor = selected ? AppColors.checkedColor : AppColors.mutedText;
                lg2.a(checkIcon, null, cb5.j(ya3.U(modifierCompanion, 14.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                        checkColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-694211076);
                composer.q(false);
            }
            // The text column is weighted 1.0. Its padding values are 12, 14, 14, 14 in selection
            // mode and 16, 14, 12, 14 otherwise, so the spacing next to the check icon or delete
            // button changes with the mode.
            gn3 textColumnModifier = ya3.T(new av2(1.0F, true), selectionMode ? 12.0F : 16.0F, 14.0F,
                    selectionMode ? 14.0F : 12.0F, 14.0F);
            ns0 textColumnPolicy = ms0.a(new po(6.0F, true, new kk1((byte) 6)), startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            q44 textLocalMap = composer.m();
            gn3 textMaterialized = oh5.S(composer, textColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, textColumnPolicy);
            ia2.C(setLocalMap, composer, textLocalMap);
            wo0.q(textKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            ia2.C(setModifier, composer, textMaterialized);
            // A row with a pending label draws its text in mutedText instead of primaryText, at
            // size 15.
            jw5.b(item.text, null, hasPending != 0 ? AppColors.mutedText : AppColors.primaryText, ab2.v(15), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // With a pending label, the badge shows it after a fixed prefix of a symbol and a
            // space. Without one, the group stays empty.
            if (pendingLabel == null) {
                composer.b0(246677174);
            } else {
                composer.b0(246677175);
                renderPendingBadge(0, composer, "\u23f3 ".concat(pendingLabel));
            }
            composer.q(false);
            // The tag row appears if at least one of primaryTag, secondaryTag and extraTag is
            // non-null, and ItemTagsContent receives the whole item.
            if (item.primaryTag == null && item.secondaryTag == null && item.extraTag == null) {
                composer.b0(247131666);
                composer.q(false);
            } else {
                composer.b0(246759759);
                be3.e(null, new po(6.0F, true, new kk1((byte) 6)), new po(6.0F, true, new kk1((byte) 6)), null, 0,
                        0, ae3.T(-2144209808, new ItemTagsContent(item), composer), composer, 1573296);
                composer.q(false);
            }
            // Closes the text column. The q(true) after the delete branch closes the inner row,
            // and the last one closes the outer column.
            composer.q(true);
            // The delete button is drawn only outside selection mode, so a selected row can't be
            // deleted one at a time while selecting.
            if (!selectionMode) {
                composer.b0(-693115753);
                String deleteLabel = ia2.H(R.string.common_delete, composer);
                // The button area is 44 in size with 3 of extra end padding. A remembered
                // interaction source is reused, and e51.g supplies one when the slot still holds
                // the empty sentinel.
                gn3 deleteButtonSize = cb5.j(ya3.U(modifierCompanion, 0.0F, 0.0F, 3.0F, 0.0F, 11), 44.0F);
                Object interactionSource = composer.P();
                gn3 deleteClickable = qr0.k(deleteButtonSize,
                        (op3) (interactionSource == empty ? e51.g(composer) : interactionSource), null, false,
                        new hy4(0), onDelete, 12);
                // The description semantics are rebuilt only when the localized delete label
                // changes or nothing is remembered yet.
                boolean labelChanged = composer.g(deleteLabel);
                Object semantics = composer.P();
                if (labelChanged || semantics == empty) {
                    semantics = new DescriptionSemantics(deleteLabel, (byte) 26);
                    composer.k0(semantics);
                }
                gn3 deleteModifier = z55.a(deleteClickable, false, (Function1) semantics);
                h40 center = j5.g;
                cg3 boxPolicy = l60.c(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q44 boxLocalMap = composer.m();
                gn3 boxMaterialized = oh5.S(composer, deleteModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, boxPolicy);
                ia2.C(setLocalMap, composer, boxLocalMap);
                wo0.q(boxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                ia2.C(setModifier, composer, boxMaterialized);
                // A 22-size circle filled with the danger color at 0.14 alpha sits centered in the
                // 44 box and holds a 14-size icon in full danger color.
                gn3 circleSize = cb5.j(modifierCompanion, 22.0F);
                long dangerColor = AppColors.danger;
                gn3 circleModifier = io2.o(circleSize, wr0.c(dangerColor, 0.14F), ry4.a);
                cg3 innerBoxPolicy = l60.c(center, false);
                int innerKeyHash = Long.hashCode(composer.T);
                q44 innerLocalMap = composer.m();
                gn3 innerMaterialized = oh5.S(composer, circleModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, innerBoxPolicy);
                ia2.C(setLocalMap, composer, innerLocalMap);
                wo0.q(innerKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                ia2.C(setModifier, composer, innerMaterialized);
                lg2.a(i22.F(), null, cb5.j(modifierCompanion, 14.0F), dangerColor, composer, 432, 0);
                wo0.t(composer, true, true, false);
            } else {
                composer.b0(-692219140);
                composer.q(false);
            }
            composer.q(true);
            // The divider group is keyed differently from the empty last-row group, and both are
            // closed by the shared q(false) below.
            if (!isLast) {
                composer.b0(1442451770);
                DialogComposables.Divider(0, composer);
            } else {
                composer.b0(1766347288);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored block gets the original arguments and changed, so a rerun probes the
            // slots afresh.
            endRestartGroup.d = new TopicItemRowBlock(item, isFirst, isLast, pendingLabel, selectionMode, selected,
                    onClick, onDelete, modifier, changed);
        }
    }

    /** renderPendingBadge under the name its restart calls it by. */
    public static void showProgressLabel(int changed, h62 composer, String text) {
        renderPendingBadge(changed, composer, text);
    }

    /**
     * Draws a small pill-shaped label: accentText at size 11 with line height 13 on
     * highlightBackground, 9 corner radius, padding values 8 and 3. Only text is probed, so (dirty
     * & 3) != 2 is false only when bit 0 is clear and the text slot holds its low value. The text
     * slot, dirty & 0xe, is forwarded to jw5.b unchanged.
     */
    public static final void renderPendingBadge(int changed, h62 composer, String text) {
        composer.c0(248166415);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long background = AppColors.highlightBackground;
            qy4 shape = ry4.a(9.0F);
            gn3 modifier = ya3.R(io2.o(dn3.a, background, shape), 8.0F, 3.0F);
            long textColor = AppColors.accentText;
            long fontSize = ab2.v(11);
            long lineHeight = ab2.v(13);
            jw5.b(text, modifier, textColor, fontSize, null, d22.d, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                    composer, dirty & 0xe | 0x186000, 25008, 239528);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // PendingBadgeBlock receives text and the original changed, the same order of values
            // this function takes.
            endRestartGroup.d = new PendingBadgeBlock(text, changed, (byte) 10);
        }
    }

    /**
     * Draws an input through DialogComposables.TextInput in one of two sizes. Large gives height
     * 48, radius 12, font 15 and 14 as its last size value. Normal gives 40, 10, 14 and 12. In
     * defaults, bit 0x20 marks isError as not supplied and bit 0x40 marks large as not supplied,
     * and either one then becomes false.
     */
    public static final void renderInputField(String value, Function1 onValueChange, String placeholder,
            boolean readOnly, gn3 modifier, boolean isError, boolean large, h62 composer, int changed,
            int defaults) {
        composer.c0(-1219371096);
        int dirty;
        // A slot is probed only when the caller left it empty; otherwise the caller's bits are
        // kept. renderLabeledInput relies on this by passing slots it has already probed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // A defaulted isError gets both slot bits, 0x30000. That includes the low bit the skip
        // mask reads, so a default never forces the body to run.
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isError) ? 131072 : 65536;
        }
        int largeDefault = defaults & 0x40;
        if (largeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(large) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the seven slots; 599186 is 0x92492, where every slot holds
        // its low value.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are replaced only inside the body, after the skip test. The restart block
            // below still gets the raw arguments and defaults, so each rerun replaces them again.
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            long background = AppColors.highlightBackground;
            float height = large ? 48.0F : 40.0F;
            float cornerRadius = large ? 12.0F : 10.0F;
            long inputTextColor = AppColors.inputText;
            long fontSize = ab2.v(large ? 15 : 14);
            long primaryColor = AppColors.primaryText;
            long mutedColor = AppColors.mutedText;
            // dirty & 0x3fe keeps value, onValueChange and placeholder in their slots. Shifting by
            // 3 moves modifier (bits 13 to 15) into bits 10 to 12 and isError (bits 16 to 18) into
            // bits 13 to 15, matching TextInput's fourth and fifth arguments.
            int shifted = dirty >> 3;
            DialogComposables.TextInput(value, onValueChange, placeholder, modifier, isError, readOnly, false,
                    background, height, cornerRadius, inputTextColor, fontSize, primaryColor, mutedColor,
                    large ? 14.0F : 12.0F, 0.0F, null, composer,
                    shifted & 0xe000 | (dirty & 0x3fe | shifted & 0x1c00) | dirty << 9 & 0x380000, 0, 458912);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InputFieldBlock(value, onValueChange, placeholder, readOnly, modifier, isError,
                    large, changed, defaults);
        }
    }

    /**
     * Draws a label and a hint in one row, with an input field below at 6 top spacing and full
     * width. In defaults, bit 0x40 marks modifier as not supplied and bit 0x80 marks isError as
     * not supplied; they become dn3.a and false. The field itself comes from renderInputField,
     * with large left at its default.
     */
    public static final void renderLabeledInput(String label, String hint, String value, Function1 onValueChange,
            String placeholder, boolean readOnly, gn3 modifier, boolean isError, h62 composer, int changed,
            int defaults) {
        composer.c0(1853077193);
        // The label slot (bits 1 to 3) is not probed here; it keeps whatever the caller put in
        // changed.
        int dirty = changed | (composer.g(hint) ? 32 : 16) | (composer.g(value) ? 256 : 128)
                | (composer.i(onValueChange) ? 2048 : 1024) | (composer.g(placeholder) ? 16384 : 8192)
                | (composer.h(readOnly) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        int dirty2;
        gn3 actualModifier;
        // A defaulted modifier gets both slot bits. dn3.a replaces it only inside the body, which
        // is why actualModifier starts as the passed value.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 1048576 : 524288);
        }
        // isError is probed only when it isn't defaulted and changed leaves its slot empty.
        int isErrorDefault = defaults & 0x80;
        if (isErrorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.h(isError) ? 8388608 : 4194304;
        }
        // Same eight-slot skip test as showBulkImportDialog: mask 0x492493 against 0x492492.
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            dn3 modifierCompanion = dn3.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            isError = isErrorDefault != 0 ? false : isError;
            ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 columnModifier = oh5.S(composer, actualModifier);
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setMeasurePolicy = j5.E;
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            mw0 setLocalMap = j5.D;
            ia2.C(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            mw0 setKeyHash = j5.F;
            ia2.C(setKeyHash, composer, keyHashValue);
            d20 setKeyHashBlock = j5.G;
            ia2.B(composer, setKeyHashBlock);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, columnModifier);
            g40 centerVertically = j5.m;
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q44 rowLocalMap = composer.m();
            gn3 rowModifier = oh5.S(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, rowPolicy);
            ia2.C(setLocalMap, composer, rowLocalMap);
            wo0.q(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            ia2.C(setModifier, composer, rowModifier);
            // The label takes its slot from the 24582 constant rather than from dirty2, since its
            // slot was never probed.
            jw5.b(label, null, 0L, ab2.v(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            // The hint has 4 of start padding, uses secondaryText at size 12, and takes its slot
            // from dirty2 >> 3 & 0xe, which moves bits 4 to 6 into bits 1 to 3.
            jw5.b(hint, ya3.U(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), AppColors.secondaryText, ab2.v(12),
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty2 >> 3 & 0xe | 0x6030,
                    24960, 241640);
            // Closes the label row before the field, so the field sits under the row inside the
            // outer column.
            composer.q(true);
            gn3 fieldModifier = cb5.c(ya3.U(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F);
            // Shifting by 6 lines up value, onValueChange, placeholder and readOnly with the first
            // four slots of renderInputField, and isError (bits 22 to 24) with bits 16 to 18.
            // 0x6000 fills the modifier slot because fieldModifier is built here. Defaults 64 sets
            // bit 0x40, so large falls back to false. Example: a changed value sets 256 here and
            // arrives as 4, so renderInputField skips its own probe.
            int shifted = dirty2 >> 6;
            renderInputField(value, onValueChange, placeholder, readOnly, fieldModifier, isError, false, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | shifted & 0x70000, 64);
            // Closes the outer column opened with actualModifier.
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // actualModifier is dn3.a if the body ran with a defaulted modifier, and the passed
            // value otherwise. defaults goes through unchanged, so the rerun replaces the modifier
            // again anyway.
            endRestartGroup.d = new LabeledInputBlock(label, hint, value, onValueChange, placeholder, readOnly,
                    actualModifier, isError, changed, defaults);
        }
    }

    /**
     * Confirm dialog for adding or editing one message. The title uses the edit string when
     * state.item is non-null and the add string otherwise. Confirm is enabled only when not busy
     * and the text passes !cj5.t0, and outside clicks close the dialog only when not busy. onSave
     * and the current state are wrapped together in a ConfirmMessageAction.
     */
    public static final void showEditMessageDialog(MessageEditState state, Function1 onStateChange, boolean isBusy,
            String errorMessage, p42 onDismiss, Function1 onSave, p42 onDelete, h62 composer, int changed) {
        composer.c0(-2102487482);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onStateChange) ? 32 : 16)
                | (composer.h(isBusy) ? 256 : 128) | (composer.g(errorMessage) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192) | (composer.i(onSave) ? 131072 : 65536);
        int dirty2 = (composer.i(onDelete) ? 1048576 : 524288) | dirty;
        // Seven slots, so the mask shrinks to 0x92493 against 0x92492.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            String title = ia2.H(state.item != null ? R.string.topic_edit_edit_message
                    : R.string.topic_edit_add_message, composer);
            String confirmLabel = ia2.H(R.string.common_confirm, composer);
            boolean confirmEnabled;
            if (!isBusy && !cj5.t0(state.text)) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            boolean dismissOnOutsideClick = !isBusy;
            // Rebuilt when the onSave slot holds its high value (131072) or composer.i(state)
            // reports true. The non-short-circuit | makes both checks run every time.
            boolean saveChanged = (dirty2 & 0x70000) == 131072 | composer.i(state);
            Object remembered = composer.P();
            if (saveChanged || remembered == lx0.a) {
                remembered = new ConfirmMessageAction(onSave, state, (byte) 1);
                composer.k0(remembered);
            }
            // state is cast to EmptyState2 for the body, so a MessageEditState that isn't one
            // throws ClassCastException here. 0xe000 & dirty2 forwards the onDismiss slot, which
            // already sits in ConfirmDialog's fifth slot.
            DialogComposables.ConfirmDialog(title, confirmLabel, confirmEnabled, dismissOnOutsideClick, onDismiss,
                    (p42) remembered, false, ae3.T(-535612380,
                            new ScreenContent(onDelete, isBusy, errorMessage, (EmptyState2) state, onStateChange), composer),
                    composer, 0xe000 & dirty2 | 0xc00000);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // EditMessageBlock receives the original arguments and changed.
            endRestartGroup.d = new EditMessageBlock(state, onStateChange, isBusy, errorMessage, onDismiss, onSave,
                    onDelete, changed);
        }
    }

    /**
     * Screen for one page of topics, where pageIndex keys most of the state. It sets up the
     * remembered scope, logger, messages and page-keyed states, then shows exactly one of the
     * message dialog, the bulk import dialog or the list with its top bar. A status banner follows
     * inside the same box. The batch-delete confirmation and the expand dialog are drawn after the
     * box when their flags are set.
     */
    public static final void renderTopicEditScreen(int pageIndex, Section section, boolean isEditable,
            int maxTopics, TopicRepository repository, p42 onDeleteTopic, p42 onBulkDelete, p42 onShuffleTopics,
            h62 composer, int changed) {
        composer.c0(-267646065);
        int dirty;
        // Like renderInputField, each slot is probed only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.e(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isEditable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxTopics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks which probe is used for repository: composer.i when set,
            // composer.g when clear. The save callbacks below repeat the same split when deciding
            // to rebuild.
            dirty |= ((changed & 0x8000) == 0 ? composer.g(repository) : composer.i(repository)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDeleteTopic) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBulkDelete) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onShuffleTopics) ? 8388608 : 4194304) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            // The application context is cast to the app class, which throws ClassCastException
            // for any other context. Its media and VIP profile states are read below.
            Resources resources = (Resources) composer.k(ac.c);
            Context applicationContext = ((Context) composer.k(ac.b)).getApplicationContext();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            Object rememberedScope = composer.P();
            b20 empty = lx0.a;
            // The scope is remembered with no key, so it stays the same across page changes, and
            // every save callback on this screen shares it.
            if (rememberedScope == empty) {
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            q51 coroutineScope = (q51) rememberedScope;
            List topicItems = section.items;
            ky2 listState = my2.a(0, composer, 3);
            Object rememberedLogger = composer.P();
            if (rememberedLogger == empty) {
                rememberedLogger = new lz0();
                composer.k0(rememberedLogger);
            }
            // A single lz0 is remembered without a key and handed to the save callbacks and to
            // StatusBanner, which all report through the same logger.
            lz0 statusLogger = (lz0) rememberedLogger;
            oq3 focusState = b92.C(composer);
            oq3 mediaState = ip.o(app.getMedia().state, new LiveConfig(), composer, 0);
            oq3 profileState = ip.q(app.getVipState().profileState, composer);
            oq3 elapsedTime = i22.T(composer);
            // autoSavedMessage is passed through cj5.P0 before toString, while the other three
            // messages are used as fetched. All four go into every save, import and delete
            // callback below.
            String autoSavedMessage = cj5.P0(ia2.H(R.string.topic_edit_auto_saved, composer)).toString();
            String capacityChangedMessage = ia2.H(R.string.android_topic_capacity_changed, composer);
            String staleEditMessage = ia2.H(R.string.android_topic_stale_edit, composer);
            String storageError = ia2.H(R.string.android_storage_error, composer);
            // Each page-scoped state below gets the key array {pageIndex} and a StateInitializer
            // whose byte, from 20 to 29, selects its initial value. The initializer is remembered
            // without a key because it holds no inputs.
            Object[] editStateKeys = {pageIndex};
            Object editStateInit = composer.P();
            if (editStateInit == empty) {
                editStateInit = new StateInitializer((byte) 20);
                composer.k0(editStateInit);
            }
            p42 editStateFactory = (p42) editStateInit;
            t15 stateSaver = TopicEditScreens.editStateSaver;
            oq3 editState = w96.I(editStateKeys, stateSaver, editStateFactory, composer, 384);
            Object[] pendingKeys = {pageIndex};
            Object pendingInit = composer.P();
            if (pendingInit == empty) {
                pendingInit = new StateInitializer((byte) 21);
                composer.k0(pendingInit);
            }
            // pendingState reuses editStateSaver, the same saver as editState.
            oq3 pendingState = w96.I(pendingKeys, stateSaver, (p42) pendingInit, composer, 384);
            Object[] selectionModeKeys = {pageIndex};
            Object selectionModeInit = composer.P();
            if (selectionModeInit == empty) {
                selectionModeInit = new StateInitializer((byte) 22);
                composer.k0(selectionModeInit);
            }
            // selectionMode, showBatchDeleteConfirm, showExpandDialog, errorState, the import text
            // and count, and highlightState go through w96.J with no saver. Only editState,
            // pendingState and selectedItems pass one.
            oq3 selectionMode = (oq3) w96.J(selectionModeKeys, (p42) selectionModeInit, composer, 48);
            int pageIndexBits = dirty2 & 0xe;
            // pageKeyChanged is 1 when the pageIndex slot holds its high value, 4. menuExpanded,
            // and isSubmitting below, are then recreated as false instead of being carried over,
            // for example when moving from page 0 to page 1.
            int pageKeyChanged = pageIndexBits == 4 ? 1 : 0;
            Object rememberedMenu = composer.P();
            if (pageKeyChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = ba2.H(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            oq3 menuExpanded = (oq3) rememberedMenu;
            Object[] selectedKeys = {pageIndex};
            Object selectedInit = composer.P();
            if (selectedInit == empty) {
                selectedInit = new StateInitializer((byte) 23);
                composer.k0(selectedInit);
            }
            p42 selectedFactory = (p42) selectedInit;
            oq3 selectedItems = w96.I(selectedKeys, TopicEditScreens.selectionSaver, selectedFactory, composer, 384);
            Object[] batchConfirmKeys = {pageIndex};
            Object batchConfirmInit = composer.P();
            if (batchConfirmInit == empty) {
                batchConfirmInit = new StateInitializer((byte) 24);
                composer.k0(batchConfirmInit);
            }
            oq3 showBatchDeleteConfirm = (oq3) w96.J(batchConfirmKeys, (p42) batchConfirmInit, composer, 48);
            Object[] expandDialogKeys = {pageIndex};
            Object expandDialogInit = composer.P();
            if (expandDialogInit == empty) {
                expandDialogInit = new StateInitializer((byte) 25);
                composer.k0(expandDialogInit);
            }
            oq3 showExpandDialog = (oq3) w96.J(expandDialogKeys, (p42) expandDialogInit, composer, 48);
            int pageKeyChanged2 = pageIndexBits == 4 ? 1 : 0;
            Object rememberedSubmitting = composer.P();
            if (pageKeyChanged2 != 0 || rememberedSubmitting == empty) {
                rememberedSubmitting = ba2.H(Boolean.FALSE);
                composer.k0(rememberedSubmitting);
            }
            oq3 isSubmitting = (oq3) rememberedSubmitting;
            Object[] errorKeys = {pageIndex};
            Object errorInit = composer.P();
            if (errorInit == empty) {
                errorInit = new StateInitializer((byte) 26);
                composer.k0(errorInit);
            }
            oq3 errorState = (oq3) w96.J(errorKeys, (p42) errorInit, composer, 48);
            Object[] importTextKeys = {pageIndex};
            Object importTextInit = composer.P();
            if (importTextInit == empty) {
                importTextInit = new StateInitializer((byte) 27);
                composer.k0(importTextInit);
            }
            oq3 bulkImportText = (oq3) w96.J(importTextKeys, (p42) importTextInit, composer, 48);
            Object[] importCountKeys = {pageIndex};
            Object importCountInit = composer.P();
            if (importCountInit == empty) {
                importCountInit = new StateInitializer((byte) 28);
                composer.k0(importCountInit);
            }
            oq3 bulkImportCount = (oq3) w96.J(importCountKeys, (p42) importCountInit, composer, 48);
            Object[] highlightKeys = {pageIndex};
            Object highlightInit = composer.P();
            if (highlightInit == empty) {
                highlightInit = new StateInitializer((byte) 29);
                composer.k0(highlightInit);
            }
            oq3 highlightState = (oq3) w96.J(highlightKeys, (p42) highlightInit, composer, 48);
            int maxAllowed;
            // maxAllowed is maxTopics only for an editable page with a non-negative limit, and 0
            // otherwise. Example: editable with maxTopics 20 gives 20, maxTopics -1 gives 0, and
            // any read-only page gives 0.
            if (isEditable && maxTopics >= 0) {
                maxAllowed = maxTopics;
            } else {
                maxAllowed = 0;
            }
            boolean atCapacity;
            // atCapacity is true unless the page is editable and has room. Example: 20 items with
            // maxAllowed 20 gives true, 19 gives false, and a page with maxAllowed 0 is always at
            // capacity.
            if (isEditable && topicItems.size() < maxAllowed) {
                atCapacity = false;
            } else {
                atCapacity = true;
            }
            pw1 fillMaxSize = cb5.c;
            cg3 boxPolicy = l60.c(j5.c, false);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            // The outer box fills the available size and holds the chosen branch and the status
            // banner; the q(true) after StatusBanner closes it.
            gn3 boxModifier = oh5.S(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, boxPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, boxModifier);
            EditState currentEdit = (EditState) editState.getValue();
            // Dispatch on editState. A MessageEditState opens the message dialog, a value equal to
            // BulkImportState.INSTANCE opens the import dialog, and null shows the list. Any other
            // value reaches the throw.
            boolean isMessageEdit = currentEdit instanceof MessageEditState;
            iw0 errorContent = null;
            if (isMessageEdit) {
                composer.b0(-358456763);
                MessageEditState messageEdit = (MessageEditState) currentEdit;
                boolean editStateChanged = composer.g(editState);
                Object rememberedUpdate = composer.P();
                if (editStateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new ClearStateCallback(editState, (byte) 5);
                    composer.k0(rememberedUpdate);
                }
                Function1 onStateChange = (Function1) rememberedUpdate;
                boolean busy = isBusy(isSubmitting);
                String errorMessage = (String) errorState.getValue();
                boolean dismissChanged = composer.g(isSubmitting) | composer.g(editState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateCallback(isSubmitting, editState, (byte) 15);
                    composer.k0(rememberedDismiss);
                }
                p42 onDismiss = (p42) rememberedDismiss;
                // The save callback captures the edit, the page states and all four messages, so
                // it is rebuilt when any of them reports a change. A repository slot equal to
                // 16384 counts as changed; with bit 0x8000 set, composer.i probes it again.
                boolean saveInputsChanged = composer.i(currentEdit) | composer.g(isSubmitting)
                        | composer.g(errorState) | composer.i(coroutineScope);
                int repositoryBits = dirty2 & 0xe000;
                boolean saveChanged = saveInputsChanged
                        | (repositoryBits == 16384 || (dirty2 & 0x8000) != 0 && composer.i(repository))
                        | composer.g(capacityChangedMessage) | composer.g(pendingState)
                        | composer.g(showExpandDialog) | composer.g(staleEditMessage) | composer.g(autoSavedMessage)
                        | composer.g(storageError) | composer.g(editState);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new MessageEditCallback(messageEdit, editState, coroutineScope, isSubmitting,
                            errorState, repository, capacityChangedMessage, statusLogger, staleEditMessage,
                            autoSavedMessage, storageError, pendingState, showExpandDialog);
                    composer.k0(rememberedSave);
                }
                Function1 onSave = (Function1) rememberedSave;
                Item item = messageEdit.item;
                p42 onDelete;
                // A delete action exists only when the edit has both an item and an index. A new
                // message, or an item without an index, gets null, so showEditMessageDialog
                // receives no delete action. Each null case still opens and closes its own keyed
                // group.
                if (item == null) {
                    composer.b0(1773372187);
                    composer.q(false);
                    onDelete = null;
                } else {
                    composer.b0(1773372188);
                    Number index = messageEdit.index;
                    if (index == null) {
                        composer.b0(395060212);
                        composer.q(false);
                        onDelete = null;
                    } else {
                        composer.b0(395060213);
                        int indexValue = index.intValue();
                        // The delete callback also depends on the index value and the item, both
                        // of which it captures, in addition to the inputs the save callback uses.
                        boolean deleteInputsChanged = composer.g(isSubmitting) | composer.g(errorState)
                                | composer.i(coroutineScope);
                        boolean deleteChanged = (repositoryBits == 16384
                                || (dirty2 & 0x8000) != 0 && composer.i(repository)) | deleteInputsChanged
                                | composer.g(capacityChangedMessage) | composer.g(pendingState)
                                | composer.g(showExpandDialog) | composer.g(staleEditMessage)
                                | composer.g(autoSavedMessage) | composer.g(storageError) | composer.e(indexValue)
                                | composer.i(item) | composer.g(editState);
                        Object rememberedDelete = composer.P();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new DeleteMessageCallback(indexValue, item, editState, coroutineScope,
                                    isSubmitting, errorState, repository, capacityChangedMessage, statusLogger,
                                    staleEditMessage, autoSavedMessage, storageError, pendingState,
                                    showExpandDialog);
                            composer.k0(rememberedDelete);
                        }
                        onDelete = (p42) rememberedDelete;
                        composer.q(false);
                    }
                    composer.q(false);
                }
                // Passing 0 as changed leaves every slot empty and bit 0 clear, so
                // showEditMessageDialog probes all its arguments itself.
                showEditMessageDialog(messageEdit, onStateChange, busy, errorMessage, onDismiss, onSave, onDelete,
                        composer, 0);
                composer.q(false);
            } else if (jo2.m(currentEdit, BulkImportState.INSTANCE)) {
                composer.b0(-358426975);
                String importText = (String) bulkImportText.getValue();
                // The text-change callback writes both the import text and the import count, so it
                // is rebuilt when either state changes.
                boolean textChanged = composer.g(bulkImportText) | composer.g(bulkImportCount);
                Object rememberedTextUpdate = composer.P();
                if (textChanged || rememberedTextUpdate == empty) {
                    rememberedTextUpdate = new StateUpdateFunction(bulkImportText, bulkImportCount, (byte) 8);
                    composer.k0(rememberedTextUpdate);
                }
                Function1 onImportTextChange = (Function1) rememberedTextUpdate;
                // Free slots are clamped at zero. Example: maxAllowed 20 with 17 items gives 3;
                // with 25 items, -5 becomes 0.
                int remaining = maxAllowed - topicItems.size();
                int remainingSlots = remaining < 0 ? 0 : remaining;
                Integer importCount = (Integer) bulkImportCount.getValue();
                boolean busy = isBusy(isSubmitting);
                String errorMessage = (String) errorState.getValue();
                boolean dismissChanged = composer.g(isSubmitting) | composer.g(editState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateCallback(isSubmitting, editState, (byte) 16);
                    composer.k0(rememberedDismiss);
                }
                p42 onDismiss = (p42) rememberedDismiss;
                boolean importInputsChanged = composer.g(isSubmitting) | composer.g(errorState)
                        | composer.i(coroutineScope);
                // The import callback needs everything the save path needs, plus the import text,
                // the count and the resources, all of which BulkImportCallback receives.
                boolean importChanged = ((dirty2 & 0xe000) == 16384
                        || (dirty2 & 0x8000) != 0 && composer.i(repository)) | importInputsChanged
                        | composer.g(capacityChangedMessage) | composer.g(pendingState)
                        | composer.g(showExpandDialog) | composer.g(staleEditMessage) | composer.g(autoSavedMessage)
                        | composer.g(storageError) | composer.g(bulkImportText) | composer.g(bulkImportCount)
                        | composer.i(resources) | composer.g(editState);
                Object rememberedImport = composer.P();
                if (importChanged || rememberedImport == empty) {
                    rememberedImport = new BulkImportCallback(bulkImportText, statusLogger, resources,
                            bulkImportCount, editState, pendingState, showExpandDialog, coroutineScope, isSubmitting,
                            errorState, repository, capacityChangedMessage, staleEditMessage, autoSavedMessage,
                            storageError);
                    composer.k0(rememberedImport);
                }
                // By position, remainingSlots fills previewLimit, the stored count fills maxItems,
                // and the error text fills initialInput.
                showBulkImportDialog(importText, onImportTextChange, remainingSlots, importCount, busy, errorMessage,
                        onDismiss, (p42) rememberedImport, composer, 0);
                composer.q(false);
            } else {
                if (currentEdit != null) {
                    // Reached only for a non-null edit state that is neither a message edit nor
                    // the bulk import value.
                    throw oa3.i(-358442136, composer, false);
                }
                composer.b0(-358376457);
                // The title format gets the one-based page number and the constant 9; pageIndex 0
                // formats with 1 and 9.
                String pageTitle = ia2.I(R.string.topic_edit_nav_format, new Object[]{pageIndex + 1, 9}, composer);
                // The back callback is rebuilt when isSubmitting, selectionMode or selectedItems
                // changes, or when the onDeleteTopic slot (bits 16 to 18) holds its high value,
                // 131072.
                boolean backChanged = composer.g(isSubmitting) | composer.g(selectionMode)
                        | composer.g(selectedItems) | (dirty2 & 0x70000) == 131072;
                Object rememberedBack = composer.P();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new BackPressAction(onDeleteTopic, isSubmitting, selectionMode, selectedItems);
                    composer.k0(rememberedBack);
                }
                p42 onNavigate = (p42) rememberedBack;
                long titleSize = ab2.v(15);
                FontWeightSpec titleWeight = d22.e;
                // The list content gets the same scope, repository, states and messages as the
                // dialogs, so saves started from the list share the isSubmitting guard and the
                // error state with them.
                TopicEditScreen content = new TopicEditScreen(topicItems, listState, selectionMode, menuExpanded,
                        selectedItems, isEditable, maxAllowed, isSubmitting, errorState, bulkImportText,
                        bulkImportCount, editState, coroutineScope, repository, capacityChangedMessage, pendingState,
                        showExpandDialog, staleEditMessage, autoSavedMessage, storageError, section, pageIndex,
                        atCapacity, focusState, mediaState, highlightState, statusLogger, profileState, elapsedTime,
                        showBatchDeleteConfirm);
                iw0 screenContent = ae3.T(-918835501, content, composer);
                DialogComposables.TopBar(pageTitle, onNavigate, null, 0L, 0.0F, titleSize, titleWeight, null, null,
                        screenContent, composer, 807075840, 412);
                composer.q(false);
            }
            // Drawn after whichever branch ran, inside the outer box, so the banner shows for
            // every edit state.
            DialogComposables.StatusBanner(statusLogger, 0.0F, new ph1(60.0F), composer, 3126, 2);
            // Closes the outer box; the two dialogs below sit outside it and depend only on their
            // own flags.
            composer.q(true);
            if ((Boolean) showBatchDeleteConfirm.getValue()) {
                composer.b0(-1962131436);
                String confirmTitle = ia2.H(R.string.topic_edit_delete_confirm_title, composer);
                // The message is formatted with the number of entries in the selection map; three
                // selected entries give 3.
                String confirmMessage = ia2.I(R.string.topic_edit_batch_delete_confirm,
                        new Object[]{((Map) selectedItems.getValue()).size()}, composer);
                th2 warningIcon = oh5.I();
                DialogTone tone = DialogTone.DANGER;
                String cancelLabel = ia2.H(R.string.common_cancel, composer);
                // Cancel and delete both turn off while submitting: cancel goes through isBusy,
                // and delete reads the same state directly.
                boolean cancelEnabled = !isBusy(isSubmitting);
                boolean confirmFlagChanged = composer.g(showBatchDeleteConfirm);
                Object rememberedCancel = composer.P();
                if (confirmFlagChanged || rememberedCancel == empty) {
                    rememberedCancel = new DeleteConfirmCallback(showBatchDeleteConfirm, (byte) 5);
                    composer.k0(rememberedCancel);
                }
                p42 onCancel = (p42) rememberedCancel;
                DialogButton cancelButton = new DialogButton(cancelLabel, ButtonRole.CANCEL, cancelEnabled, onCancel);
                String deleteLabel = ia2.H(R.string.common_delete, composer);
                boolean deleteEnabled = !(Boolean) isSubmitting.getValue();
                boolean deleteInputsChanged = composer.g(isSubmitting) | composer.g(errorState)
                        | composer.i(coroutineScope);
                // Besides the save inputs, the delete callback depends on selectedItems,
                // showBatchDeleteConfirm and selectionMode, which DeleteCallback receives.
                boolean deleteChanged = ((dirty2 & 0xe000) == 16384
                        || (dirty2 & 0x8000) != 0 && composer.i(repository)) | deleteInputsChanged
                        | composer.g(capacityChangedMessage) | composer.g(pendingState)
                        | composer.g(showExpandDialog) | composer.g(staleEditMessage) | composer.g(autoSavedMessage)
                        | composer.g(storageError) | composer.g(selectedItems) | composer.g(showBatchDeleteConfirm)
                        | composer.g(selectionMode);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new DeleteCallback(selectedItems, showBatchDeleteConfirm, selectionMode,
                            coroutineScope, isSubmitting, errorState, repository, capacityChangedMessage,
                            statusLogger, staleEditMessage, autoSavedMessage, storageError, pendingState,
                            showExpandDialog);
                    composer.k0(rememberedDelete);
                }
                // The buttons are listed cancel first, then the destructive delete.
                DialogButton[] buttons = new DialogButton[2];
                p42 onDelete = (p42) rememberedDelete;
                DialogButton deleteButton = new DialogButton(deleteLabel, ButtonRole.DESTRUCTIVE, deleteEnabled,
                        onDelete);
                buttons[0] = cancelButton;
                buttons[1] = deleteButton;
                List buttonList = qr0.E(buttons);
                String errorMessage = (String) errorState.getValue();
                // The error text becomes dialog content only when errorState holds a message;
                // otherwise errorContent stays null.
                if (errorMessage == null) {
                    composer.b0(-1961267839);
                    composer.q(false);
                } else {
                    composer.b0(-1961267838);
                    errorContent = ae3.T(1449118544, new ErrorTextContent(errorMessage), composer);
                    composer.q(false);
                }
                // Dismissing the dialog uses a callback over isSubmitting and the confirm flag,
                // which is rebuilt when either state changes.
                boolean dismissChanged = composer.g(isSubmitting) | composer.g(showBatchDeleteConfirm);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateCallback(isSubmitting, showBatchDeleteConfirm, (byte) 17);
                    composer.k0(rememberedDismiss);
                }
                DialogComposables.ActionDialog(confirmTitle, confirmMessage, buttonList, (p42) rememberedDismiss,
                        warningIcon, tone, false, errorContent, composer, 196608, 64);
                composer.q(false);
            } else {
                composer.b0(-1961080877);
                composer.q(false);
            }
            // The expand dialog appears whenever its flag is set, whichever edit state is active.
            if ((Boolean) showExpandDialog.getValue()) {
                composer.b0(-1961041538);
                // Closing uses a callback over the dialog flag and pendingState, which is rebuilt
                // when either changes.
                boolean closeChanged = composer.g(showExpandDialog) | composer.g(pendingState);
                Object rememberedClose = composer.P();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateCallback(showExpandDialog, pendingState, (byte) 18);
                    composer.k0(rememberedClose);
                }
                p42 onClose = (p42) rememberedClose;
                boolean confirmChanged = composer.g(showExpandDialog) | composer.g(errorState)
                        | composer.g(pendingState) | composer.g(bulkImportText) | composer.g(bulkImportCount)
                        | composer.g(editState);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ExpandDialogAction(showExpandDialog, errorState, pendingState,
                            bulkImportText, bulkImportCount, editState);
                    composer.k0(rememberedConfirm);
                }
                // pageIndexBits is already slot 0. dirty2 >> 15 & 0x380 moves onShuffleTopics
                // (bits 22 to 24) into slot 2, and dirty2 >> 9 & 0x1c00 moves onBulkDelete (bits
                // 19 to 21) into slot 3, matching ExpandTopicDialog's argument positions.
                ExpandTopicDialogs.ExpandTopicDialog(pageIndex, onClose, onShuffleTopics, onBulkDelete,
                        (p42) rememberedConfirm, null, composer,
                        pageIndexBits | dirty2 >> 15 & 0x380 | dirty2 >> 9 & 0x1c00, 32);
                composer.q(false);
            } else {
                composer.b0(-1960621581);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScreenBlock receives the original arguments and changed.
            endRestartGroup.d = new ScreenBlock(pageIndex, section, isEditable, maxTopics, repository,
                    onDeleteTopic, onBulkDelete, onShuffleTopics, changed);
        }
    }

    /**
     * The cast unboxes the state's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        // The boolean is autoboxed to a Boolean before it is stored.
        state.setValue(value);
    }

    /** readFlag under the name the selection toggle and the editor's back press read it by. */
    public static final boolean isEnabledFlag(MutableState state) {
        return readFlag(state);
    }

    /**
     * The same unboxing read as readFlag, on an oq3. It is used for isSubmitting, where a null
     * value would throw.
     */
    public static final boolean isBusy(oq3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Adds the draft as a new item, or asks for confirmation first. Nothing happens while blocked,
     * when the text from cj5.P0 is empty, or while a save is running. With confirmFirst,
     * pendingState is cleared and the expand dialog is opened instead of saving. Otherwise a save
     * job adds the text and clears the draft on success.
     */
    public static final void submitTopicEdit(boolean confirmFirst, oq3 draftText, oq3 blocked, oq3 isSubmitting,
            oq3 pendingState, oq3 showExpandDialog, q51 uiScope, oq3 errorState, TopicRepository repository,
            String capacityChangedMessage, lz0 statusLogger, String staleEditMessage, String autoSavedMessage,
            String storageError) {
        String trimmedText = cj5.P0((String) draftText.getValue()).toString();
        if (!readFlag(blocked) && trimmedText.length() != 0 && !isBusy(isSubmitting)) {
            // Returning here leaves the draft untouched, so the expand dialog's confirm can still
            // act on it.
            if (confirmFirst) {
                pendingState.setValue(null);
                writeFlag(showExpandDialog, true);
                return;
            }
            // The new Item carries only the processed text, with its other three fields null.
            // showConfirmation is true, and ClearStateCallback over draftText is the success
            // action.
            startSaveJob(uiScope, isSubmitting, errorState, repository, capacityChangedMessage, statusLogger,
                    staleEditMessage, autoSavedMessage, storageError, pendingState, showExpandDialog,
                    new AddItem(new Item(null, null, trimmedText, null)), true,
                    new ClearStateCallback(draftText, (byte) 11));
        }
    }

    /**
     * Switches the page to a new edit state. The error is cleared first, so the newly opened
     * dialog does not show an error left by the previous one. Entering bulk import with empty
     * import text also clears the stored count, while a count kept with leftover text survives.
     * equals is called on target, so a null target throws NullPointerException.
     */
    public static final void openEditState(MutableState errorState, MutableState bulkImportText, MutableState bulkImportCount,
            MutableState editState, EditState target) {
        errorState.setValue(null);
        if (target.equals(BulkImportState.INSTANCE) && ((String) bulkImportText.getValue()).length() == 0) {
            bulkImportCount.setValue(null);
        }
        editState.setValue(target);
    }

    /** openEditState under the name the selection toggle and the list's state updates call it by. */
    public static final void resetEditState(MutableState errorState, MutableState bulkImportText,
            MutableState bulkImportCount, MutableState editState, EditState target) {
        openEditState(errorState, bulkImportText, bulkImportCount, editState, target);
    }

    /**
     * Starts one save at a time. If isSubmitting is already true, the call returns with no effect.
     * Otherwise it sets isSubmitting, clears the error, and hands a StatusUpdateJob to jo2.N on
     * uiScope. The job receives the repository, the operation, the messages, onSuccess and the
     * states it may update. Because the flag is set before the job is handed over, a second call
     * made before it finishes returns early.
     */
    public static final void startSaveJob(q51 uiScope, oq3 isSubmitting, oq3 errorState,
            TopicRepository repository, String capacityChangedMessage, lz0 statusLogger, String staleEditMessage,
            String autoSavedMessage, String storageError, oq3 pendingState, oq3 showExpandDialog,
            PageFilter operation, boolean showConfirmation, Function1 onSuccess) {
        if (isBusy(isSubmitting)) {
            return;
        }
        isSubmitting.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The job gets the same isSubmitting, errorState, pendingState and showExpandDialog
        // objects that the screen reads, plus showConfirmation and onSuccess. The trailing 3 is
        // jo2.N's own flags argument.
        jo2.N(uiScope, null, null, new StatusUpdateJob(repository, operation, capacityChangedMessage, statusLogger,
                staleEditMessage, showConfirmation, autoSavedMessage, onSuccess, storageError, errorState,
                pendingState, showExpandDialog, isSubmitting, null), 3);
    }

    /**
     * Draws a tappable tile with an icon above a short label. onClick fires only when enabled. The
     * tile chain passes 44 and 0.97 to its sizing and scaling calls, clips to radius 12, paints
     * cardBackground, and adds padding values 6 and 10.
     */
    public static final void renderIconLabelRow(th2 icon, String text, gn3 modifier, boolean enabled, p42 onClick,
            h62 composer, int changed) {
        composer.c0(-1771946034);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // Five slots: mask 0x2493 against 0x2492, which is 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            // A remembered interaction source is reused, and e51.g supplies one when the slot
            // still holds lx0.a. The same source drives both the scaling call and the click
            // handler.
            op3 interactionSource = (op3) (remembered == lx0.a ? e51.g(composer) : remembered);
            gn3 rowModifier = ya3.R(qr0.k(io2.o(jo2.w(fc2.A(cb5.g(modifier.e(cb5.b), 44.0F, 0.0F, 2),
                    interactionSource, 0.97F), ry4.a(12.0F)), AppColors.cardBackground, vw3.s), interactionSource,
                    null, enabled, new hy4(0), onClick, 8), 6.0F, 10.0F);
            f40 centerHorizontally = j5.p;
            g40 centerVertically = j5.m;
            // The column centers its children horizontally and spaces them 4 apart, aligned by
            // j5.m.
            ns0 columnPolicy = ms0.a(new po(4.0F, false, new d51(centerVertically, (byte) 2)), centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 columnModifier = oh5.S(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, columnPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, columnModifier);
            long iconColor = AppColors.accentText;
            // The icon slot, dirty & 0xe, is forwarded as is. The icon is 15 in size and tinted
            // accentText.
            lg2.a(icon, null, cb5.j(dn3.a, 15.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            long textColor = AppColors.primaryText;
            long fontSize = ab2.v(12);
            long lineHeight = ab2.v(14);
            // The label is primaryText at size 12 with line height 14. Its slot comes from dirty
            // >> 3 & 0xe, which moves bits 4 to 6 into bits 1 to 3.
            jw5.b(text, null, textColor, fontSize, null, d22.e, null, 0L, new jt5(3), lineHeight, 2, false, 2, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186000, 25008, 238506);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // IconLabelBlock receives the original arguments and changed.
            endRestartGroup.d = new IconLabelBlock(icon, text, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Checks a typed count and returns one of three results: an empty string for empty input, the
     * input itself when it is all digits and at most maxItems, and null otherwise. Accepted input
     * is returned as typed, so leading zeros stay. Examples with maxItems 50: "12" gives "12",
     * "50" gives "50", "51" gives null and "1a" gives null.
     */
    public static final String validateNumericInput(int maxItems, String input) {
        // Empty input returns right away, before any parsing.
        if (input.length() == 0) {
            return "";
        }
        for (int index = 0; index < input.length(); index++) {
            // Character.isDigit also accepts digits from other scripts, so such input gets past
            // this loop and is judged by jj5.f0.
            if (!Character.isDigit(input.charAt(index))) {
                return null;
            }
        }
        // Parsed with radix 10. A null result from jj5.f0 rejects the input as well.
        Integer parsed = jj5.f0(10, input);
        // The limit is inclusive, so a value equal to maxItems is accepted.
        if (parsed != null && parsed.intValue() <= maxItems) {
            return input;
        }
        return null;
    }
}
