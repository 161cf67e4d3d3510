package flags;

import android.database.ContentObserver;

import java.util.Objects;

/** Observer that bumps the flag generation when gservices values change. */
public final class FlagObserver extends ContentObserver {
  public FlagObserver(GservicesFlags gservicesFlags) {
    super(null);
    // Only checked for null, not kept. Any change just bumps the global generation.
    Objects.requireNonNull(gservicesFlags);
  }

  @Override
  public final void onChange(boolean selfChange) {
    BaseFlag.bumpGeneration();
  }
}
