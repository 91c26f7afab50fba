/*
 * Integer ids that data binding uses to refer to bindable variables and properties by name.
 */
package dravevel.com.baselib;

public class BR {
  public static final int _all = 0;

  public static final int item = 2;

  public static final int name = 4;

  public static final int text = 5;

  public static final int view = 1;

  public static final int vm = 3;
}
