/*
 * Holds typed references into the view tree of the redeem_dialog_fragment layout. inflate builds
 * that tree and passes it to bind, which looks up eight required children by resource id and gives
 * them, with the root, to the private constructor. Because the constructor is private, a caller
 * can only get an instance from bind, so every public field of an instance it receives is
 * non-null.
 */
package app.ui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ikeyboard.theme.geometry.R;

public final class RedeemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView moreAppsText;

  @NonNull
  public final TextView titleText;

  private RedeemDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appsList,
      @NonNull ImageView closeButton, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout ctaLayout, @NonNull FrameLayout listLayout,
      @NonNull ProgressBar loadingProgress, @NonNull TextView moreAppsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appsList = appsList;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.ctaLayout = ctaLayout;
    this.listLayout = listLayout;
    this.loadingProgress = loadingProgress;
    this.moreAppsText = moreAppsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters against it.
    // Attaching is always left false here and done by hand below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.redeem_dialog_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still names the view that was not found.
    int id;
    // Each lookup leaves this labelled block at its first miss; only when all eight are found does
    // control reach the return inside it. For example, if appsRV and closeIV are found but
    // contentLayout is not, id holds R.id.contentLayout when the block is left.
    missingId: {
      id = R.id.appsRV;
      RecyclerView appsList = rootView.findViewById(id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ctaLayout;
      FrameLayout ctaLayout = rootView.findViewById(id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      FrameLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.loadingPB;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.moreAppsTV;
      TextView moreAppsText = rootView.findViewById(id);
      if (moreAppsText == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast fails with a ClassCastException instead of the
      // missing-id error.
      return new RedeemDialogBinding((LinearLayout) rootView, appsList, closeButton, contentLayout,
          ctaLayout, listLayout, loadingProgress, moreAppsText, titleText);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
