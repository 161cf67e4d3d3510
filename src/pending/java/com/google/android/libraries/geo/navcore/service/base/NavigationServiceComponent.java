package com.google.android.libraries.geo.navcore.service.base;

public interface NavigationServiceComponent extends components.ServiceComponent {
   void attachService(NavigationService service);
}
