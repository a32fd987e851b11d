/*
 * Gives Dagger FdroidPlayServicesUtils objects: get calls newInstance, which builds a fresh object
 * on each call, while create returns one shared factory.
 */
package com.alsalio.mail;

import dagger.internal.Factory;

public final class FdroidPlayServicesUtils_Factory implements Factory<FdroidPlayServicesUtils> {
    @Override
    public FdroidPlayServicesUtils get() {
        return newInstance();
    }

    public static FdroidPlayServicesUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FdroidPlayServicesUtils newInstance() {
        return new FdroidPlayServicesUtils();
    }

    /**
     * The holder class builds the shared factory lazily, when create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        static final FdroidPlayServicesUtils_Factory INSTANCE = new FdroidPlayServicesUtils_Factory();
    }
}
