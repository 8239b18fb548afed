/*
 * Screens for managing practice scripts and the teleprompter settings that go with them.
 * ScriptNameField holds one saveable string that decides the page: null shows the list
 * (ScriptNameEmptyField), an empty string opens a blank editor, and an id opens that script
 * through ScriptContentAndroid and EditScriptSheet. The editor writes through saveScript both when
 * the user goes back and when the lifecycle reaches ON_STOP, and one Mutex keeps those two saves
 * from interleaving. After each successful save the stored script replaces the editor's copy, and
 * its id is passed back to the switcher. The list collects the repository's scripts and settings
 * flows and sends every repository write through a launcher that turns failures into a storage
 * error dialog.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DialogTone as DialogStyle
import unnamed.Mode as ActionSource
import unnamed.ui.AppColors

/**
 * Upper bound on stored scripts. The add button compares the current list size against it, and the
 * limit dialog message is formatted with it: with 20 scripts the dialog opens, with 19 the editor
 * opens.
 */
private const val MAX_SCRIPTS = 20

/**
 * Accent colour shared by the checked radio icon, the selected mode tab and both sliders' active
 * track.
 */
val SelectedColor = Color(0xFFE6202E)

/**
 * Editor for one script, where a null script means a new one. It returns through onDismiss only
 * after a back-triggered save has not thrown.
 */
@Composable
fun EditScriptSheet(script: ScriptData?, source: ActionSource, onSaved: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val repository = (context.applicationContext as FakeLiveApp).getRepository()
    val coroutineScope = rememberCoroutineScope()
    val isNew = script == null
    // Starts as the script passed in and is replaced by the repository's result after every
    // successful save. Each later save therefore hands the stored copy to repository.save instead
    // of the original argument or null. This is plain remember, so it is not restored after
    // recreation.
    val currentScript = remember { mutableStateOf(script) }
    // Both field texts are kept through recreation by TextFieldValue.Saver. They start empty when
    // the script is null.
    val nameField = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(script?.name.orEmpty()))
    }
    val contentField = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(script?.content.orEmpty()))
    }
    val actionsExpanded = remember { mutableStateOf(false) }
    // Set only by the back handler, so repeated back presses start at most one save-and-dismiss at
    // a time. The ON_STOP save does not touch it.
    val isSaving = remember { mutableStateOf(false) }
    val errorMsg = remember { mutableStateOf(false) }
    // Shared by both save paths. A save triggered by ON_STOP and one triggered by back run one
    // after the other, and the second sees what the first stored.
    val saveMutex = remember { Mutex() }
    val focusRequester = remember { FocusRequester() }
    // Resolved during composition because stringResource cannot be called from the coroutines that
    // save.
    val untitled = stringResource(R.string.practice_script_untitled)
    // Persist the draft whenever the screen goes to the background
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        // The lifecycle callback cannot suspend, so the save is launched in the screen's scope.
        // Cancellation is rethrown so that a scope torn down mid-save is not shown as a storage
        // error.
        coroutineScope.launch {
            try {
                saveScript(saveMutex, repository, untitled, currentScript, nameField, contentField, onSaved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMsg.value = true
            }
        }
    }
    // Runs once when the editor first enters composition. Only new scripts get focus, through the
    // requester handed to ScriptEditorFields.
    LaunchedEffect(Unit) {
        if (isNew) {
            focusRequester.requestFocus()
        }
    }
    val title = if (isNew) {
        stringResource(R.string.practice_script_new)
    } else {
        stringResource(R.string.common_edit)
    }
    PracticePageScaffold(
        title = title,
        onBack = {
            if (!isSaving.value) {
                // Marked before launching so a second back press during the save is ignored.
                // finally clears it, so after a failure the user can press back again and retry.
                isSaving.value = true
                coroutineScope.launch {
                    try {
                        // onDismiss runs whenever saveScript returns normally, including a null
                        // result. Only a thrown exception keeps the editor open and shows the
                        // error dialog.
                        saveScript(saveMutex, repository, untitled, currentScript, nameField, contentField, onSaved)
                        onDismiss()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorMsg.value = true
                    } finally {
                        isSaving.value = false
                    }
                }
            }
        },
        actions = {
            ScriptEditorActions(source, context, actionsExpanded, contentField)
        },
        content = {
            ScriptEditorFields(nameField, contentField, focusRequester)
        }
    )
    // Shared by both save paths. Dismissing the dialog only clears the flag and does not retry the
    // save.
    if (errorMsg.value) {
        MessageDialog(
            message = stringResource(R.string.android_storage_error),
            confirmText = stringResource(R.string.common_done),
            onDismiss = { errorMsg.value = false },
            icon = Icons.Outlined.ErrorOutline,
            style = DialogStyle.DANGER
        )
    }
}

