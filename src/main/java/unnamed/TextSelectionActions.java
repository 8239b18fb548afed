package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Text field callbacks cut out of KeyActionHandler (kinds 9, 13, 15 and its default case, lines unchanged): a pointer change that
 * applies a selection, a span replacement at a position, the text field's key commands (MultiCaseLambda builds 15)
 * and the text context menu (cut, copy, paste, select all, autofill).
 */
public final class TextSelectionActions implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextSelectionActions(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result = null;
        int handled = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 9:
                {
                    SelectionHost selectionHost = (SelectionHost) this.first;
                    ErrorLog errorLog = (ErrorLog) this.second;
                    Flag flag = (Flag) this.third;
                    PointerChange pointerChange = (PointerChange) argument;
                    long position = pointerChange.position;
                    Selection selection = (Selection) selectionHost.manager;
                    // Acts only when selection is enabled, the text is not empty and the layer has
                    // a source.
                    if (selection.isEnabled() && selection.currentValue().content.text.length() != 0) {
                        Layer layer = selection.layer;
                        if (layer != null && layer.getSource() != null) {
                            selectionHost.applySelection(selection.currentValue(), position, false, errorLog);
                            handled = 1;
                        }
                    }
                    // A handled pointer change is consumed and flag is set, which records that
                    // this gesture applied a selection.
                    if (handled != 0) {
                        pointerChange.consume();
                        flag.value = true;
                    }
                    return unit;
                }
            case 13:
                {
                    Flag flag2 = (Flag) this.first;
                    SortKeyed sortKeyed = (SortKeyed) this.second;
                    SpanStyle cornerSize = (SpanStyle) this.third;
                    SortKeyed sortKeyed2 = (SortKeyed) argument;
                    SortKeyed updated;
                    // flag2 was set by the previous call, so the replacement applies to the item
                    // that follows one equal to sortKeyed.
                    if (flag2.value) {
                        Object value = sortKeyed2.value;
                        int column = sortKeyed2.column;
                        int row = sortKeyed2.row;
                        // Only a SpanStyle value at sortKeyed's row and column is replaced: by
                        // cornerSize when it is given, otherwise by a SpanStyle built with the
                        // 65535 argument.
                        if (value instanceof SpanStyle && row == sortKeyed.row && column == sortKeyed.column) {
                            updated = new SortKeyed(row, column,
                                    cornerSize == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : cornerSize);
                        } else {
                            updated = sortKeyed2;
                        }
                    } else {
                        updated = sortKeyed2;
                    }
                    // Updated after the result is chosen, so it affects the next call, not this
                    // one.
                    flag2.value = sortKeyed.equals(sortKeyed2);
                    return updated;
                }
            case 15:
                {
                    KeyCommand command = (KeyCommand) this.first;
                    KeyInputHandler handler = (KeyInputHandler) this.second;
                    Flag flag3 = (Flag) this.third;
                    SelectionEditor editor = (SelectionEditor) argument;
                    // Each ordinal is one editing command. Ordinals 27 to 42 repeat earlier
                    // movements and then call selectMovement; 12 and 48 do nothing.
                    switch (command.ordinal()) {
                        case 0:
                            // Clearing the remembered column makes the next vertical move take its
                            // column from the new cursor position.
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                // With no selection the cursor moves one character. Otherwise the
                                // selection collapses to its edge in the direction of travel,
                                // which depends on text direction: the minimum edge for
                                // left-to-right text and the maximum edge for right-to-left.
                                if (Flags.isCollapsed(editor.selection)) {
                                    editor.moveCursorLeft();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int min = Flags.min(selection);
                                    editor.setSelection(min, min);
                                    break;
                                }
                                int max = Flags.max(selection);
                                editor.setSelection(max, max);
                            }
                            break;
                        case 1:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (Flags.isCollapsed(editor.selection)) {
                                    editor.moveCursorRight();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int max = Flags.max(selection);
                                    editor.setSelection(max, max);
                                    break;
                                }
                                int min = Flags.min(selection);
                                editor.setSelection(min, min);
                            }
                            break;
                        case 2:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    // In right-to-left text a leftward word move goes to the next
                                    // word instead of the previous one. Case 3 mirrors this.
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    hint.value = null;
                                    if (text2.length() > 0) {
                                        Number number = editor.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    hint.value = null;
                                    if (text2.length() > 0) {
                                        Number number = editor.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            editor.moveToPreviousParagraph();
                            break;
                        case 5:
                            editor.moveToNextParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        // Cases 8 and 9 swap line start and line end for right-to-left text.
                        case 8:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        // Line moves leave the remembered column in place, so repeated up and down
                        // moves keep the same column.
                        case 10:
                            if (editor.annotated.text.length() > 0) {
                                // Without a line layout, or with empty text, the cursor stays
                                // where it is. Page moves in 13, 14, 31 and 32 follow the same
                                // rule with the page layout.
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    editor.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                handler.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            handler.selectionManager.paste();
                            break;
                        case 19:
                            handler.selectionManager.cut();
                            break;
                        case 20:
                            {
                                // deleteSelectionOr is given a command factory for this key. A
                                // null result means no edit is applied.
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 26));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 27));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 28));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = editor.deleteSelectionOr(new EditCommandFactory((byte) 29));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = editor.deleteSelectionOr(new LineEditCommandFactory((byte) 0));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = editor.deleteSelectionOr(new LineEditCommandFactory((byte) 1));
                                if (list != null) {
                                    handler.apply(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    editor.setSelection(0, annotated.text.length());
                                }
                                break;
                            }
                        // The selection-extending cases make the same movement as their plain
                        // counterparts and then call selectMovement.
                        case 27:
                            editor.moveCursorLeft();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.moveCursorRight();
                            editor.selectMovement();
                            break;
                        case 29:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if (editor.annotated.text.length() > 0) {
                                LineLayout lineLayout = editor.lineLayout;
                                if (lineLayout != null) {
                                    int offset = editor.offsetByLines(lineLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            if (editor.annotated.text.length() > 0) {
                                PageLayout pageLayout = editor.pageLayout;
                                if (pageLayout != null) {
                                    int offset = editor.offsetByPages(pageLayout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 33:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 34:
                            {
                                editor.preferredColumn.value = null;
                                AnnotatedText annotated = editor.annotated;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    editor.setSelection(length, length);
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 35:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 36:
                            {
                                ColumnHint hint = editor.preferredColumn;
                                hint.value = null;
                                AnnotatedText annotated = editor.annotated;
                                String text = annotated.text;
                                String text2 = annotated.text;
                                if (text.length() > 0) {
                                    if (editor.isLtr()) {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.previousWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    } else {
                                        hint.value = null;
                                        if (text2.length() > 0) {
                                            Number number = editor.nextWordOffset();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                editor.setSelection(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.selectMovement();
                                break;
                            }
                        case 37:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 43:
                            editor.preferredColumn.value = null;
                            if (editor.annotated.text.length() > 0) {
                                long selection = editor.selection;
                                int emptyFlag = Flags.EMPTY;
                                // The low 32 bits of the packed selection are taken as its end;
                                // the cursor collapses there.
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 44:
                            {
                                // Multi-line fields insert a newline. Single-line fields run the
                                // IME action instead, and flag3 records the value perform returns.
                                if (!handler.singleLine) {
                                    handler.apply(ListFactory.listOfOne(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                ImeHandler imeHandler = handler.inputState.imeHandler;
                                int imeAction = handler.imeAction;
                                flag3.value = imeHandler.controller.actionRunner.perform(imeAction);
                                break;
                            }
                        case 45:
                            // Only multi-line fields insert a tab. Single-line fields report false
                            // through flag3.
                            if (!handler.singleLine) {
                                handler.apply(ListFactory.listOfOne(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            flag3.value = false;
                            break;
                        case 46:
                            {
                                // Undo: store the current value, then step back one entry
                                handler.undoManager.record(Timeline.copy(editor.original, editor.annotated, editor.selection, 4));
                                UndoManager undoManager = handler.undoManager;
                                StackNode top = undoManager.undoStack;
                                // Undo needs at least two entries: the popped top and the one
                                // before it, which becomes the value. With only one entry nothing
                                // changes and onValueChange is not called.
                                if (top != null) {
                                    StackNode previous = (StackNode) top.next;
                                    if (previous != null) {
                                        undoManager.undoStack = previous;
                                        // storedChars drops by the popped entry's text length.
                                        // Popping "hello" takes off 5.
                                        undoManager.storedChars -= ((Timeline) top.item).content.text.length();
                                        Timeline undone = (Timeline) top.item;
                                        StackNode redoStack = undoManager.redoStack;
                                        undoManager.redoStack = new StackNode(redoStack, undone, (byte) 26);
                                        result = (Timeline) previous.item;
                                    }
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the latest redo entry back onto the undo stack
                                UndoManager undoManager = handler.undoManager;
                                StackNode top = undoManager.redoStack;
                                if (top != null) {
                                    // The top redo entry goes back onto the undo stack, and its
                                    // text length is added to storedChars. With an empty redo
                                    // stack nothing is invoked.
                                    undoManager.redoStack = (StackNode) top.next;
                                    Timeline redone = (Timeline) top.item;
                                    StackNode undoStack = undoManager.undoStack;
                                    undoManager.undoStack = new StackNode(undoStack, redone, (byte) 26);
                                    int storedChars = undoManager.storedChars;
                                    undoManager.storedChars = redone.content.text.length() + storedChars;
                                    result = (Timeline) top.item;
                                }
                                if (result != null) {
                                    handler.onValueChange.invoke(result);
                                }
                                break;
                            }
                        default:
                            ErrorUtils.noWhenBranchMatched();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    Selection selection3 = (Selection) this.first;
                    CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.second;
                    Context context4 = (Context) this.third;
                    ActionSession actionSession = (ActionSession) argument;
                    ActionMenu actionMenu = actionSession.menu;
                    ActionMenu actionMenu2 = actionSession.menu;
                    // The same divider goes before and after the items; the order of the adds
                    // below is the menu order.
                    MenuStyle divider = MenuStyle.DIVIDER;
                    actionMenu.add(divider);
                    ContextMenuItem cutKind = ContextMenuItem.Autofill;
                    // Cut needs a non-empty selection, an editable field and a clipboard.
                    int canCut = !Flags.isCollapsed(selection3.currentValue().selectionRange) && selection3.isEditable() && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet cutAction = new KeyValueSet(selection3, null, (byte) 1);
                    ScopedLauncher cutLauncher = new ScopedLauncher(coroutineScope24, cutAction);
                    Resources resources = context4.getResources();
                    ActionBinder actionBinder = new ActionBinder(cutLauncher, null, (byte) 5);
                    if (canCut != 0) {
                        Object icon = Alignment2.CUT;
                        String string = resources.getString(android.R.string.cut);
                        actionMenu2.add(new ActionItem(icon, string, android.R.attr.actionModeCutDrawable, actionBinder));
                    }
                    ContextMenuItem copyKind = ContextMenuItem.Autofill;
                    // Copy needs a non-empty selection and a clipboard but not an editable field.
                    int canCopy = !Flags.isCollapsed(selection3.currentValue().selectionRange) && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet copyAction = new KeyValueSet(selection3, null, (byte) 2);
                    ScopedLauncher copyLauncher = new ScopedLauncher(coroutineScope24, copyAction);
                    Resources resources2 = context4.getResources();
                    ActionBinder actionBinder2 = new ActionBinder(copyLauncher, null, (byte) 5);
                    if (canCopy != 0) {
                        Object icon = Alignment2.COPY;
                        String string2 = resources2.getString(android.R.string.copy);
                        actionMenu2.add(new ActionItem(icon, string2, android.R.attr.actionModeCopyDrawable, actionBinder2));
                    }
                    ContextMenuItem pasteKind = ContextMenuItem.Autofill;
                    // Paste needs an editable field, canPaste to be true and a clipboard.
                    int canPaste = selection3.isEditable() && ((Boolean) selection3.canPaste.getValue()).booleanValue() && selection3.clipboard != null ? 1 : 0;
                    KeyValueSet pasteAction = new KeyValueSet(selection3, null, (byte) 3);
                    ScopedLauncher pasteLauncher = new ScopedLauncher(coroutineScope24, pasteAction);
                    Resources resources3 = context4.getResources();
                    ActionBinder actionBinder3 = new ActionBinder(pasteLauncher, null, (byte) 5);
                    if (canPaste != 0) {
                        Object icon = Alignment2.PASTE;
                        String string3 = resources3.getString(android.R.string.paste);
                        actionMenu2.add(new ActionItem(icon, string3, android.R.attr.actionModePasteDrawable, actionBinder3));
                    }
                    ContextMenuItem selectAllKind = ContextMenuItem.Autofill;
                    // Select all is offered only while the selection does not already cover the
                    // whole text. Ten characters with six selected show it; ten of ten do not.
                    int canSelectAll = Flags.length(selection3.currentValue().selectionRange) != selection3.currentValue().content.text.length() ? 1 : 0;
                    SelectAllSource selectAllSource = new SelectAllSource(selection3, (byte) 0);
                    SelectAllSource selectAllSource2 = new SelectAllSource(selection3, (byte) 1);
                    Resources resources4 = context4.getResources();
                    ActionBinder actionBinder4 = new ActionBinder(selectAllSource2, selectAllSource, (byte) 5);
                    if (canSelectAll != 0) {
                        Object icon = Alignment2.SELECT_ALL;
                        String string4 = resources4.getString(android.R.string.selectAll);
                        actionMenu2.add(new ActionItem(icon, string4, android.R.attr.actionModeSelectAllDrawable, actionBinder4));
                    }
                    ContextMenuItem autofillKind = ContextMenuItem.Autofill;
                    // Autofill is offered only in an editable field with a collapsed selection.
                    int canAutofill = selection3.isEditable() && Flags.isCollapsed(selection3.currentValue().selectionRange) ? 1 : handled;
                    SelectAllSource selectAllSource3 = new SelectAllSource(selection3, (byte) 2);
                    Resources resources5 = context4.getResources();
                    ActionBinder actionBinder5 = new ActionBinder(selectAllSource3, null, (byte) 5);
                    if (canAutofill != 0) {
                        Object icon = autofillKind.icon;
                        String string5 = resources5.getString(autofillKind.labelRes);
                        int iconAttr = autofillKind.iconAttr;
                        actionMenu2.add(new ActionItem(icon, string5, iconAttr, actionBinder5));
                    }
                    actionMenu2.add(divider);
                    return unit;
                }
        }
    }
}
