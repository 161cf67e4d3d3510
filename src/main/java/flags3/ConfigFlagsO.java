/*
 * Backs ConfigFlags with four flags that the shared FlagFactory creates once, in the static
 * initializer. Two are booleans defaulting to false. The other two are PayloadMessage flags built
 * by converterFlag, each from a decoder instance and a default string. Each getter calls bW() on
 * its own flag and casts the result, so the result type must match the flag kind: Boolean for the
 * two switches and PayloadMessage for the two payloads. The fields are static, so every instance,
 * including the one SharedFlagsHolderK constructs, works through the same four flags. First use of
 * the class, for example new ConfigFlagsO(), runs the static block and registers all four flags
 * together.
 */
package flags3;

import app.flags.FlagFactories;
import app.proto6.PayloadMessage;
import app.snapshot.FlagSource;
import app.snapshot.FlagFactory;

public final class ConfigFlagsO implements ConfigFlags {
    public static final FlagSource firstFlag;
    public static final FlagSource secondFlag;
    public static final FlagSource firstPayloadFlag;
    public static final FlagSource secondPayloadFlag;

    static {
        // All four registrations below go through this one factory reference.
        FlagFactory factory = FlagFactories.factory;
      firstFlag = factory.booleanFlag("45786620", false);
      secondFlag = factory.booleanFlag("45784940", false);
      // The first payload flag pairs PayloadDecoderN with a long default string. That decoder
      // casts its input to byte[], so converterFlag decides how the string reaches it.
      firstPayloadFlag = factory.converterFlag("45786619", PayloadDecoderN.INSTANCE, "CjRWb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJQdWJsaXNoVG9QbGF5QWxlcnRMYXRlbmN5Ci5Wb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJQcmVwYXJlQWxlcnRMYXRlbmN5CjVWb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJQcmVwYXJlQWxlcnRBdHRlbXB0Q291bnRlcgo1Vm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyUHJlcGFyZUFsZXJ0U3VjY2Vzc0NvdW50ZXIKMFZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlclBsYXlBbGVydFN0YXJ0Q291bnRlcgo0Vm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyUGxheUFsZXJ0Q29tcGxldGVkQ291bnRlcgpLVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTGVnYWN5R3VpZGFuY2VNaXNzZWRVcGNvbWluZ1NwZWVjaE1lc3NhZ2VDb3VudGVyCkpWb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJMZWdhY3lHdWlkYW5jZU1pc3NlZEN1cnJlbnRTcGVlY2hNZXNzYWdlQ291bnRlcgpTVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTmF2aWdhdGlvbk9yY2hlc3RyYXRvck1pc3NlZFVwY29taW5nU3BlZWNoTWVzc2FnZUNvdW50ZXIKUlZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck5hdmlnYXRpb25PcmNoZXN0cmF0b3JNaXNzZWRDdXJyZW50U3BlZWNoTWVzc2FnZUNvdW50ZXIKQFZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck5hdk9VcGNvbWluZ1NwZWVjaE1lc3NhZ2VMYXRlckxhdGVuY3kKP1ZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck5hdk9DdXJyZW50U3BlZWNoTWVzc2FnZUxhdGVyTGF0ZW5jeQpCVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTmF2T1VwY29taW5nU3BlZWNoTWVzc2FnZUVhcmxpZXJMYXRlbmN5CkFWb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJOYXZPQ3VycmVudFNwZWVjaE1lc3NhZ2VFYXJsaWVyTGF0ZW5jeQo+Vm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyU3VjY2Vzc1VwY29taW5nU3BlZWNoTWVzc2FnZUNvdW50ZXIKPVZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlclN1Y2Nlc3NDdXJyZW50U3BlZWNoTWVzc2FnZUNvdW50ZXIKRVZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck1pc21hdGNoZWRVcGNvbWluZ0d1aWRhbmNlQWxlcnREYXRhQ291bnRlcgpEVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTWlzbWF0Y2hlZEN1cnJlbnRHdWlkYW5jZUFsZXJ0RGF0YUNvdW50ZXIKQFZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck1pc21hdGNoZWRVcGNvbWluZ1N0ZXBHdWlkYW5jZUNvdW50ZXIKP1ZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck1pc21hdGNoZWRDdXJyZW50U3RlcEd1aWRhbmNlQ291bnRlcgpOVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyQ2FubmVkTWVzc2FnZU1pc21hdGNoRm9yQ3VycmVudFNwZWVjaE1lc3NhZ2VDb3VudGVyCkVWb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJNaXNtYXRjaGVkVXBjb21pbmdTcGVlY2hNZXNzYWdlVHlwZUNvdW50ZXIKRFZvaWNlR3VpZGFuY2VDbGVhcmN1dExvZ2dlck1pc21hdGNoZWRDdXJyZW50U3BlZWNoTWVzc2FnZVR5cGVDb3VudGVyCj5Wb2ljZUd1aWRhbmNlQ2xlYXJjdXRMb2dnZXJNaXNtYXRjaGVkVXBjb21pbmdTcG9rZW5UZXh0Q291bnRlcgo9Vm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTWlzbWF0Y2hlZEN1cnJlbnRTcG9rZW5UZXh0Q291bnRlcgpCVm9pY2VHdWlkYW5jZUNsZWFyY3V0TG9nZ2VyTWlzbWF0Y2hlZFVwY29taW5nU3BlZWNoTWVzc2FnZXNDb3VudGVy");
      // The second payload flag uses PayloadDecoder, a separate class with the same parsing steps,
      // and has its own default string.
      secondPayloadFlag = factory.converterFlag("45784941", PayloadDecoder.INSTANCE, "");
    }

    @Override
    public final boolean isFirstEnabled() {
        // Unboxing throws NullPointerException if bW() returns null, and the cast throws
        // ClassCastException if the result is not a Boolean.
        return ((Boolean) firstFlag.bW()).booleanValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean) secondFlag.bW()).booleanValue();
    }

    @Override
    public final PayloadMessage getFirstPayload() {
        // A null result passes the cast and reaches the caller as null; any other
        // non-PayloadMessage result throws ClassCastException.
        Object value = firstPayloadFlag.bW();
        return (PayloadMessage) value;
    }

    @Override
    public final PayloadMessage getSecondPayload() {
        Object value = secondPayloadFlag.bW();
        return (PayloadMessage) value;
    }
}
