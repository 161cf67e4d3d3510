/*
 * Supplies the path of a file in the shared phenotype directory, recomputed on every bW call. For
 * a directory D from PhenotypeUtils.getDirectory and fileName a.pb, it returns
 * D/phenotype/shared/a.pb when File.separator is "/".
 */
package app.snapshot;

import app.core.PhenotypeContext;
import app.core.PhenotypeUtils;

import java.io.File;

public final class SharedPathBuilder implements bb.Supplier {
   public final PhenotypeContext phenotypeContext;
   public final String prefix = "";
   public final String fileName;

   public SharedPathBuilder(PhenotypeContext phenotypeContext, String fileName) {
      this.phenotypeContext = phenotypeContext;
      this.fileName = fileName;
   }

   @Override
   public final Object bW() {
      return PhenotypeUtils.getDirectory(this.phenotypeContext.context) + File.separator + "phenotype" + File.separator + "shared" + File.separator + "" + this.fileName + "";
   }
}
