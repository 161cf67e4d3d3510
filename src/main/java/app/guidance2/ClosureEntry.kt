package app.guidance2

/**
 * A road closure that UgcPelvatorPromptController tracks: one on the route (OnRoute) or one off it
 * (OffRoute).
 */
sealed class ClosureEntry
