/*
 * Holds the custom C2D_MESSAGE permission name as a constant string.
 */
package com.soldavia.manf;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.soldavia.manf.permission.C2D_MESSAGE";
    }
}
