package unnamed


/** MultiStepCoroutine.kt's case 0, moved here: the activity ticker's endless loop (a random pause for the current level, then a burst of tasks). */

// ── Case 0 ── endless ticker: waits a random interval for the current level, then may launch a burst ──
private suspend fun caseZero(ticker: ActivityTicker, scope: TaskScope): Nothing {
    val random = ticker.random
    while (true) {
        // Only ordinals 0 through 6 are mapped. Any other level throws.
        val plan = when (ticker.currentLevel().ordinal) {
            0 -> TickPlan(DoubleSpan(8.0, 14.0), 15)
            1 -> TickPlan(DoubleSpan(5.5, 10.0), 25)
            2 -> TickPlan(DoubleSpan(3.6, 7.0), 35)
            3 -> TickPlan(DoubleSpan(2.4, 5.0), 45)
            4 -> TickPlan(DoubleSpan(1.5, 3.6), 55)
            5 -> TickPlan(DoubleSpan(1.2, 3.0), 65)
            6 -> TickPlan(DoubleSpan(1.0, 2.4), 75)
            else -> throw NoWhenBranchMatchedException()
        }
        ActivityTicker.pause(randomIn(random, plan.span))
        // A hit gives a burst of 2 to 4; otherwise a single task starts. Higher levels pause for
        // shorter spans and pass larger chance values.
        val burst = if (chanceHit(plan.chance, random)) randomInt(random, StepRange(2, 4, 1)) else 1
        startJob(scope, null, null, BurstTask(burst, ticker, null, 2))
    }
}
