/*
 * Holds the two views of the activity_main layout, with the RelativeLayout serving as the
 * binding's root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_main: the root and its ComposeView.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The ComposeView inside the root, where Compose content is set.
     */
    public final ComposeView composeView;

    public ActivityMainBinding(RelativeLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
