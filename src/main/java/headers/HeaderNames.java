/*
 * Defines eight HeaderId constants in a static block. Each one is built from a KeySpec named after
 * the header. Every spec after the first is chained by after() to the header created just before
 * it, which makes the constants a fixed sequence that starts at ACCEPT_LANGUAGE and ends at
 * EXPERIMENT_CONTEXT.
 */
package headers;

import graph.HeaderId;
import keys.KeySpec;

public abstract class HeaderNames {

   public static final HeaderId acceptLanguageHeader;
   public static final HeaderId requirementsSatisfierHeader;
   public static final HeaderId bootCountHeader;
   public static final HeaderId clientTimeFormatHeader;
   public static final HeaderId elapsedTimeHeader;
   public static final HeaderId gmmClientInformationHeader;
   public static final HeaderId productCuiHeader;
   public static final HeaderId experimentContextHeader;


   static {
      // Reading the field makes sure HeaderId is initialized first.
      int count = HeaderId.count;
      // The first spec has no after() call. Each later spec reads the static field assigned just
      // before it, so the lines must stay in this order. If one is moved up, it reads a field that
      // is still null or follows a different header.
      KeySpec acceptLanguageSpec = new KeySpec("ACCEPT_LANGUAGE");
      acceptLanguageHeader = new HeaderId(acceptLanguageSpec);
      KeySpec requirementsSatisfierSpec = new KeySpec("REQUIREMENTS_SATISFIER");
      // Creating a spec and linking it happen before the HeaderId is built, so the link is in
      // place when the spec is handed to the constructor.
      requirementsSatisfierSpec.after(acceptLanguageHeader);
      requirementsSatisfierHeader = new HeaderId(requirementsSatisfierSpec);
      KeySpec bootCountSpec = new KeySpec("BOOT_COUNT");
      bootCountSpec.after(requirementsSatisfierHeader);
      bootCountHeader = new HeaderId(bootCountSpec);
      KeySpec clientTimeFormatSpec = new KeySpec("CLIENT_TIME_FORMAT");
      clientTimeFormatSpec.after(bootCountHeader);
      clientTimeFormatHeader = new HeaderId(clientTimeFormatSpec);
      KeySpec elapsedTimeSpec = new KeySpec("ELAPSED_TIME");
      elapsedTimeSpec.after(clientTimeFormatHeader);
      elapsedTimeHeader = new HeaderId(elapsedTimeSpec);
      KeySpec gmmClientInformationSpec = new KeySpec("GMM_CLIENT_INFORMATION");
      gmmClientInformationSpec.after(elapsedTimeHeader);
      gmmClientInformationHeader = new HeaderId(gmmClientInformationSpec);
      KeySpec productCuiSpec = new KeySpec("PRODUCT_CUI");
      productCuiSpec.after(gmmClientInformationHeader);
      productCuiHeader = new HeaderId(productCuiSpec);
      KeySpec experimentContextSpec = new KeySpec("EXPERIMENT_CONTEXT");
      experimentContextSpec.after(productCuiHeader);
      // This is the last link in the chain, so a new header appended here would call
      // after(experimentContextHeader).
      experimentContextHeader = new HeaderId(experimentContextSpec);
   }

}
