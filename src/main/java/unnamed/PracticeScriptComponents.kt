/*
 * Shared Compose building blocks for the script screens: a page scaffold with a top bar, the
 * script editor's fields and overflow menu, a one-button message dialog, a bottom action sheet and
 * a tinted slider. None of them keeps state of its own. The editor composables read and write
 * MutableState holders that the caller owns. ScriptEditorActions and ScriptEditorFields are meant
 * to share the same contentField, so text inserted from the menu appears in the editor field and
 * moves its cursor. Visibility of the dialog and sheet also belongs to the caller, which must
 * clear it in onDismiss.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneto.fakelive.cn.R

/*
 * The script screens' building blocks (PracticeScreenKt): their page, editor fields and menu,
 * message dialog, action sheet and slider, in Compose UI's material components.
 */

/** A page of the script screens: a bar with the back button, the title and actions, and the content below. */
@Composable
fun PracticePageScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit
) {
    // The screen background comes from ColorPalette. The bar has a fixed 56dp height, and the
    // content box below takes all the remaining height.
    Column(Modifier.fillMaxSize().background(Color(ColorPalette.screenBackground.toULong()))) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            // weight(1f) lets the title take the space between the back button and the actions,
            // which pushes the actions to the right edge. A long title is cut to one line with an
            // ellipsis instead of squeezing the buttons.
            Text(
                title,
                Modifier.weight(1f).padding(horizontal = 4.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Actions run in the bar's RowScope. The default empty lambda leaves only the back
            // button and title.
            actions()
        }
        // Without weight(1f) the content box would size to its children instead of filling the
        // space under the bar.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
        }
    }
}

/**
 * The script editor's menu: inserts the template of the drill (source), its example lines one a
 * line, at the cursor of the script's text, in place of any selection. Drills without examples
 * offer none.
 */
@Composable
fun ScriptEditorActions(
    source: Mode,
    context: Context,
    expanded: MutableState<Boolean>,
    contentField: MutableState<TextFieldValue>
) {
    // The template is rebuilt on each recomposition by joining the drill's "examples" lines with
    // newlines. For example, lines "Hi" and "Thanks" give "Hi\nThanks", which is 9 characters. A
    // drill with no lines gives an empty string, and that disables the menu item.
    val template = drillLines(context, source, "examples").joinToString("\n")
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White)
        }
        // The menu's visibility lives in the caller's expanded state. Tapping outside resets it,
        // just as choosing the item does.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // selection.min and selection.max are used so that a selection dragged backwards still
            // works. The selected range is replaced and the cursor lands right after the inserted
            // text. For example, "abcd" with 1..3 selected and template "XY" becomes "aXYd" with
            // the cursor at 3. A collapsed selection inserts without deleting anything.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.practice_script_insert_template)) },
                enabled = template.isNotEmpty(),
                onClick = {
                    expanded.value = false
                    val field = contentField.value
                    val start = field.selection.min
                    val text = field.text.replaceRange(start, field.selection.max, template)
                    contentField.value = TextFieldValue(text, TextRange(start + template.length))
                }
            )
        }
    }
}

/** The script's name (focusable through focusRequester) and its text, which takes the rest of the page. */
@Composable
fun ScriptEditorFields(
    nameField: MutableState<TextFieldValue>,
    contentField: MutableState<TextFieldValue>,
    focusRequester: FocusRequester
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The placeholder shows only while the name is empty. The focusRequester lets the caller
        // move focus to this field.
        TextField(
            value = nameField.value,
            onValueChange = { nameField.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.practice_script_untitled)) },
            singleLine = true
        )
        // weight(1f) makes the script text field stretch over the column's remaining height.
        TextField(
            value = contentField.value,
            onValueChange = { contentField.value = it },
            modifier = Modifier.fillMaxWidth().weight(1f).padding(top = 8.dp)
        )
    }
}

/** A message with one button, which dismisses it; a DANGER dialog shows its icon in red. */
@Composable
fun MessageDialog(
    message: String,
    confirmText: String,
    onDismiss: () -> Unit,
    icon: ImageVector? = null,
    style: DialogTone = DialogTone.NEUTRAL
) {
    // Both a dismiss request (back or tapping outside) and the single button call onDismiss, so
    // the caller must hide the dialog there.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(confirmText)
            }
        },
        icon = icon?.let { vector ->
            {
                // The icon slot is filled only when an icon is given. Color.Unspecified applies no
                // tint, so only DANGER recolours the icon.
                Icon(
                    vector,
                    contentDescription = null,
                    tint = if (style == DialogTone.DANGER) Color(AppColors.danger.toULong()) else Color.Unspecified
                )
            }
        },
        text = { Text(message) }
    )
}

/** An entry of an action sheet: a destructive one shows in red. */
class ActionSheetItem(
    val title: String,
    val icon: ImageVector? = null,
    val isDestructive: Boolean = false,
    val onClick: () -> Unit
)

/** A sheet from the bottom with an optional title, the items and a cancel entry, which dismisses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionSheet(items: List<ActionSheetItem>, cancelText: String, onDismiss: () -> Unit, title: String? = null) {
    /**
     * Swiping the sheet away or tapping outside calls onDismiss. Tapping an item runs only that
     * item's onClick, so the item's callback has to close the sheet itself if it should.
     */
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (title != null) {
            Text(
                title,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // One colour per item is shared by its title and its icon, so a destructive entry is red
        // in both.
        items.forEach { item ->
            val color = if (item.isDestructive) Color(AppColors.danger.toULong()) else Color.Unspecified
            ListItem(
                headlineContent = { Text(item.title, color = color) },
                modifier = Modifier.fillMaxWidth().clickable(onClick = item.onClick),
                leadingContent = item.icon?.let { vector -> { Icon(vector, contentDescription = null, tint = color) } }
            )
        }
        // The cancel entry always comes last and has no icon.
        ListItem(
            headlineContent = { Text(cancelText) },
            modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss)
        )
    }
}

/** Material's slider, its thumb and active track in activeColor. */
@Composable
fun PracticeSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    activeColor: Color
) {
    // Only the thumb and the active track are recoloured; every other slider colour keeps
    // Material's default. With steps at 0 the slider moves continuously.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        colors = SliderDefaults.colors(thumbColor = activeColor, activeTrackColor = activeColor)
    )
}
