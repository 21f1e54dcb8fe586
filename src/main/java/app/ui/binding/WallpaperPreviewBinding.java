/*
 * Binds the wallpaper_preview_fragment layout: a ScrollView root and six required children, one of
 * them a RippleTextView, held in public final fields. inflate inflates the tree, attaches it if
 * asked, and then calls bind. bind checks adContainer, applyV, contentLayout, handIV,
 * previewLayout and wallpaperIV in that order, and stops at the first one that is absent.
 */
package app.ui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ikeyboard.theme.geometry.R;
import com.qisi.plugin.view.RippleTextView;

public final class WallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RippleTextView applyButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ImageView wallpaperImage;

  private WallpaperPreviewBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull RippleTextView applyButton,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView handImage,
      @NonNull FrameLayout previewLayout, @NonNull ImageView wallpaperImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.applyButton = applyButton;
    this.contentLayout = contentLayout;
    this.handImage = handImage;
    this.previewLayout = previewLayout;
    this.wallpaperImage = wallpaperImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get layout parameters from it without
    // being added twice.
    View root = inflater.inflate(R.layout.wallpaper_preview_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperPreviewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. For example, if every child up to contentLayout is found but
    // handIV is not, the break leaves id at R.id.handIV, and the message reports that name.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.applyV;
      // The result type comes from the assignment. If the view with id applyV is not a
      // RippleTextView, a ClassCastException is thrown here instead of the null check failing.
      RippleTextView applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.handIV;
      ImageView handImage = rootView.findViewById(id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.wallpaperIV;
      ImageView wallpaperImage = rootView.findViewById(id);
      if (wallpaperImage == null) {
        break missingId;
      }

      // If the root is not a ScrollView, the cast throws a ClassCastException.
      return new WallpaperPreviewBinding((ScrollView) rootView, adContainer, applyButton,
          contentLayout, handImage, previewLayout, wallpaperImage);
    }
    // Resolves the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
