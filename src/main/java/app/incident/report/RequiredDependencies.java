/*
 * Bundles five ConfigProvider references and rejects null for four of them when the object is
 * built.
 */
package app.incident.report;

import config.ConfigProvider;

public final class RequiredDependencies {
   public final ConfigProvider dependency1;
   public final ConfigProvider dependency2;
   public final ConfigProvider dependency3;
   public final ConfigProvider dependency4;
   public final ConfigProvider dependency5;

   public RequiredDependencies(ConfigProvider dependency1, ConfigProvider dependency2, ConfigProvider dependency3, ConfigProvider dependency4, ConfigProvider dependency5) {
      // Calling getClass on a null reference throws NullPointerException, so this line works as a
      // null check before the field is stored.
      dependency1.getClass();
      this.dependency1 = dependency1;
      // dependency2 gets no such check and may hold null.
      this.dependency2 = dependency2;
      dependency3.getClass();
      this.dependency3 = dependency3;
      dependency4.getClass();
      this.dependency4 = dependency4;
      dependency5.getClass();
      this.dependency5 = dependency5;
   }
}
