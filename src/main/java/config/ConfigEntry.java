package config;

import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** One kind of config entry; each makes the item it adds to a source and to a session. */
public abstract class ConfigEntry {
  /** Every entry kind; no kinds are defined yet, so the list is empty. */
  public static final Lazy<List<ConfigEntry>> instances = LazyKt.lazy(Collections::emptyList);

  public abstract Object createSourceItem();

  public abstract Object createSessionItem();
}
