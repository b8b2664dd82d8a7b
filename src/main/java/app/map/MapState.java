package app.map;

import android.graphics.Point;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.filter.ControlFlowItem;

import B8.l;

import D4.I5_2;

import n8.u_2;
import n8.v_2;

import O8.f0_2;
import O8.s0_2;

import K4.e_2;
import K4.j_2;
import K4.n_2;

/**
 * When cleared, the collections are replaced with shared empty instances rather than having
 * entries removed.
 */
public final class MapState {

  public ControlFlowItem session;
  public Point touchPoint;

  public j_2 slider;

  public Map clusters;
  public List routes;
  public List polylines;
  public List circles;

  public final s0_2 selected;
  public final s0_2 zoom;

  public Map markers;

  public MapState() {
    // selected starts at null and zoom starts at 1.
    s0_2 h0 = f0_2.c(null);
    selected = h0;
    s0_2 h1 = f0_2.c(1);
    zoom = h1;

    v_2 emptyMap = v_2.U;
    markers = emptyMap;
    clusters = emptyMap;
    u_2 emptyList = u_2.U;
    routes = emptyList;
    polylines = emptyList;
    circles = emptyList;
  }

  public final void reset() {
    session = null;

    // Each marker key gets h(null) and then d() before the whole map is swapped for the empty one.
    for (Iterator iterator = markers.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry marker = (Map.Entry) iterator.next();
      j_2 key = (j_2) marker.getKey();
      l.f(key, "<this>");
      key.h(null);
      key.d();
    }

    markers = v_2.U;

    // reset also runs all three overlay clears, so a reset state holds no lines, clusters or
    // circles.
    clearPolylines();
    clearRoutes();
    clearCircles();
  }

  public final void clearPolylines() {
    for (n_2 overlay : (Iterable<? extends n_2>) polylines) {
      I5_2.b(overlay);
    }
    polylines = u_2.U;
  }

  public final void clearRoutes() {
    // Clusters are emptied here as well, before the routes.
    for (Iterator clusters = this.clusters.entrySet().iterator(); clusters.hasNext(); ) {
      Map.Entry cluster = (Map.Entry) clusters.next();
      j_2 key = (j_2) cluster.getKey();
      l.f(key, "<this>");
      key.h(null);
      key.d();
    }

    clusters = v_2.U;
    for (e_2 route : (Iterable<? extends e_2>) routes) {
      l.f(route, "<this>");
      route.c(null);
      try {
        if (false) {
          throw (RemoteException) null;
        }
        A4.a_2 delegate = (B4.n_2) route.a;
        delegate.s(delegate.q(), 1);
      } catch (RemoteException e0) {
        // The unchecked wrapper stops the loop, so routes stays unreplaced and later entries are
        // not processed.
        throw new F4.b_2(e0);
      }
    }

    routes = u_2.U;
  }

  public final void clearCircles() {
    for (n_2 overlay : (Iterable<? extends n_2>) circles) {
      I5_2.b(overlay);
    }
    circles = u_2.U;
  }
}
