/*
 * Service component interface that adds attachService, which takes a NavigationService.
 */
package com.google.android.libraries.geo.navcore.service.base;

public interface NavigationServiceComponent extends component.ServiceComponent {
   void attachService(NavigationService service);
}
