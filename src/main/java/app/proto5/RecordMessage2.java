/*
 * Defines a message type on the k0_2 base with these fields: a count, a name, a CameraState body,
 * a RequestMessage header, a Track trailer, an extras list, a private ExtraMessage and an
 * init-state byte. At class load one default instance is made and passed with the class to k0_2.M.
 * After that, cD serves one of these: that instance, fresh instances, a TimingInfoBuilder, an n2_2
 * naming ProtoMessageX, a shared lazily made parser, or the stored byte.
 */
package app.proto5;

import navigation.state.CameraState;
import messages3.ExtraMessage;
import app.proto16.Track;
import app.model.ProtoMessageX;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordMessage2 extends k0_2 implements c2_2 {
    public static final RecordMessage2 defaultInstance;
    private static volatile j2_2 parser;
    
    public int count;
    public CameraState body;
    public ProtobufList extras;
    public RequestMessage header;
    /**
     * Set to 2 by the constructor; the default branch of cD replaces it with 0 for a null argument
     * or 1 for anything else.
     */
    private byte memoizedInit;
    public String name;
    public Track trailer;
    private ExtraMessage unknownFields;
    
    public RecordMessage2() {
        super();
        this.name = "";
        this.extras = ProtobufArrayList.EMPTY_LIST;
        this.memoizedInit = 2;
    }
    static {
        k0_2.M(RecordMessage2.class, defaultInstance = new RecordMessage2());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser;
    // any other operation stores the initialization state.
    @Override
    public final Object cD(final int n, final Object memoizedInit) {
        // Shifted by one: cD(3, x) lands on case 2 and builds the n2_2, while cD(6, x) lands on
        // case 5 and returns the default instance.
        switch (n - 1) {
            default: {
                if (memoizedInit == null) {
                    this.memoizedInit = 0;
                    return null;
                }
                this.memoizedInit = 1;
                return null;
            }
            case 5: {
                return RecordMessage2.defaultInstance;
            }
            case 4: {
                return new TimingInfoBuilder();
            }
            case 3: {
                return new RecordMessage2();
            }
            case 2: {
                return new n2_2(RecordMessage2.defaultInstance, "", new Object[] { "", "", "", "", "", "", "", ProtoMessageX.class });
            }
            case 0: {
                return this.memoizedInit;
            }
            case 6: {
                // Checked once without locking and again under the class lock, so concurrent first
                // calls still publish a single parser through the volatile field.
                j2_2 parser = RecordMessage2.parser;
                if (parser == null) {
                    synchronized (RecordMessage2.class) {
                        parser = RecordMessage2.parser;
                        if (parser == null) {
                            parser = new e0_2(RecordMessage2.defaultInstance);
                            RecordMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Static initializers run in text order, so the static block above has already set
     * defaultInstance here; placed before that block, this alias would stay null.
     */
    public static final RecordMessage2 DEFAULT_INSTANCE = defaultInstance;
}
