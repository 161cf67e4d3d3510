/*
 * Declares a check on a navigation summary and guidance state whose body performs no work.
 */
package app.nav.summary

import guidance.NavGuidanceState

public fun checkNavigationArguments(navigationSummary: Summary, navGuidanceState: NavGuidanceState) {
    // No implementation
}
