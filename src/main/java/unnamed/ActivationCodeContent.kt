package unnamed

import android.content.res.Resources
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.launch

/**
 * The device activation panel's code card: the code field, the activate button and the answer
 * (in the accent colour once a code was redeemed). The button clears the focus, marks the card busy
 * and redeems the code in the panel's scope (deviceActivationCoroutine, which clears busy again);
 * while busy, or with no code typed, field and button are disabled.
 */
class ActivationCodeContent(
    private val handle: ScopeHandle,
    private val input: e02,
    private val codeInput: ObservableState,
    private val isProcessing: ObservableState,
    private val feedbackMessage: ObservableState,
    private val activationSucceeded: ObservableState,
    private val vipActivated: ObservableState,
    private val repository: VipStateStore,
    private val resources: Resources,
    private val app: FakeLiveApp,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun activate() {
        if (isProcessing.value == true || (codeInput.value as String).isBlank()) return
        input.clearFocus(false)
        isProcessing.value = true
        handle.launch {
            deviceActivationCoroutine(
                repository, app, resources,
                activationSucceeded as androidx.compose.runtime.MutableState<Boolean>,
                vipActivated as androidx.compose.runtime.MutableState<Boolean>,
                codeInput as androidx.compose.runtime.MutableState<String>,
                feedbackMessage as androidx.compose.runtime.MutableState<String>,
                isProcessing as androidx.compose.runtime.MutableState<Boolean>,
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as h62
        val flags = changed as Int
        if (ui.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val code = codeInput.value as String
            val busy = isProcessing.value == true
            EcommerceSettingsScreens.formTextField(code, { value: Any? -> codeInput.value = value; Unit },
                ComposeHelpers.stringResource(R.string.device_activation_enter_code, ui), !busy,
                EmptyModifier.INSTANCE, false, ui, 0, 0x20)
            StudioHelpers.ActionButton(ComposeHelpers.stringResource(R.string.device_activation_submit, ui),
                !busy && code.isNotBlank(), Provider3.of { activate() }, ui, 0, 0)
            val message = feedbackMessage.value as String?
            if (!message.isNullOrEmpty()) {
                TextViews.text(message, null, if (activationSucceeded.value == true) AppColors.ACCENT else AppColors.HINT,
                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ui, 24576, 0, 262122)
            }
        } else {
            ui.skipToGroupEnd()
        }
        return Unit
    }
}
