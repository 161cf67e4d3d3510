package bridge

import app.navigation.NavigationEvent

/** The Java side of the native navigation orchestrator: it takes navigation events until cleanup(). */
interface NavigationOrchestratorJniBridge {
  /** Hands one navigation event to the native orchestrator. */
  fun onEvent(e: NavigationEvent)

  /** Frees the native orchestrator and cancels pending work; called once. */
  fun cleanup()
}
