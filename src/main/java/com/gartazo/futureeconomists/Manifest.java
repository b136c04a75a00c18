/*
 * Defines the C2D_MESSAGE permission name as a string constant that code can reference.
 */
package com.gartazo.futureeconomists;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE =
                "com.gartazo.futureeconomists.permission.C2D_MESSAGE";
    }
}
