/*
 * Binds the similar_apps_activity layout to a typed holder for its RelativeLayout root and four
 * required children. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument form inflates, attaches if asked, and then calls bind, which looks up each child
 * in order and throws on the first missing id.
 */
package app.ui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ikeyboard.theme.geometry.R;

public final class SimilarAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout toolbar;

  private SimilarAppsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView appsList,
      @NonNull ImageView backButton, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.appsList = appsList;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root element's layout attributes into
    // layout parameters. A caller that adds the root later must supply them itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.similar_apps_activity, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; the one-argument overload never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarAppsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it naming the first child not found. The
    // order checked is appsRV, backIV, bgIV, toolbar.
    int id;
    missingId: {
      id = R.id.appsRV;
      RecyclerView appsList = rootView.findViewById(id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bgIV;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this fails with a ClassCastException instead of the
      // missing-id message.
      return new SimilarAppsBinding((RelativeLayout) rootView, appsList, backButton,
          backgroundImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
