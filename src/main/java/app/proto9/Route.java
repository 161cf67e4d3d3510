/*
 * Holds four strings, an int mode, a Duration and a Metadata, with a shared default instance and a
 * parser built once; cD maps selectors to a status byte, field info, a new Route, a new
 * RouteBuilder, the default instance or the parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

public final class Route extends k0_2 implements c2_2 {
    /**
     * Instance initializers run before the constructor body, so text and eventId are empty for
     * every instance, including defaultInstance.
     */
    public String text = "";
    public String eventId = "";
  public static final Route defaultInstance = new Route();
  private static volatile j2_2 parser;
  public String name;
  public String description;
  public int mode;
  public Duration origin;
  public Metadata metadata;

  static {
    k0_2.M(Route.class, defaultInstance);
  }

  /**
   * The name and description start empty; origin and metadata stay null.
   */
  public Route() { super(); this.name = ""; this.description = ""; }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {

        j2_2 localParser;

    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          Object[] fieldInfo = {"", "", "", "", ""};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new Route();


      case 4:
          return new RouteBuilder();

      case 5:
          return defaultInstance;


      case 6:
        if ((localParser = parser) == null) {
          synchronized (Route.class) {
            if ((localParser = parser) == null) {
                localParser = (parser = new e0_2(defaultInstance));
            }
          }
        }
        return localParser;


    }
    throw null;
  }

  /**
   * Assigned after the static block, so it is null while that block runs and afterwards is the
   * same object as defaultInstance.
   */
  public static final Route DEFAULT_INSTANCE = defaultInstance;
}
