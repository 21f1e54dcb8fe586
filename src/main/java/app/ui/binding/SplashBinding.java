/*
 * Binds the splash_fragment layout. inflate creates the tree under an optional parent and passes
 * it to bind. bind collects six required children of the RelativeLayout root into final fields,
 * looking them up in the order bgIV, loadingIV, loadingPB, logoIV, progressTV, statusTV. The
 * private constructor means each instance comes from bind, which stops at the first missing child.
 */
package app.ui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ikeyboard.theme.geometry.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView loadingImage, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView logoImage, @NonNull TextView progressText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.loadingImage = loadingImage;
    this.loadingProgress = loadingProgress;
    this.logoImage = logoImage;
    this.progressText = progressText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView adds the root at most once,
    // while the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. For example, if bgIV and loadingIV are found but loadingPB is
    // not, the break leaves id at R.id.loadingPB, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.bgIV;
      // findViewById searches the root and all its descendants, so each id only has to appear
      // somewhere in the tree.
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.loadingIV;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws a ClassCastException before any field
      // is set.
      return new SplashBinding((RelativeLayout) rootView, backgroundImage, loadingImage,
          loadingProgress, logoImage, progressText, statusText);
    }
    // The message uses the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
