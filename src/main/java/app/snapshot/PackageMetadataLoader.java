/*
 * Builds a map from package name to PhenotypeCache entry. It reads every asset under phenotype/
 * whose name ends in _package_metadata.binarypb and parses each one as FlagsProto. The map is
 * published in the static PhenotypeCache.cache under PhenotypeCache.lock with double-checked
 * locking. Once a scan completes, concurrent and later runs reuse its result instead of scanning
 * again.
 */
package app.snapshot;

import android.content.Context;
import android.content.res.AssetManager;

import app.core.PhenotypeContext;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import com.google.android.libraries.navigation.internal.alk.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.alk.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.Protobuf;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.Schema;
import com.google.android.libraries.navigation.internal.alk.WireFormat;

import eb.ImmutableMapBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class PackageMetadataLoader implements Runnable {
   public final PhenotypeContext phenotypeContext;
   public final String packageName;

   public PackageMetadataLoader(PhenotypeContext phenotypeContext, String packageName) {
      this.phenotypeContext = phenotypeContext;
      this.packageName = packageName;
   }

   @Override
   public final void run() {
      Context context = this.phenotypeContext.context;
      Map cache = PhenotypeCache.cache;
      // After the first scan, a run skips the lock through the unlocked read of the volatile
      // field. The second read inside the lock stops a waiting run from scanning again.
      if (cache == null) {
         synchronized (PhenotypeCache.lock) {
            cache = PhenotypeCache.cache;
            if (cache == null) {
               ImmutableMapBuilder builder = new ImmutableMapBuilder();
               try {
                  // A null listing leaves the map empty.
                  String[] assetNames = context.getAssets().list("phenotype");
                  if (assetNames != null) {
                     for (String assetName : assetNames) {
                        if (!assetName.endsWith("_package_metadata.binarypb")) {
                           continue;
                        }
                        AssetManager assets = context.getAssets();
                        // The capacity adds 10 for "phenotype/", so a_package_metadata.binarypb
                        // opens as phenotype/a_package_metadata.binarypb. Try-with-resources
                        // closes the stream even when parsing fails.
                        try (InputStream stream = assets.open(new StringBuilder(assetName.length() + 10)
                              .append("phenotype/").append(assetName).toString())) {
                           ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.b;
                           int ignoredValue = WireFormat.TAG_TYPE_BITS;
                           ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT_REGISTRY;
                           k0_2 defaultMetadata = FlagsProto.defaultInstance;
                           CodedInputStream input = CodedInputStream.newInstance(stream);
                           k0_2 message = defaultMetadata.E();
                           try {
                              Schema schema = Protobuf.INSTANCE.b(message);
                              schema.R(message, CodedInputStreamReader.forCodedInput(input), registry);
                              schema.C(message);
                           } catch (InvalidProtocolBufferException parseError) {
                              InvalidProtocolBufferException error = parseError;
                              if (error.a) {
                                 error = new InvalidProtocolBufferException(error);
                              }
                              throw error;
                           } catch (UninitializedMessageException uninitialized) {
                              throw uninitialized.b();
                           } catch (IOException ioError) {
                              if (ioError.getCause() instanceof InvalidProtocolBufferException) {
                                 throw (InvalidProtocolBufferException) ioError.getCause();
                              }
                              throw new InvalidProtocolBufferException(ioError);
                           } catch (RuntimeException runtimeError) {
                              if (runtimeError.getCause() instanceof InvalidProtocolBufferException) {
                                 throw (InvalidProtocolBufferException) runtimeError.getCause();
                              }
                              // Any other RuntimeException leaves run() before the map is
                              // assigned. PhenotypeCache.cache then stays null and a later run
                              // scans again.
                              throw runtimeError;
                           }
                           k0_2.aa(message);
                           FlagsProto metadata = (FlagsProto) message;
                           // The map key is the entry's packageName, which may have been resolved
                           // through FlagHelper and so can differ from metadata.name.
                           PhenotypeCache entry = new PhenotypeCache(context, metadata);
                           builder.f(entry.packageName, entry);
                        } catch (InvalidProtocolBufferException invalidMetadata) {
                           // Metadata files that fail to parse are skipped.
                        }
                     }
                  }
               } catch (IOException readError) {
                  // Other I/O errors stop the scan; entries read so far are kept.
               }
               // One assignment publishes the map for other runs and gives this run the same map.
               cache = PhenotypeCache.cache = builder.c();
            }
         }
      }
      cache.containsKey(this.packageName);
   }
}
