/*
 * Checks each screen's generated binding against the app's real layouts under Robolectric, then
 * the two ways its bind() is expected to fail. Each inflate test attaches the binding to a shared
 * FrameLayout. It then checks that every binding field is the very view that findViewById returns
 * for its id, so a wrong or swapped id fails at once. For SimilarApps and WallpaperResult, the
 * one-argument inflate is also checked. The failure tests feed bind() a root that has lost ids, or
 * one whose top view has the wrong type.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import com.ikeyboard.theme.geometry.R;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each screen's binding as the screen calls it, against the app's own layouts, then the ways
 * bind() refuses a view that does not hold its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
  /**
   * The Robolectric application context gives access to the app's resources, so layouts and entry
   * names resolve as they would on a device.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);
  /**
   * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
   * parent, and the child count checked in attachedRoot holds.
   */
  private final FrameLayout parent = new FrameLayout(context);

  @Test
  public void splashBindsItsViews() {
    SplashBinding binding = SplashBinding.inflate(inflater, parent, true);
    // This confirms that inflate with attach set to true added the layout to parent before any
    // field is compared.
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.bgIV), binding.backgroundImage);
    assertSame(root.findViewById(R.id.loadingIV), binding.loadingImage);
    assertSame(root.findViewById(R.id.loadingPB), binding.loadingProgress);
    assertSame(root.findViewById(R.id.logoIV), binding.logoImage);
    assertSame(root.findViewById(R.id.progressTV), binding.progressText);
    assertSame(root.findViewById(R.id.statusTV), binding.statusText);
  }

  @Test
  public void redeemDialogBindsItsViews() {
    RedeemDialogBinding binding = RedeemDialogBinding.inflate(inflater, parent, true);
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.appsRV), binding.appsList);
    assertSame(root.findViewById(R.id.closeIV), binding.closeButton);
    assertSame(root.findViewById(R.id.contentLayout), binding.contentLayout);
    assertSame(root.findViewById(R.id.ctaLayout), binding.ctaLayout);
    assertSame(root.findViewById(R.id.listLayout), binding.listLayout);
    assertSame(root.findViewById(R.id.loadingPB), binding.loadingProgress);
    assertSame(root.findViewById(R.id.moreAppsTV), binding.moreAppsText);
    assertSame(root.findViewById(R.id.titleTV), binding.titleText);
  }

  @Test
  public void wallpaperPreviewBindsItsViews() {
    WallpaperPreviewBinding binding = WallpaperPreviewBinding.inflate(inflater, parent, true);
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.adContainer), binding.adContainer);
    assertSame(root.findViewById(R.id.applyV), binding.applyButton);
    assertSame(root.findViewById(R.id.contentLayout), binding.contentLayout);
    assertSame(root.findViewById(R.id.handIV), binding.handImage);
    assertSame(root.findViewById(R.id.previewLayout), binding.previewLayout);
    assertSame(root.findViewById(R.id.wallpaperIV), binding.wallpaperImage);
  }

  @Test
  public void wallpaperGuideBindsItsView() {
    WallpaperGuideBinding binding = WallpaperGuideBinding.inflate(inflater, parent, true);
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.guideIV), binding.guideImage);
  }

  @Test
  public void similarAppsBindsItsViews() {
    SimilarAppsBinding binding = SimilarAppsBinding.inflate(inflater, parent, true);
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.appsRV), binding.appsList);
    assertSame(root.findViewById(R.id.backIV), binding.backButton);
    assertSame(root.findViewById(R.id.bgIV), binding.backgroundImage);
    assertSame(root.findViewById(R.id.toolbar), binding.toolbar);

    // The one-argument inflate is expected to leave the root without a parent, while it still
    // binds the same fields.
    SimilarAppsBinding alone = SimilarAppsBinding.inflate(inflater);
    assertNull(alone.getRoot().getParent());
    assertSame(alone.getRoot().findViewById(R.id.appsRV), alone.appsList);
  }

  @Test
  public void wallpaperResultBindsItsViews() {
    WallpaperResultBinding binding = WallpaperResultBinding.inflate(inflater, parent, true);
    View root = attachedRoot(binding.getRoot());
    assertSame(root.findViewById(R.id.adContainer), binding.adContainer);
    assertSame(root.findViewById(R.id.backIV), binding.backImage);
    assertSame(root.findViewById(R.id.bgIV), binding.backgroundImage);
    assertSame(root.findViewById(R.id.continueLayout), binding.continueLayout);
    assertSame(root.findViewById(R.id.description), binding.descriptionText);
    assertSame(root.findViewById(R.id.handIV), binding.handImage);
    assertSame(root.findViewById(R.id.rippleTV), binding.rippleButton);
    assertSame(root.findViewById(R.id.wallpaperIV), binding.wallpaperImage);

    WallpaperResultBinding alone = WallpaperResultBinding.inflate(inflater);
    assertNull(alone.getRoot().getParent());
    assertSame(alone.getRoot().findViewById(R.id.rippleTV), alone.rippleButton);
  }

  @Test
  public void bindNamesTheFirstMissingViewInLookupOrder() {
    // Each id given loses its view in turn, last looked up first, and is the one then named.
    assertNamesMissing(R.layout.splash_fragment, SplashBinding::bind, R.id.statusTV, R.id.bgIV);
    assertNamesMissing(R.layout.redeem_dialog_fragment, RedeemDialogBinding::bind, R.id.titleTV,
        R.id.appsRV);
    assertNamesMissing(R.layout.wallpaper_preview_fragment, WallpaperPreviewBinding::bind,
        R.id.wallpaperIV, R.id.adContainer);
    assertNamesMissing(R.layout.wallpaper_guide_item, WallpaperGuideBinding::bind, R.id.guideIV);
    assertNamesMissing(R.layout.similar_apps_activity, SimilarAppsBinding::bind, R.id.toolbar,
        R.id.appsRV);
    assertNamesMissing(R.layout.wallpaper_result_activity, WallpaperResultBinding::bind,
        R.id.wallpaperIV, R.id.adContainer);
  }

  @Test
  public void bindRefusesARootOfAnotherType() {
    assertRootRefused(R.layout.splash_fragment, SplashBinding::bind);
    assertRootRefused(R.layout.redeem_dialog_fragment, RedeemDialogBinding::bind);
    assertRootRefused(R.layout.wallpaper_preview_fragment, WallpaperPreviewBinding::bind);
    assertRootRefused(R.layout.wallpaper_guide_item, WallpaperGuideBinding::bind);
    assertRootRefused(R.layout.similar_apps_activity, SimilarAppsBinding::bind);
    assertRootRefused(R.layout.wallpaper_result_activity, WallpaperResultBinding::bind);
  }

  /**
   * This passes the root through only when it is parent's single child, so a root that is missing
   * or added twice fails here.
   */
  private View attachedRoot(View root) {
    assertSame(parent, root.getParent());
    assertEquals(1, parent.getChildCount());
    return root;
  }

  private void assertNamesMissing(int layout, Function<View, ?> bind, int... ids) {
    // The layout is inflated without attaching, so bind() is given the layout's own root, just as
    // a screen would give it.
    View root = inflater.inflate(layout, parent, false);
    for (int id : ids) {
      // Clearing is cumulative: earlier views stay without an id. For splash, clearing statusTV
      // first must name statusTV. Once bgIV is cleared as well, both are missing and the message
      // must name bgIV, so bgIV has to be looked up before statusTV.
      root.findViewById(id).setId(View.NO_ID);
      NullPointerException thrown = assertThrows(NullPointerException.class, () -> bind.apply(root));
      // getResourceEntryName gives only the name part of the id, such as "statusTV". The expected
      // message puts the package name and "id/" in front of it.
      assertEquals("Missing required view with ID: com.ikeyboard.theme.geometry:id/"
          + context.getResources().getResourceEntryName(id), thrown.getMessage());
    }
  }

  /**
   * Checks that bind() refuses a wrong root even when every child view could still be found.
   */
  private void assertRootRefused(int layout, Function<View, ?> bind) {
    // Every id is there, one level down, under a root that no binding takes.
    GridLayout other = new GridLayout(context);
    other.addView(inflater.inflate(layout, other, false));
    // findViewById searches descendants, so each id lookup would succeed through the GridLayout. A
    // ClassCastException is expected instead of a missing-view error, so the refusal must come
    // from the root's type.
    assertThrows(ClassCastException.class, () -> bind.apply(other));
  }
}
