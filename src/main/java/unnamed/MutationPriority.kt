package unnamed

/** How a mutation of a shared state ranks against one already running (Compose's MutatePriority). */
enum class MutationPriority { Default, UserInput, PreventUserInput }
