package com.google.android.libraries.geo.navcore.service.base;

public abstract class ServiceFactories {
   public static final GuidanceHolderFactory guidanceHolderFactory = new GuidanceHolderFactory();
}
