/*
 * Binds the wallpaper_result_activity layout: a RelativeLayout root and eight required children.
 * The one-argument inflate delegates with no parent and no attaching. The three-argument form
 * inflates, optionally attaches, and hands the tree to bind. bind checks the children in order and
 * stops with a NullPointerException at the first missing id, so a returned instance has every
 * field set.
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
import android.widget.TextView;

import com.ikeyboard.theme.geometry.R;
import com.qisi.plugin.view.RippleTextView;

public final class WallpaperResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout continueLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final RippleTextView rippleButton;

  @NonNull
  public final ImageView wallpaperImage;

  private WallpaperResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView backImage,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout continueLayout,
      @NonNull TextView descriptionText, @NonNull ImageView handImage,
      @NonNull RippleTextView rippleButton, @NonNull ImageView wallpaperImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.continueLayout = continueLayout;
    this.descriptionText = descriptionText;
    this.handImage = handImage;
    this.rippleButton = rippleButton;
    this.wallpaperImage = wallpaperImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root element's layout attributes. A
    // caller adding the root elsewhere must give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the attach flag passed to the inflater is
    // always false.
    View root = inflater.inflate(R.layout.wallpaper_result_activity, parent, false);
    // True requires a non-null parent, since addView is called on it directly; the one-argument
    // overload never takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperResultBinding bind(@NonNull View rootView) {
    // Set before every lookup so the break leaves it on the first missing child. For example, if
    // adContainer, backIV and bgIV are found but continueLayout is not, id is R.id.continueLayout.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bgIV;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.continueLayout;
      FrameLayout continueLayout = rootView.findViewById(id);
      if (continueLayout == null) {
        break missingId;
      }

      // The id is R.id.description, but the field is descriptionText. A missing-view message gives
      // the resource name, not the field name.
      id = R.id.description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.handIV;
      ImageView handImage = rootView.findViewById(id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.rippleTV;
      // If the view with id rippleTV is not a RippleTextView, the assignment throws a
      // ClassCastException instead of reaching the null check.
      RippleTextView rippleButton = rootView.findViewById(id);
      if (rippleButton == null) {
        break missingId;
      }

      id = R.id.wallpaperIV;
      ImageView wallpaperImage = rootView.findViewById(id);
      if (wallpaperImage == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast fails with a ClassCastException before the
      // holder is built.
      return new WallpaperResultBinding((RelativeLayout) rootView, adContainer, backImage,
          backgroundImage, continueLayout, descriptionText, handImage, rippleButton, wallpaperImage);
    }
    // getResourceName turns the id left at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
