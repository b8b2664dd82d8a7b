/*
 * A fragment that wraps its context and inflater, builds its dependency component lazily, and
 * takes a Navigator from that component once. Both attach overrides, x and w, first ensure the
 * context wrapper and then inject, and w refuses a second attach to a different Activity. e wraps
 * the base result together with a key map and a DependencyFactory taken from the parent component.
 */
package tormevan.service.features;

import B8.l;

import E4.J2_2;
import E4.s3_2;

import L8.C_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.l0_2;

import blank.BlankFragmentInjector;
import blank.BlankFragmentViewCreatedBlock;

import dependency.DependencyFactory;

import app.di.AppComponent;
import app.di.ChildComponentImpl;
import app.di.ScopedComponentImpl;
import app.di.SubcomponentImpl;

import app.viewmodel.g_2;

import app.di2.f_2;
import app.di2.h_2;

import j8.b_2;

import java.util.Objects;

import app.navigation.Navigator;

import q2.q_2;

public final class BlankFragment extends q_2 implements b_2 {
    public h_2 contextWrapper;
    public boolean contextChecked;
    /**
     * Volatile and double-checked under lock in c, so only one f_2 is created per fragment.
     */
    public volatile f_2 componentManager;
    public final Object lock;
    public Navigator navigator;
    /**
     * Set before the Navigator is fetched, so a repeated attach does not fetch it again.
     */
    public boolean injected;

    public BlankFragment() {
        super(2131492913);
        this.lock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper and contextChecked are computed together once and are never reset by this
        // class.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.l(), this);
            this.contextChecked = s3_2.a(super.l());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts assume that the object returned by c() is a ChildComponentImpl; any other
        // type throws ClassCastException here.
        navigator = (Navigator) ((ChildComponentImpl) (BlankFragmentInjector) c()).appComponent.widgetManagerProvider.get();
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2 e() {
        l0_2 original = super.e();
        SubcomponentImpl parentComponent = ((ChildComponentImpl) (g8.b_2) J2_2.a(g8.b_2.class, this)).parentComponent;
        k8.c_2 keyMap = parentComponent.buildKeyMap();
        ScopedComponentImpl scopedComponent = parentComponent.scopedComponent;
        AppComponent appComponent = parentComponent.appComponent;
        DependencyFactory dependencyFactory = new DependencyFactory(appComponent, scopedComponent, false, 9);
        return new g_2(keyMap, Objects.requireNonNull(original), dependencyFactory);
    }

    @Override
    public final Context l() {
        // Returns null only when the base has no context and contextChecked is false. With
        // contextChecked true, the wrapper built earlier is returned even without a base context.
        if (super.l() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void w(Activity activity) {
        boolean sameContext = true;
        this.x0 = true;
        h_2 inflaterContextWrapper = this.contextWrapper;
        if (inflaterContextWrapper != null) {
            Context inflaterContext = inflaterContextWrapper;
            // Unwraps nested ContextWrappers down to the first Activity or plain Context, so the
            // comparison is made against what the wrapper was first built on. On the first attach
            // the wrapper is null and the check passes.
            while ((inflaterContext instanceof ContextWrapper) && !(inflaterContext instanceof Activity)) {
                inflaterContext = ((ContextWrapper) inflaterContext).getBaseContext();
            }
            if (inflaterContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void L(View view) {
        l.f(view, "view");
        // The view itself is only passed to l.f, and a BlankFragmentViewCreatedBlock bound to this
        // fragment is handed to C_2.u.
        C_2.u(d0_2.i(o()), null, null, new BlankFragmentViewCreatedBlock(this, null), 3);
    }
}
