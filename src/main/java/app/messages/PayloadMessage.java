/*
 * Message type whose cD method answers numbered requests: reporting or setting a one-byte state,
 * producing a fresh instance, returning the shared default, or returning a lazily created object
 * cached in the parser field. The default instance is made once in the static initializer and
 * passed with the class to k0_2.M.
 */
package app.messages;

public final class PayloadMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    public final static PayloadMessage defaultInstance;
    private  int bitField;
    public int height;
    public int width;
    public PayloadContent payload;
    
    private volatile static com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private byte memoizedInitState;

    static
    {
        PayloadMessage m = new PayloadMessage();
        defaultInstance = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(PayloadMessage.class, m);
    }

    public PayloadMessage()
    {
        // Starts at 2, so a fresh instance reports 2 from request 1 until request 2 overwrites it
        // with 0 or 1.
        memoizedInitState = 2;
    }

    // Dispatches on the requested operation; the code is offset by one.
    @Override
    public final Object cD(int methodToInvoke, Object arg1)
    {
    
        switch(methodToInvoke - 1)
        {
           case 0:
            {
                return Byte.valueOf(memoizedInitState);
            }
            case 1:
            {
                // Only whether arg1 is null matters: null stores 0, and any other object stores 1.
                // The default branch does the same for codes outside 1 to 7, for example 0 or 8.
                memoizedInitState = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2:
            {
                Object[] args = new Object[]{"", "", "", ""};
                PayloadMessage def = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(def, "", args);
            }
            case 3:
            {
                return new PayloadMessage();
            }
            case 4:
            {
                return new LocationMessage2();
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                // Double-checked lazy creation: the volatile parser is read once, then re-read
                // under the class lock, so concurrent first callers all end up with the same
                // single e0_2.
                com.google.android.libraries.navigation.internal.alk.j2_2 tmp = parser;
                if(tmp == null)
                {
                    synchronized (PayloadMessage.class)
                    {
                        tmp = parser;
                        if(tmp == null)
                        {
                            tmp = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = tmp;
                            return tmp;
                        }
                        return tmp;
                    }
                }
                return tmp;
            }
            default:
            {
                memoizedInitState = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
               
            }
        
        
        }
    }
}
