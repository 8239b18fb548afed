package unnamed

import com.renneto.fakelive.FakeLiveApp

/** MultiStepCoroutine.kt's cases 4, 5, 6, 7, 8, moved here: the live stream item's steps (player release and delete, watch while resumed, viewer count, settings and entry saves). */

// ── Case 4 ── releases the player once, then deletes the stream ──
private suspend fun caseFour(
    holder: EventHolderHandle?,
    app: FakeLiveApp,
    item: ItemRequest,
) {
    if (holder != null && !holder.released) {
        // The flag is set before release, so a repeated call cannot release the player twice. The
        // stream is deleted even when the holder is null or already released.
        holder.released = true
        holder.player.release()
    }
    app.streams().deleteStream(item.id)
}

// ── Case 5 ── watches the live stream while the owner is resumed ──
internal suspend fun caseFive(
    item: ItemRequest,
    owner: LifecycleHost,
    state: MutableValue<LiveStream?>,
) {
    val presets = StreamDefaults.presets
    val value = state.value
    if (value != null) {
        if (!item.isOfflineMode && !item.isSimpleMode) {
            repeatWhileAtLeast(owner, LifecycleState.RESUMED, StreamWatchTask(value, null, 4))
        }
    }
}

// ── Case 6 ── stores the current viewer count of the live stream ──
private suspend fun caseSix(
    item: ItemRequest,
    app: FakeLiveApp,
    state: MutableValue<LiveStream?>,
) {
    val presets = StreamDefaults.presets
    val value = state.value
    if (value != null && !item.isSimpleMode) {
        // Truncates any fractional count. A value that is not a Number throws.
        val count = (value.settings.viewers.state.value as Number).toInt()
        app.streams().saveViewerCount(count, item.id)
    }
}

// ── Case 7 ── stores the item's settings ──
private suspend fun caseSeven(
    app: FakeLiveApp,
    item: ItemRequest,
    v: SettingsActionTaskValue,
) {
    app.streams().saveConfig(item.id, v)
}

// ── Case 8 ── stores the item's entry ──
private suspend fun caseEight(
    app: FakeLiveApp,
    item: ItemRequest,
    df: Entry,
) {
    app.streams().saveDetails(item.id, df)
}
