/*
 * ActionSource that, on each getAction call, passes FlagMappers.fromFlags(flags) to the held
 * bb.Optional's d method and casts what comes back to Action.
 */
package app.bootstrap;

import actions.Action;
import actions.ActionSource;

import app.flags.FlagsAccessor;

import mapping.FlagMappers;

public final class ActionAdapter
  implements ActionSource
{
  public final bb.Optional provider;
  public final FlagsAccessor flags;
  
  public ActionAdapter(bb.Optional spec, FlagsAccessor flags)
  {
    this.provider = spec;
    this.flags = flags;
  }
  
  @Override
  public final Action getAction()
  {
    return (Action) this.provider.d(FlagMappers.fromFlags(this.flags));
  }
}
