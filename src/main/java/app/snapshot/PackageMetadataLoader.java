package app.snapshot;

import android.content.Context;
import android.content.res.AssetManager;

import app.core.PhenotypeContext;

import com.google.android.libraries.navigation.internal.alk.c_2;
import com.google.android.libraries.navigation.internal.alk.d_2;
import com.google.android.libraries.navigation.internal.alk.f3_2;
import com.google.android.libraries.navigation.internal.alk.j1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l2_2;
import com.google.android.libraries.navigation.internal.alk.s_2;
import com.google.android.libraries.navigation.internal.alk.u2_2;
import com.google.android.libraries.navigation.internal.alk.x3_2;

import eb.c4_2;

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
      if (cache == null) {
         synchronized (PhenotypeCache.lock) {
            cache = PhenotypeCache.cache;
            if (cache == null) {
               c4_2 builder = new c4_2();
               try {
                  String[] assetNames = context.getAssets().list("phenotype");
                  if (assetNames != null) {
                     for (String assetName : assetNames) {
                        if (!assetName.endsWith("_package_metadata.binarypb")) {
                           continue;
                        }
                        AssetManager assets = context.getAssets();
                        try (InputStream stream = assets.open(new StringBuilder(assetName.length() + 10)
                              .append("phenotype/").append(assetName).toString())) {
                           s_2 emptyRegistry = s_2.b;
                           int ignoredValue = x3_2.a;
                           s_2 registry = s_2.c;
                           k0_2 defaultMetadata = FlagsProto.defaultInstance;
                           c_2 input = c_2.h(stream);
                           k0_2 message = defaultMetadata.E();
                           try {
                              u2_2 schema = l2_2.c.b(message);
                              schema.R(message, d_2.h(input), registry);
                              schema.C(message);
                           } catch (j1_2 parseError) {
                              j1_2 error = parseError;
                              if (error.a) {
                                 error = new j1_2(error);
                              }
                              throw error;
                           } catch (f3_2 uninitialized) {
                              throw uninitialized.b();
                           } catch (IOException ioError) {
                              if (ioError.getCause() instanceof j1_2) {
                                 throw (j1_2) ioError.getCause();
                              }
                              throw new j1_2(ioError);
                           } catch (RuntimeException runtimeError) {
                              if (runtimeError.getCause() instanceof j1_2) {
                                 throw (j1_2) runtimeError.getCause();
                              }
                              throw runtimeError;
                           }
                           k0_2.aa(message);
                           FlagsProto metadata = (FlagsProto) message;
                           PhenotypeCache entry = new PhenotypeCache(context, metadata);
                           builder.f(entry.packageName, entry);
                        } catch (j1_2 invalidMetadata) {
                           // Metadata files that fail to parse are skipped.
                        }
                     }
                  }
               } catch (IOException readError) {
                  // Other I/O errors stop the scan; entries read so far are kept.
               }
               cache = PhenotypeCache.cache = builder.c();
            }
         }
      }
      cache.containsKey(this.packageName);
   }
}
