/*
 * Suspendable body with six variants chosen by switchIndex, all working on one app object. Variant
 * 0 first waits for a matching value of the payment flow. On API 30 and above it then turns new
 * native-crash and ANR exit records into stored reports, and finally posts each stored report to a
 * diagnostics endpoint. Variants 1 to 4 each make one suspending stream call (prepare, refresh,
 * sync, refresh), and the last variant syncs the stream and then flushes the network. The invoked
 * flag separates a first run, which starts the suspending call, from its resume, which rethrows a
 * failure and carries on.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.renneto.fakelive.FakeLiveApp
import java.io.File
import java.util.UUID

/**
 * Coroutine body chosen by switchIndex. Value 0 records exit reasons and uploads stored crash
 * reports, values 1 to 4 run one call of the speech session (1 resetAll, 2 and 4 clearCompleted, 3
 * flush), and any other value flushes the session and then drops the replay cache.
 */
class CrashReportUploader(
    val app: FakeLiveApp,
    completion: Continuation2?,
    val switchIndex: Byte
) : ContinuationImpl2(2, completion), ScopeFunction {

    /**
     * False until the first suspending call is started; after that, invokeSuspend treats its
     * argument as that call's result.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation2, p1 as CoroutineScope2) as CrashReportUploader).invokeSuspend(UnitValue.INSTANCE)

    override fun create(
        completion: Continuation2?,
        p1: Any?
    ): Continuation2 {
        // Any index above 4 is mapped to 5, so every other index runs the final branch of
        // invokeSuspend.
        return when (switchIndex.toInt()) {
            0 -> CrashReportUploader(this.app, completion, 0)
            1 -> CrashReportUploader(this.app, completion, 1)
            2 -> CrashReportUploader(this.app, completion, 2)
            3 -> CrashReportUploader(this.app, completion, 3)
            4 -> CrashReportUploader(this.app, completion, 4)

            else -> CrashReportUploader(this.app, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE

        when (switchIndex.toInt()) {
            0 -> {
                // The holder's value is read only after the wait below has finished, and both
                // later reads go through this same holder.
                val lazy = app.uncaughtHandlerHolder
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.payment.flow
                    invoked = true
                    // Suspends until the flow yields a value the predicate accepts; if the value
                    // is already available without suspending, execution falls through and
                    // continues at once.
                    if (FlowOps.awaitFirst(
                            fileFlow,
                            FlowPredicate(2, null, 6),
                            this
                        ) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }

                val reporter = lazy.value as CrashReporter
                val preferences = reporter.preferences
                val applicationContext = reporter.context
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Any failure while reading the exit records is ignored
                    try {
                        val exitGetter = applicationContext.getSystemService(ActivityManager::class.java)
                        if (exitGetter != null) {
                            // Only exits newer than the saved timestamp count; the default 0 on a
                            // first run admits every record for this package.
                            val after = preferences.getLong("exitSeenAt", 0L)
                            val infos = (ExitReasons.history(exitGetter) as Iterable<ApplicationExitInfo>).filter {
                                it.timestamp > after && it.processName == applicationContext.packageName
                            }
                            for (info in infos.sortedWith(SortComparator(14))) {

                                // 5: native crash, 6: ANR; other exit reasons are skipped
                                val kind = when (info.reason) {
                                    5 -> ExitKind.NATIVE_CRASH
                                    6 -> ExitKind.ANR
                                    else -> null
                                } ?: continue

                                // A null description becomes an empty string, which the blank
                                // filter below then drops from the body.
                                val reason = info.description.orEmpty()
                                // Only ANR records have a trace read; for native crashes the trace
                                // stays empty, so the body is just the reason.
                                val trace = if (kind === ExitKind.ANR) CrashReporter.readTrace(info) else ""

                                // The body joins the non-blank parts with a blank line between
                                // them; if both reason and trace are blank, the body is an empty
                                // string.
                                reporter.crashStore.add(
                                    ReportFactory.create(
                                        UUID.randomUUID().toString(),
                                        kind,
                                        info.timestamp,
                                        reporter.deviceInfo,
                                        null,
                                        reason,
                                        arrayOf(reason, trace)
                                            .filterNot { it.isBlank() }
                                            .joinToString("\n\n")
                                    )
                                )
                            }
                            // The newest timestamp among all filtered records is saved, including
                            // records that were skipped as neither crash nor ANR, so they are not
                            // read again. With no records, the saved value stays unchanged.
                            infos.maxByOrNull(ApplicationExitInfo::getTimestamp)
                                ?.let {
                                    preferences.edit().putLong("exitSeenAt", it.timestamp).apply()
                                }
                        }
                    } catch (e: Throwable) {
                    }
                }

                val holder = lazy.value as CrashReporter
                // The base URL comes from the "contest" preferences; a missing or blank value
                // falls back to a built-in default address.
                val url = app.applicationContext
                    .getSharedPreferences("contest", Context.MODE_PRIVATE)
                    .getString("apiBaseURL", null)
                    ?.takeIf { !it.isBlank() }
                    ?: "https://reports.example"

                var sink: ServerUrl? = null
                try {
                    val parser = ServerUrlBuilder()
                    // Trailing slashes are removed before parsing. An unparsable URL throws
                    // IllegalArgumentException, which leaves sink null.
                    parser.parse(null, url.trimEnd('/'))
                    sink = parser.build()
                } catch (e: IllegalArgumentException) {
                }
                // Without a usable base URL the run ends here, and the stored reports stay on disk
                // for a later run.
                if (sink == null) {
                    return unit
                }

                val pathBuilder = sink.newBuilder()
                pathBuilder.addPathSegments("v1/diagnostics/crash-reports")
                val target = pathBuilder.build()

                val configBuilder = HttpConfigBuilder()
                DurationChecks.check("timeout")
                // Requests use a 15000 ms timeout, which is 15 seconds.
                configBuilder.timeoutMillis = 15000
                val config = HttpConfig(configBuilder)

                val store = holder.crashStore
                // Each send gets the reporter, this config and the full endpoint URL.
                val send = CrashUploadSender(holder, config, target)

                // Reports that cannot be read are deleted before anything is sent
                val pending = (store.files() as Iterable<File>).mapNotNull {
                    // Any exception from reading or parsing is caught here, so one bad file only
                    // removes itself and does not stop the loop.
                    val report = runCatching { ReportFactory.parse(FileOps.readText(it)) }.getOrNull()
                    if (report == null) {
                        it.delete()
                        null
                    } else {
                        it to report
                    }
                }
                // Stops at the first response other than 200 or 400; the remaining reports are kept
                for ((file, report) in pending) {
                    // A null code falls to the last branch, just like any status other than 200 or
                    // 400.
                    val code = send.invoke(report.encode()) as Int?
                    if (code == 200) {
                        file.delete()
                    } else if (code == 400) {
                        // A 400 response also deletes the file, so a report the server rejects is
                        // not sent again.
                        file.delete()
                    } else {
                        // Example: with three reports answered 200 then 503, the first is deleted,
                        // the run stops at the second, and the second and third stay stored.
                        return unit
                    }
                }
                return unit
            }

            // Variants 1 to 4 share one shape: start a single stream call, return the marker if it
            // suspends, and on resume only rethrow a failure before returning Unit.
            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.stream
                    invoked = true
                    if (fileFlow.prepare(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }

            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.stream
                    invoked = true
                    if (fileFlow.refresh(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }

            3 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.stream
                    invoked = true
                    if (fileFlow.sync(
                            this
                        ) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                return unit
            }

            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.stream
                    invoked = true
                    if (fileFlow.refresh(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }

            else -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fileFlow = app.stream
                    invoked = true
                    if (fileFlow.sync(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Reached only after sync has completed, either directly on the first run or on
                // resume.
                app.network.flush()
                return unit
            }
        }
    }
}

/** DispatchFunction as the crash uploader builds it: its kind 19, which sends one stored report. */
typealias CrashUploadSender = DispatchFunction
