/*
 * Message for a navigation session with two repeated lists, legs and steps, a sessionId string,
 * message fields waypoint, clientTime and route, a bitField, and a kindCase/payload pair where
 * payload is an untyped Object. The constructor puts the shared ProtobufArrayList.EMPTY_LIST in
 * both lists, 0 in kindCase and an empty string in sessionId; ensureStepsMutable may swap steps
 * for the list k0_2.W returns.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationSession extends k0_2 implements c2_2 {
    public Waypoint waypoint;
   public int kindCase;
   public Object payload;
   public ProtobufList legs;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList steps;
   public String sessionId;
   public Range clientTime;
   public int bitField;
   public ManeuverList route;
   private static volatile j2_2 parser;
   public static final NavigationSession defaultInstance;

   public NavigationSession() {
      this.legs = ProtobufArrayList.EMPTY_LIST;
      this.steps = ProtobufArrayList.EMPTY_LIST;
      this.kindCase = 0;
      this.sessionId = "";
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // The class entries Location2, Lane, RouteLegRequest, EmptyRequest and Waypoint sit
            // among eight empty strings; their positions in this array are what n2_2 receives, so
            // reordering them changes its input.
            Object[] objects = new Object[]{"", "", "", "", Location2.class, Lane.class, "", "", "", "", RouteLegRequest.class, EmptyRequest.class, Waypoint.class};
            return new n2_2(defaultInstance, "", objects);
         case 3:
            return new NavigationSession();
         case 4:
            return new NameListBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (NavigationSession.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            throw null;
      }
   }

   /**
    * When currentSteps.a() is false, steps is replaced by k0_2.W(currentSteps); otherwise the same
    * list is kept. Only steps is handled; legs has no such method here.
    */
   public final void ensureStepsMutable() {
      ProtobufList currentSteps = this.steps;
      if (!currentSteps.a()) {
         this.steps = k0_2.W(currentSteps);
      }
   }

   static {
      NavigationSession instance = new NavigationSession();
      defaultInstance = instance;
      k0_2.M(NavigationSession.class, instance);
   }

   /**
    * Static initializers run in source order, so the block above has already set defaultInstance
    * and this alias holds the same object, not null.
    */
   public static final NavigationSession DEFAULT_INSTANCE = defaultInstance;
}
