package com.talvinex.camera;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name, prefixed with the app package com.talvinex.camera.
     */
    public static final String C2D_MESSAGE = "com.talvinex.camera.permission.C2D_MESSAGE";
  }
}
