package y9;

import java.util.regex.Pattern;

/** The form of a module name in a storage uri. */
public final class ModuleNamePattern {
  public static final Pattern a = Pattern.compile("[a-z0-9_]+");

  private ModuleNamePattern() {}
}
