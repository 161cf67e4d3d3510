package headers;

import keys.Key;
import keys.KeySpec;

public abstract class HeaderNames {

   /**
    * The keys form a chain in declaration order, and each key is created before the next spec
    * refers to it.
    */
   public static final Key acceptLanguageHeader;
   public static final Key requirementsSatisfierHeader;
   public static final Key bootCountHeader;
   public static final Key clientTimeFormatHeader;
   public static final Key elapsedTimeHeader;
   public static final Key gmmClientInformationHeader;
   public static final Key productCuiHeader;
   public static final Key experimentContextHeader;


   static {
      // Reading the field makes sure Key is initialized first.
      int count = Key.count;
      KeySpec acceptLanguageSpec = new KeySpec("ACCEPT_LANGUAGE");
      acceptLanguageHeader = new Key(acceptLanguageSpec);
      KeySpec requirementsSatisfierSpec = new KeySpec("REQUIREMENTS_SATISFIER");
      // A new header goes between two keys by pointing its spec after the preceding key and the
      // following spec after the new key.
      requirementsSatisfierSpec.after(acceptLanguageHeader);
      requirementsSatisfierHeader = new Key(requirementsSatisfierSpec);
      KeySpec bootCountSpec = new KeySpec("BOOT_COUNT");
      bootCountSpec.after(requirementsSatisfierHeader);
      bootCountHeader = new Key(bootCountSpec);
      KeySpec clientTimeFormatSpec = new KeySpec("CLIENT_TIME_FORMAT");
      clientTimeFormatSpec.after(bootCountHeader);
      clientTimeFormatHeader = new Key(clientTimeFormatSpec);
      KeySpec elapsedTimeSpec = new KeySpec("ELAPSED_TIME");
      elapsedTimeSpec.after(clientTimeFormatHeader);
      elapsedTimeHeader = new Key(elapsedTimeSpec);
      KeySpec gmmClientInformationSpec = new KeySpec("GMM_CLIENT_INFORMATION");
      gmmClientInformationSpec.after(elapsedTimeHeader);
      gmmClientInformationHeader = new Key(gmmClientInformationSpec);
      KeySpec productCuiSpec = new KeySpec("PRODUCT_CUI");
      productCuiSpec.after(gmmClientInformationHeader);
      productCuiHeader = new Key(productCuiSpec);
      KeySpec experimentContextSpec = new KeySpec("EXPERIMENT_CONTEXT");
      experimentContextSpec.after(productCuiHeader);
      experimentContextHeader = new Key(experimentContextSpec);
   }

}
