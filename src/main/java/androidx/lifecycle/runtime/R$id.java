/*
 * Holds one int constant, set in a static block rather than inline, so callers read the field at
 * runtime.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner;
  
  static {
    view_tree_lifecycle_owner = 2131296715;
  }
  
  private R$id() {}
}
