package app.clientparams;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Resolves the current value for a session. */
public interface SessionResolver {
  c2_2 resolve();
}
