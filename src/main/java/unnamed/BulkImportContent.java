/*
 * Composes the bulk import dialog's body as a Function3 lambda over fields captured by its caller.
 * The error line and the partial-import line each sit in their own replace group, so showing or
 * hiding one does not shift the groups of what follows. The input field comes next, then a line
 * formatted with the number of items to import and the free slots. When the change flags show
 * nothing changed and the composer allows it, the whole body is skipped.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The import dialog's body (TopicEditScreens.showBulkImportDialog): the error line, how many were
 * imported by the last partial import, the pasted text (read-only while importing) and how many of
 * its lines would be imported against the free slots.
 */
public final class BulkImportContent implements Function3 {
    public final Integer importedCount;
    public final String errorMessage;
    public final int freeSlots;
    public final boolean isImporting;
    public final String input;
    public final Function1 onInputChange;
    public final List itemsToImport;

    public BulkImportContent(Integer importedCount, String errorMessage, int freeSlots, boolean isImporting,
            String input, Function1 onInputChange, List itemsToImport) {
        this.importedCount = importedCount;
        this.errorMessage = errorMessage;
        this.freeSlots = freeSlots;
        this.isImporting = isImporting;
        this.input = input;
        this.onInputChange = onInputChange;
        this.itemsToImport = itemsToImport;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when the 16 flag is set and the lowest bit is clear, which
        // lets the composer skip. For example, 16 may skip, while 0 and 17 both run the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (errorMessage != null) {
                // Each branch opens a group with its own key, and the end(false) after the if
                // closes it either way, so the group count stays the same whichever branch runs.
                composer.startReplaceGroup(1264418302);
                Text.draw(errorMessage, null, AppColors.danger, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(1264431036);
            }
            composer.end(false);
            if (importedCount != null) {
                composer.startReplaceGroup(1264447410);
                Text.draw(StringResource.format(R.string.android_topic_import_complete,
                        new Object[]{String.valueOf(importedCount)}, composer), null, AppColors.mutedText,
                        FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(1264462188);
            }
            composer.end(false);
            // renderInputField's fourth argument enables the field (the message dialog passes editable)
            TopicEditScreens.renderInputField(input, onInputChange,
                    StringResource.string(R.string.topic_edit_input_placeholder, composer), !isImporting,
                    (gn3) SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), false, true, composer, 0, 0);
            // The list size fills the first placeholder and freeSlots the second. For example, 5
            // parsed lines with 3 free slots format 5 and then 3.
            Text.draw(StringResource.format(R.string.topic_edit_nav_format,
                    new Object[]{itemsToImport.size(), freeSlots}, composer), null, AppColors.mutedText,
                    FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
