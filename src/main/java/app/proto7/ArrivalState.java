/*
 * Getter-only c2_2 interface exposing a raw List of entries, three typed sub-values and three
 * boolean flags.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import java.util.List;

public interface ArrivalState extends c2_2 {
   List getEntries();

   Retry getState();

   TimeoutConfig getOptions();

   HintMessage getDefaults();

   boolean isActive();

   boolean isPaused();

   boolean isReady();
}
