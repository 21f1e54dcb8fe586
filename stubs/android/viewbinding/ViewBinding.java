// Stand-in for the view-binding library's ViewBinding interface, which no registry serves under
// this package: just the one member that the bindings override.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/** A class that holds a layout's inflated root view and its views. */
public interface ViewBinding {
  /** Returns the outermost view of the bound layout. */
  @NonNull
  View getRoot();
}
