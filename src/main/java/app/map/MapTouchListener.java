/*
 * A touch listener that, on each finger-down event, stores the touch position in
 * MapState.touchPoint as integer view coordinates. It returns false, so the event is not consumed
 * and still reaches the view's own handling.
 */
package app.map;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.features.map.MapFragment;

public final class MapTouchListener implements View.OnTouchListener {

  public final MapFragment fragment;

  public MapTouchListener(MapFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    MapFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Action 0 is MotionEvent.ACTION_DOWN; moves and lifts leave touchPoint unchanged. Casting to
    // int truncates, so x 12.9 becomes 12.
    if (event.getAction() == 0) {
      fragment.getMapSingleton().touchPoint = new Point((int) event.getX(), (int) event.getY());
    }

    return false;
  }
}
