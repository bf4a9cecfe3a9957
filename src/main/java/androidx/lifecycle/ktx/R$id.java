/*
 * Holds one int constant; the private constructor prevents any instance of the class.
 */
package androidx.lifecycle.ktx;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131296715;
  
  private R$id() {}
}
