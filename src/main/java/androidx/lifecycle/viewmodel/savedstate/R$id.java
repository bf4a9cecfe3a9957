/*
 * Holds one int constant, equal to the value in the viewmodel ktx class.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_view_model_store_owner = 2131296717;
  
  private R$id() {}
}
