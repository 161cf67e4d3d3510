/*
 * Converts the quota cache proto to and from bytes in the data store file for a Kotlin Serializer,
 * and supplies the default proto as the value for an empty store. A write goes through the proto's
 * own output method. A read builds a message starting from the default instance, parses the stream
 * into it through the protobuf schema, and returns it as a QuotaCacheProto. IOExceptions on either
 * path, including protobuf parse exceptions, come out as CorruptionException. That exception is
 * thrown through sneakyThrow because the Java method signatures declare no checked exceptions.
 */
package app.quota.cache;

import app.quota.proto.QuotaCacheProto;

import androidx.datastore.core.CorruptionException;

import com.google.android.libraries.navigation.internal.alk.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.Protobuf;
import com.google.android.libraries.navigation.internal.alk.Schema;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.Serializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuotaCacheSerializer implements Serializer {

  public static final QuotaCacheSerializer INSTANCE = new QuotaCacheSerializer();

  @Override
  public Object writeTo(Object obj, OutputStream outputStream,
      Continuation continuation) {
    QuotaCacheProto protoValue = (QuotaCacheProto) obj;

    // A write IOException is rethrown wrapped in a CorruptionException with the write message. This
    // method does not close the stream.
    try {
      protoValue.x(outputStream);
      return Unit.INSTANCE;
    } catch (IOException e) {
      throw sneakyThrow(new CorruptionException("Failed to write to Proto DataStore file", e));
    }
  }

  @Override
  public Object getDefaultValue() {
    return QuotaCacheProto.DEFAULT_INSTANCE;
  }

  @Override
  public Object readFrom(InputStream inputStream, Continuation continuation) {
    // The inner try turns parse-level problems into a protocol buffer parse exception, so that
    // this outer try can convert them to CorruptionException.
    try {
      com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite extensionRegistryLite =
          com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.getGeneratedRegistry();
      k0_2 defaultInstance = QuotaCacheProto.DEFAULT_INSTANCE;
      com.google.android.libraries.navigation.internal.alk.CodedInputStream codedInput =
          com.google.android.libraries.navigation.internal.alk.CodedInputStream.newInstance(inputStream);
      k0_2 message = defaultInstance.E();
      try {
        Schema schema = Protobuf.INSTANCE.b(message);
        schema.R(message, com.google.android.libraries.navigation.internal.alk.CodedInputStreamReader.forCodedInput(codedInput),
            extensionRegistryLite);
        schema.C(message);
      } catch (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException e) {
        throw e.a ? new com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException(e) : e;
      } catch (UninitializedMessageException e) {
        throw e.b();
      } catch (IOException e) {
        // An IOException whose cause is a parse exception is unwrapped to that cause. Any other
        // IOException is wrapped in a new parse exception.
        if (e.getCause() instanceof com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException) {
          throw (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException) e.getCause();
        }
        throw new com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        // A RuntimeException caused by a parse exception is unwrapped the same way. Any other
        // RuntimeException propagates unchanged and never becomes a CorruptionException.
        if (e.getCause() instanceof com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException) {
          throw (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      k0_2.aa(message);
      return (QuotaCacheProto) message;
    } catch (IOException e) {
      throw sneakyThrow(new CorruptionException("Failed to read Proto DataStore file", e));
    }
  }

  /** Throws the checked CorruptionException that the Kotlin interface may throw. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased at run time, so this cast does nothing and the original exception is
    // thrown as is. The method never returns, and callers write throw in front of the call only to
    // satisfy the compiler.
    throw (T) thrown;
  }
}
