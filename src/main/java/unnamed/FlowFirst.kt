package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx's Flow.first under the name the practice start (LiveSyncJob) calls it by. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** SpeechSession.start's refusal when today's practices are used up, as the practice start catches it. */
typealias LaunchException = DailyLimitReachedException
