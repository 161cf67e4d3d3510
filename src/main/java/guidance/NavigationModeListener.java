package guidance;

import navstate.NavigationMode;

/** Hears each switch of the navigation mode, with the mode left and the mode entered. */
public interface NavigationModeListener {
  void onModeSwitched(NavigationMode oldMode, NavigationMode newMode);
}
