package app.compose.host;

import D4.T5_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.d0_2;

import e.m_2;

public abstract class ComposeContentHost {

  /**
   * -2 is WRAP_CONTENT for both width and height.
   */
  public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

  public static void setComposeContent(m_2 activity, D0.a_2 content) {
    View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

    ViewGroup root = (ViewGroup) contentView;

    // getChildAt returns null for an empty root, and that leads to the creation path.
    View inner = root.getChildAt(0);

    // An existing ComposeView gets its content replaced, so repeated calls never stack views.
    ComposeView composeView = (inner instanceof ComposeView) ? (ComposeView) inner : null;

    if (composeView == null) {
      composeView = new ComposeView(activity, null, 6);

      composeView.setParentCompositionContext(null);
      composeView.setContent(content);

      View decor = activity.getWindow().getDecorView();

      // Each of these three values is filled from the activity only when it is missing, so
      // existing ones are kept.
      if (d0_2.g(decor) == null ) {
        d0_2.m(decor, activity);
      }

      if (d0_2.h(decor) == null) {
        d0_2.n(decor, activity);
      }

      if (T5_2.b(decor) == null) {
        T5_2.e(decor, activity);
      }

      activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    } else {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    }
  }
}
