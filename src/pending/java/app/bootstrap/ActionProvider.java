/*
 * Same behavior as ActionAdapter: each getAction call hands FlagMappers.fromFlags(flags) to spec.d
 * and casts the result to Action.
 */
package app.bootstrap;

import actions.Action;
import actions.ActionSource;

import app.flags.FlagsAccessor;

import mapping.FlagMappers;

public final class ActionProvider
  implements ActionSource
{
  public final bb.Optional spec;
  public final FlagsAccessor flags;
  
  public ActionProvider(bb.Optional spec, FlagsAccessor flags)
  {
    this.spec = spec;
    this.flags = flags;
  }
  
  @Override
  public final Action getAction()
  {
    return (Action) this.spec.d(FlagMappers.fromFlags(this.flags));
  }
}
