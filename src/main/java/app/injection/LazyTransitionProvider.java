/*
 * On every get, looks up the lazy screen transition startup flag for the stored context and
 * returns the lookup result.
 */
package app.injection;

import android.content.Context;

import base.Supplier2;

import flags.FlagLookup;

import app.flags2.StartupFlag;

public final class LazyTransitionProvider implements Supplier2 {
  public final Context context;

  public LazyTransitionProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    return FlagLookup.lookup(context, StartupFlag.AGMM_ENABLE_LAZY_SCREEN_TRANSITION_MANAGER);
  }
}