/**
 * Reads the field texts and currentScript only after the lock is taken, so a queued save uses the
 * latest text and the script stored by the save before it. Returns Unit when the repository
 * returned a stored script and null when it returned null, in which case neither the state nor
 * onSaved is touched.
 */
suspend fun saveScript(
    mutex: Mutex,
    repository: PracticeScriptRepository,
    untitledName: String,
    currentScript: MutableState<ScriptData?>,
    nameField: MutableState<TextFieldValue>,
    contentField: MutableState<TextFieldValue>,
    onSaved: (String) -> Unit
): Unit? = mutex.withLock {
    val saved = repository.save(currentScript.value, nameField.value.text, contentField.value.text, untitledName)
    if (saved != null) {
        currentScript.value = saved
        // In ScriptNameField this replaces the empty id with the stored id, so the page state
        // names the saved script from then on.
        onSaved(saved.id)
        Unit
    } else {
        null
    }
}

/**
 * Turns an optional id into the script to edit. It shows a spinner until the scripts flow has
 * emitted, but only when an id was given.
 */
@Composable
fun ScriptContentAndroid(scriptId: String?, source: ActionSource, onSaved: (String) -> Unit, onDismiss: () -> Unit) {
    val repository = (LocalContext.current.applicationContext as FakeLiveApp).getRepository()
    // Remembered so the catch-wrapped flow is not rebuilt and collection restarted on every
    // recomposition. The empty catch swallows errors, so a flow that fails before emitting leaves
    // the spinner up.
    val scriptsFlow = remember { repository.scripts.catch { } }
    val scripts = scriptsFlow.collectAsState(initial = null).value
    // Wait for the stored scripts before opening an existing one
    if (scriptId != null && scripts == null) {
        PracticePageScaffold(
            title = stringResource(R.string.common_edit),
            onBack = onDismiss,
            content = {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        )
        return
    }
    // Remembered without keys, so the script found at first composition past the loading gate
    // stays fixed and later emissions do not reset the editor while typing. An id with no match
    // gives null, and the editor then behaves as a new script.
    val script = remember { scripts?.firstOrNull { it.id == scriptId } }
    EditScriptSheet(script, source, onSaved, onDismiss)
}

/**
 * Page switcher between the script list and the editor.
 */
@Composable
fun ScriptNameField(source: ActionSource, startWithNew: Boolean, onDismiss: () -> Unit) {
    // null shows the list, an empty id opens a new script
    val editScriptSheetName = rememberSaveable { mutableStateOf<String?>(if (startWithNew) "" else null) }
    val name = editScriptSheetName.value
    if (name == null) {
        ScriptNameEmptyField(onBack = onDismiss, onEdit = { editScriptSheetName.value = it })
    } else {
        ScriptContentAndroid(
            if (name.isEmpty()) null else name,
            source,
            onSaved = { editScriptSheetName.value = it },
            onDismiss = { editScriptSheetName.value = null }
        )
    }
}

/**
 * List page with an add button, the settings card and the script cards. Write failures from any
 * card are reported in one shared dialog.
 */
@Composable
fun ScriptNameEmptyField(onBack: () -> Unit, onEdit: (String) -> Unit) {
    val repository = (LocalContext.current.applicationContext as FakeLiveApp).getRepository()
    val coroutineScope = rememberCoroutineScope()
    // Errors in either flow are swallowed, so a flow that never emits leaves the content area
    // empty.
    val scriptsFlow = remember { repository.scripts.catch { } }
    val scripts by scriptsFlow.collectAsState(initial = null)
    val settingsFlow = remember { repository.teleprompterSettings.catch { } }
    val settings by settingsFlow.collectAsState(initial = null)
    var showLimitDialog by remember { mutableStateOf(false) }
    var showStorageError by remember { mutableStateOf(false) }
    PracticePageScaffold(
        title = stringResource(R.string.practice_script_list_title),
        onBack = onBack,
        actions = {
            IconButton(onClick = {
                if ((scripts?.size ?: 0) >= MAX_SCRIPTS) {
                    showLimitDialog = true
                } else {
                    onEdit("")
                }
            }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
        content = {
            val currentScripts = scripts
            val currentSettings = settings
            if (currentScripts != null && currentSettings != null) {
                // The runAction given to the list launches each suspend action in this screen's
                // scope. Any non-cancellation exception becomes the storage error dialog rather
                // than a crash.
                ScriptListContent(currentScripts, currentSettings, onEdit) { action ->
                    coroutineScope.launch {
                        try {
                            action()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            showStorageError = true
                        }
                    }
                }
            }
        }
    )
    if (showLimitDialog) {
        MessageDialog(
            message = stringResource(R.string.practice_script_limit_format, MAX_SCRIPTS),
            confirmText = stringResource(R.string.common_ok),
            onDismiss = { showLimitDialog = false }
        )
    }
    if (showStorageError) {
        MessageDialog(
            message = stringResource(R.string.android_storage_error),
            confirmText = stringResource(R.string.common_done),
            onDismiss = { showStorageError = false },
            icon = Icons.Outlined.ErrorOutline,
            style = DialogStyle.DANGER
        )
    }
}

/**
 * Draws the settings card and one card per script. Repository writes are handed to runAction and
 * navigation to onEdit.
 */
@Composable
fun ScriptListContent(
    scripts: List<ScriptData>,
    settings: TeleprompterSettings,
    onEdit: (String) -> Unit,
    runAction: (suspend () -> Unit) -> Unit
) {
    val repository = (LocalContext.current.applicationContext as FakeLiveApp).getRepository()
    // ScriptData.hasContent per id, recomputed only when a different list instance arrives.
    val playable = remember(scripts) { scripts.associate { it.id to it.hasContent() } }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SectionHeader(stringResource(R.string.practice_script_settings_header))
        TeleprompterSettingsCard(settings, onChange = { updated ->
            runAction { repository.updateSettings(updated) }
        })
        Spacer(Modifier.height(8.dp))
        SectionHeader(stringResource(R.string.practice_script_list_header))
        scripts.forEach { script ->
            val hasContent = playable[script.id] == true
            // A card shows as selected only if it is the stored selection and also has content. A
            // stored id that points to an empty script leaves every radio unchecked.
            val selected = settings.selectedScriptId == script.id && hasContent
            ScriptCard(
                script = script,
                selected = selected,
                onClick = {
                    if (hasContent) {
                        // A tap selects a script that has content. A tap on an empty script opens
                        // it in the editor instead, since there is nothing to select.
                        runAction { repository.selectScript(script.id) }
                    } else {
                        onEdit(script.id)
                    }
                },
                onEdit = { onEdit(script.id) },
                onDelete = { runAction { repository.deleteScript(script.id) } }
            )
        }
        // The hint sits under the list header, so the settings card stays visible with zero
        // scripts.
        if (scripts.isEmpty()) {
            Text(
                stringResource(R.string.practice_script_list_empty),
                Modifier.padding(horizontal = 4.dp),
                color = AppColors.SecondaryText,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * One row: a radio icon, the name and a preview, plus an overflow button that opens an edit and
 * delete sheet.
 */
@Composable
fun ScriptCard(script: ScriptData, selected: Boolean, onClick: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.CardBackground)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(start = 14.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = if (selected) Icons.Filled.RadioButtonChecked else Icons.Filled.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (selected) SelectedColor else Color.White.copy(alpha = 0.35f)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                script.name,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Single-line preview of the script body
            val preview = remember(script.content) {
                // Each line is trimmed, blank lines are dropped, and the rest are joined with
                // single spaces, then cut to 80 characters. For example, "  Hello\n\n world "
                // becomes "Hello world". The result is recomputed only when the content changes.
                script.content.lines()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString(" ")
                    .take(80)
            }
            // Content made only of whitespace gives an empty preview, so the second line is left
            // out.
            if (preview.isNotEmpty()) {
                Text(
                    preview,
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        Box {
            IconButton(onClick = { menuOpen = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            if (menuOpen) {
                // Each item closes the sheet before running its callback, so the sheet is gone by
                // the time the action's result arrives.
                ActionSheet(
                    items = listOf(
                        ActionSheetItem(
                            stringResource(R.string.common_edit),
                            Icons.Outlined.Edit,
                            onClick = {
                                menuOpen = false
                                onEdit()
                            }
                        ),
                        ActionSheetItem(
                            stringResource(R.string.common_delete),
                            Icons.Outlined.Delete,
                            isDestructive = true,
                            onClick = {
                                menuOpen = false
                                onDelete()
                            }
                        )
                    ),
                    cancelText = stringResource(R.string.common_cancel),
                    onDismiss = { menuOpen = false },
                    title = script.name
                )
            }
        }
    }
}

/**
 * Mode tabs, a speed slider and a font-size slider. Every change is sent at once as a copy of
 * settings through onChange.
 */
@Composable
fun TeleprompterSettingsCard(settings: TeleprompterSettings, onChange: (TeleprompterSettings) -> Unit) {
    val context = LocalContext.current
    // Local slider state is keyed on the stored value: it follows the drag immediately and is
    // reset whenever the repository emits a different value.
    val speed = remember(settings.speed) { mutableFloatStateOf(settings.speed.toFloat()) }
    val fontSize = remember(settings.fontSize) { mutableFloatStateOf(settings.fontSize.toFloat()) }
    // Manual mode disables the speed slider and dims its label. The stored speed is still shown.
    val manual = settings.mode == TeleprompterMode.MANUAL
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.CardBackground)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White.copy(alpha = 0.1f))
                .padding(2.dp)
        ) {
            // One equal-width tab per enum entry, in declaration order. Tapping a tab sends
            // settings with only the mode replaced.
            TeleprompterMode.entries.forEach { mode ->
                val selected = settings.mode == mode
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(7.dp))
                        .background(if (selected) SelectedColor else Color.Transparent)
                        .clickable(role = Role.Tab) { onChange(settings.copy(mode = mode)) }
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringByKey(context, "practice.teleprompter.mode." + mode.key),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                    )
                }
            }
        }
        Text(
            stringByKey(context, "practice.teleprompter.mode." + settings.mode.key + ".desc"),
            color = AppColors.SecondaryText,
            fontSize = 12.sp
        )
        Spacer(Modifier.height(8.dp))
        val speedLabel = stringResource(R.string.practice_teleprompter_speed)
        // For example, 2.6 / 0.25 = 10.4, which rounds to 10 and gives 2.5, while 3.13 gives
        // 12.52, then 13, then 3.25. The result is then clamped to SPEED_RANGE. A non-finite value
        // falls back to 2.5.
        val rawSpeed = speed.floatValue.toDouble()
        // Shown speed snaps to quarter steps
        val shownSpeed = if (rawSpeed.isFinite()) {
            ((rawSpeed / 0.25).roundToInt() * 0.25).coerceIn(TeleprompterDefaults.SPEED_RANGE)
        } else {
            2.5
        }
        // Uses the device locale with zero to two fraction digits. In a locale that uses a decimal
        // point, 3.0 shows as "3" and 3.25 as "3.25".
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 2
        Text(
            speedLabel + "  " + stringResource(R.string.practice_teleprompter_speed_format, numberFormat.format(shownSpeed)),
            color = Color.White.copy(alpha = if (manual) 0.4f else 1.0f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // The raw float is written to settings on every change without rounding, so the stored
        // speed can differ from the quarter-step value in the label.
        PracticeSlider(
            value = speed.floatValue,
            onValueChange = {
                speed.floatValue = it
                onChange(settings.copy(speed = it.toDouble()))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !manual,
            valueRange = 1f..5f,
            steps = 15,
            activeColor = SelectedColor
        )
        Spacer(Modifier.height(8.dp))
        val fontSizeLabel = stringResource(R.string.practice_teleprompter_font_size)
        val rawFontSize = fontSize.floatValue.toDouble()
        val shownFontSize = (if (rawFontSize.isFinite()) {
            // Rounds to the nearest whole size and clamps it to FONT_SIZE_RANGE, so 21.6 shows as
            // 22. A non-finite value falls back to 20.
            round(rawFontSize).coerceIn(TeleprompterSettings.FONT_SIZE_RANGE)
        } else {
            20.0
        }).toInt()
        Text(
            fontSizeLabel + "  " + shownFontSize,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // As with speed, each change writes the raw float straight into settings. This slider
        // stays enabled in every mode.
        PracticeSlider(
            value = fontSize.floatValue,
            onValueChange = {
                fontSize.floatValue = it
                onChange(settings.copy(fontSize = it.toDouble()))
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 16f..28f,
            steps = 11,
            activeColor = SelectedColor
        )
    }
}

/**
 * Uses the same padding, colour and size as the empty-list hint, so headers and hint line up.
 */
@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = 4.dp),
        color = AppColors.SecondaryText,
        fontSize = 13.sp
    )
}
