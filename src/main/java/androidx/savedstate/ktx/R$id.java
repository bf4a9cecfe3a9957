/*
 * Holds one int constant; the private constructor keeps the class from being instantiated.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131296716;
  
  private R$id() {}
}
