/*
 * Holds the mutable state of one map screen: the session, the last touch point, the user marker,
 * the map and its view, and the collections of markers and shapes drawn on it. mapFlow and mapType
 * publish the map and its type as state flows. The collection fields are replaced, never mutated
 * in place. reset and the clear methods remove each drawn object from the map before swapping its
 * collection for an empty one.
 */
package app.map;

import android.graphics.Point;
import android.os.RemoteException;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.filter.ControlFlowItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MapState {

  public ControlFlowItem session;
  public Point touchPoint;

  public Marker userMarker;

  /**
   * Keys are Markers; clearRoutes untags and removes each one, then empties this map.
   */
  public Map clusters;
  /**
   * clearRoutes casts each element to Circle when removing it.
   */
  public List routes;
  /**
   * clearPolylines casts each element to Polygon, so any other element type throws
   * ClassCastException there.
   */
  public List polylines;
  public List circles;

  public final MutableStateFlow mapFlow;
  public final MutableStateFlow mapType;

  /**
   * What MapFragment.onDestroyView clears of the map when the map's view goes; the map itself is held by
   * MapFragment.map and published in mapFlow (MapReadyCoroutine.kt).
   */
  public final AtomicReference mapProvider = new AtomicReference();
  public GoogleMap map;
  public View mapView;

  /**
   * Keys are Markers that reset untags and removes; the values are not read here.
   */
  public Map markers;

  public MapState() {
    // mapFlow starts at null (no map yet) and mapType starts at 1 (GoogleMap.MAP_TYPE_NORMAL).
    MutableStateFlow h0 = StateFlowKt.MutableStateFlow(null);
    mapFlow = h0;
    MutableStateFlow h1 = StateFlowKt.MutableStateFlow(1);
    mapType = h1;

    // Every collection starts as a shared empty instance; the clear methods replace these fields
    // instead of changing them.
    Map emptyMap = MapsKt.emptyMap();
    markers = emptyMap;
    clusters = emptyMap;
    List emptyList = CollectionsKt.emptyList();
    routes = emptyList;
    polylines = emptyList;
    circles = emptyList;
  }

  /**
   * After reset, session is null and all five collection fields are empty; clusters and routes are
   * cleared inside clearRoutes.
   */
  public final void reset() {
    session = null;

    // Each marker key loses its tag and is removed before the whole map is swapped for the empty one.
    for (Iterator iterator = markers.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry marker = (Map.Entry) iterator.next();
      Marker key = (Marker) marker.getKey();
      Intrinsics.checkNotNullParameter(key, "<this>");
      key.setTag(null);
      key.remove();
    }

    markers = MapsKt.emptyMap();

    clearPolylines();
    clearRoutes();
    clearCircles();
  }

  public final void clearPolylines() {
    for (Polygon overlay : (Iterable<? extends Polygon>) polylines) {
      overlay.remove();
    }
    polylines = CollectionsKt.emptyList();
  }

  public final void clearRoutes() {
    for (Iterator clusters = this.clusters.entrySet().iterator(); clusters.hasNext(); ) {
      Map.Entry cluster = (Map.Entry) clusters.next();
      Marker key = (Marker) cluster.getKey();
      Intrinsics.checkNotNullParameter(key, "<this>");
      key.setTag(null);
      key.remove();
    }

    clusters = MapsKt.emptyMap();
    for (Circle route : (Iterable<? extends Circle>) routes) {
      Intrinsics.checkNotNullParameter(route, "<this>");
      route.setTag(null);
      // A RemoteException from remove is rethrown as RuntimeRemoteException, which ends the loop
      // with routes not yet emptied, though clusters already were.
      try {
        if (false) {
          throw (RemoteException) null;
        }
        route.remove();
      } catch (RemoteException e0) {
        throw new RuntimeRemoteException(e0);
      }
    }

    routes = CollectionsKt.emptyList();
  }

  /**
   * Like clearPolylines, this treats each element as a Polygon.
   */
  public final void clearCircles() {
    for (Polygon overlay : (Iterable<? extends Polygon>) circles) {
      overlay.remove();
    }
    circles = CollectionsKt.emptyList();
  }
}
