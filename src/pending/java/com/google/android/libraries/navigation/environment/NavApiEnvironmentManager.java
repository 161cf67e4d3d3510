package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.UsedByReflection;

import app.logging.Logger2;

import app.nav.header.EnvironmentHolder;

import app.bootstrap.NavEnvironmentImpl;

@UsedByReflection
public class NavApiEnvironmentManager {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");
    public static boolean a = true;

    private NavApiEnvironmentManager() {
    }

    @UsedByReflection
    public static NavEnvironment getOrCreate(Application application) {
        // This check runs outside the lock. A concurrent caller that also passes it finds the
        // instance already set below and keeps it, so the first stored instance is never replaced.
        if (!EnvironmentHolder.isConfigured()) {
            // Built before taking the lock, so construction never holds it.
            NavEnvironmentImpl environment = new NavEnvironmentImpl(application);
            synchronized (EnvironmentHolder.lock) {
                if (EnvironmentHolder.instance == null) {
                    EnvironmentHolder.instance = environment;
                }
            }
        }
        return (NavEnvironment) EnvironmentHolder.get();
    }

}
