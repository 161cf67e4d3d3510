/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD in the same way as the other message classes here. There are two
 * differences: case 4 returns a new ListMessageDefault, and case 2 gives n2_2 an array of two
 * strings followed by twenty class literals, among them AlphaMessage and BetaMessage. Each
 * instance carries an int kind and an Object payload.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SchemaMessage extends k0_2 implements c2_2
{
    public SchemaMessage() {
        // kind is set to 0 explicitly. payload is left null by this constructor.
        this.kind = 0;
    }
    
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new SchemaMessage()).M(SchemaMessage.class, SchemaMessage.DEFAULT_INSTANCE);
    }
    
    public static final SchemaMessage DEFAULT_INSTANCE;
    public int kind;
    public Object payload;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return SchemaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ListMessageDefault();
            }
            case 3: {
                return new SchemaMessage();
            }
            case 2: {
                // Naming a class literal does not run that class's static initializer, so building
                // this 22-entry array creates none of the listed DEFAULT_INSTANCE objects.
                return new n2_2(SchemaMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", BetaMessage.class, EpsilonMessage.class, KappaMessage.class, EnumMessage.class, SettingsMessage.class, AlphaMessage.class, CounterMessage.class, DeltaMessage.class, GammaMessage.class, KindMessage.class, ThetaMessage.class, TicketMessage.class, MuMessage.class, LevelMessage.class, ServiceMessage.class, ZetaMessage.class, EtaMessage.class, StatusMessage.class, GroupMessage.class, ModeMessage.class });
            }
            case 6: {
                j2_2 parser;
                if ((parser = SchemaMessage.PARSER) == null) {
                    synchronized (SchemaMessage.class) {
                        // The value is rechecked under the lock, so concurrent first calls store
                        // one e0_2 that every later call reuses.
                        if ((parser = SchemaMessage.PARSER) == null) {
                            parser = (SchemaMessage.PARSER = new e0_2(SchemaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
