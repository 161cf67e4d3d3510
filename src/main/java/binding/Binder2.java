package binding;

import java.util.List;

/** Receives a built stream chain, outermost stream first (OutputStreamBuilder hands it over). */
public interface Binder2 {
  void bind(List streams);
}
