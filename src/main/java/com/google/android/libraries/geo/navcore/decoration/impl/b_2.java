package com.google.android.libraries.geo.navcore.decoration.impl;

/**
 * What the navigation header's host hands out through NavHeaderHost.getNavDecoration(). No code calls a
 * member on it or implements it, so it only names the type.
 */
public interface b_2 {
}
