/*
 * Installs Compose content in an activity. If the content frame's first child is already a
 * ComposeView, that view is reused and only its content is replaced. Otherwise a new ComposeView
 * is created, given the content, and set as the activity's content view. Any lifecycle, view-model
 * store or saved-state owner missing from the decor view is filled in first.
 */
package app.compose.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public abstract class ComposeContentHost {

  /**
   * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
   */
  public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

  public static void setComposeContent(ComponentActivity activity, Function2 content) {
    View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

    ViewGroup root = (ViewGroup) contentView;

    // An empty content frame gives null here, and null fails the instanceof test below, so a new
    // view is built.
    View inner = root.getChildAt(0);

    ComposeView composeView = (inner instanceof ComposeView) ? (ComposeView) inner : null;

    if (composeView == null) {
      composeView = new ComposeView(activity, null, 0);

      composeView.setParentCompositionContext(null);
      composeView.setContent(content);

      View decor = activity.getWindow().getDecorView();

      // Each owner is set only where none exists, so owners already on the decor view are kept;
      // they must be present before setContentView attaches the ComposeView, which looks them up
      // on its view tree.
      if (ViewTreeLifecycleOwner.get(decor) == null ) {
        ViewTreeLifecycleOwner.set(decor, activity);
      }

      if (ViewTreeViewModelStoreOwner.get(decor) == null) {
        ViewTreeViewModelStoreOwner.set(decor, activity);
      }

      if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
        ViewTreeSavedStateRegistryOwner.set(decor, activity);
      }

      activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    } else {
      // Reusing the existing view keeps it attached and swaps only its content and parent context.
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    }
  }
}
