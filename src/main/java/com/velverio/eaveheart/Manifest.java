/*
 * Holds custom permission names as string constants, so other code can refer to them by field
 * instead of repeating the literals.
 */
package com.velverio.eaveheart;

public final class Manifest {
  /**
   * All five names begin with the app's package prefix.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.velverio.eaveheart.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.velverio.eaveheart.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.velverio.eaveheart.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.velverio.eaveheart.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.velverio.eaveheart.permission.PROCESS_PUSH_MSG";
  }
}
