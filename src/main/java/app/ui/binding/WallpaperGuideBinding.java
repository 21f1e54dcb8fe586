/*
 * Binds the wallpaper_guide_item layout, whose FrameLayout root must contain one ImageView with id
 * guideIV. inflate passes the inflated tree to bind, which either builds the holder or throws a
 * NullPointerException naming the missing id.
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

import com.ikeyboard.theme.geometry.R;

public final class WallpaperGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guideImage;

  private WallpaperGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.wallpaper_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideIV;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this throws a ClassCastException instead of the
      // missing-id error.
      return new WallpaperGuideBinding((FrameLayout) rootView, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
