package app.di;

import app.collect.MapContributions;

import app.inject.ClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubcomponentImpl implements app.viewmodel.ViewModelFactoryEntryPoint, app.viewmodel.ViewModelKeysEntryPoint, app.di2.ActivityScopedComponent, app.graph.GraphComponent, app.screens.ScreenEntryPoint {

    /**
     * Keys of the view models, by class name.
     */

    public final ClassKeyMap viewModelKeys() {
        MapContributions contributions = new MapContributions(4);
        Boolean value = Boolean.TRUE;
        // The cast requires the entries map to be a LinkedHashMap, so iteration follows insertion
        // order.
        Map map = (LinkedHashMap) contributions.entries;
        map.put("sa.p", value);
        map.put("Ga.j", value);
        map.put("Fa.t", value);
        map.put("H9.d", value);
        map.put("q9.b", value);
        map.put("o9.m", value);
        map.put("ta.K", value);
        map.put("ta.V", value);
        map.put("ka.e", value);
        map.put("la.h", value);
        map.put("ma.e", value);
        map.put("oa.e0", value);
        map.put("ra.n", value);
        map.put("I9.d", value);
        map.put("sa.W", value);
        map.put("va.q", value);
        map.put("J9.b", value);
        map.put("K9.j", value);
        map.put("wa.q", value);
        map.put("L9.a", value);
        map.put("M9.e", value);
        map.put("xa.l", value);
        // This key was already put above; putting it again only replaces the value and keeps its
        // first position, so the map still holds one entry for it.
        map.put("L9.a", value);
        map.put("N9.d", value);
        map.put("za.m", value);
        map.put("ha.n", value);
        map.put("ua.U", value);
        map.put("ca.k", value);
        map.put("Ba.x", value);
        map.put("Aa.z", value);
        map.put("na.w", value);
        map.put("Ca.s", value);
        map.put("qa.q", value);
        map.put("Ea.P", value);
        map.put("sa.n0", value);
        map.put("Ia.d", value);
        map.put("Ja.f", value);
        // An empty map becomes the shared empty map; otherwise callers get a read-only view over
        // the same entries. Every value is Boolean.TRUE, so only the keys carry information.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new ClassKeyMap(keys);
    }

    public final AppComponent appComponent;

    public final SubcomponentImpl selfRef;

    public final ScopedComponentImpl scopedComponent;

    public SubcomponentImpl(
            AppComponent appComponent,
            ScopedComponentImpl scopedComponent) {
        // selfRef always equals this once the constructor returns.
        this.selfRef = this;
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

}
