package unnamed

/** How a counted use was paid for: from the day's allowance, with a bought credit, or not counted (no daily cap). */
enum class UsageTier { DAILY, PAID, UNLIMITED }
