/*
 * Message type whose cD method answers numbered requests: a fixed state byte, a fresh instance,
 * the shared default, or a lazily cached e0_2 built around the default. Codes it does not list
 * throw. The default instance is created once in the static initializer and passed with the class
 * to k0_2.M.
 */
package app.messages;

public final class ViewportConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    public  static final ViewportConfig defaultInstance;

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser =  null;

    public TagsMessage southWest;
    public TagsMessage center;
    public TagsMessage padding;
    public TagsMessage northEast;
    
    
    public int mapType;
    public int zoomLevel;
    
    public float tiltAngle;
    public float bearing;

  
    public TagsMessage topLeft;
    public TagsMessage bottomRight;


    static
    {
        ViewportConfig instance = new ViewportConfig();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ViewportConfig.class, instance);
    }

    // Dispatches on the requested operation; the code is offset by one.
    @Override
    public final Object cD(int methodToInvoke, Object arg1)
    {
        switch(methodToInvoke - 1)
        {
            case 0:
                // Always 1; unlike PayloadMessage, this type keeps no state byte.
                return (byte) 1;

            case 2:
                Object[] args = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", args);

            case 3:
                return new ViewportConfig();

            case 4:
                return new BoundsMessage();

            case 5:
                return defaultInstance;

            // Same double-checked pattern: only the slow path takes the lock, re-reads parser and
            // creates the e0_2 if it is still null, so every caller receives the one stored
            // instance.
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 current = parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                if(current == null)
                {
                    synchronized(ViewportConfig.class)
                    {
                        created = parser;
                        if(created == null)
                        {
                            created = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = created;
                        }
                    }
                    return created;
                }

                return current;

            // Request 2 (case 1) has no branch and lands here, as does any code outside 1 to 7;
            // throw null raises a NullPointerException.
            default:
                throw null;
        }
    }
}
