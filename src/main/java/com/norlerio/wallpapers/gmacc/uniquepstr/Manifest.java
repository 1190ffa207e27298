package com.norlerio.wallpapers.gmacc.uniquepstr;

public final class Manifest {
    /**
     * The name is the app package plus ".permission.C2D_MESSAGE", which GCM requires.
     */
    public static final class permission {
        /**
         * Permission to receive Google Cloud Messaging
         */
        public static final String C2D_MESSAGE ="com.norlerio.wallpapers.gmacc.uniquepstr.permission.C2D_MESSAGE";
    }
}
