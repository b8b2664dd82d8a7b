package app.di;

import app.dependency.TaskDispatcher;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.navigation.Navigator;

import androidx.lifecycle.SavedStateHandle;

/**
 * View model scoped component holding one provider per view model binding.
 */
public final class ScopedComponent implements g8.f_2, j8.a_2 {
    /**
     * The same AppComponent is passed to every ProviderFactory, so the providers and newWrapper
     * all resolve from one graph.
     */
    public final AppComponent appComponent;
    /**
     * One SavedStateHandle per component. Every view model built through this component that takes
     * it receives this same instance.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * Field providerN always holds index N. ProviderFactory's switch maps that index to the class
     * it builds, so adding a binding means a new field here and a matching case there.
     */
    public final ProviderFactory provider0;
    public final ProviderFactory provider1;
    public final ProviderFactory provider2;
    public final ProviderFactory provider3;
    public final ProviderFactory provider4;
    public final ProviderFactory provider5;
    public final ProviderFactory provider6;
    public final ProviderFactory provider7;
    public final ProviderFactory provider8;
    public final ProviderFactory provider9;
    public final ProviderFactory provider10;
    public final ProviderFactory provider11;
    public final ProviderFactory provider12;
    public final ProviderFactory provider13;
    public final ProviderFactory provider14;
    public final ProviderFactory provider15;
    public final ProviderFactory provider16;
    public final ProviderFactory provider17;
    public final ProviderFactory provider18;
    public final ProviderFactory provider19;
    public final ProviderFactory provider20;
    public final ProviderFactory provider21;
    public final ProviderFactory provider22;
    public final ProviderFactory provider23;
    public final ProviderFactory provider24;
    public final ProviderFactory provider25;
    public final ProviderFactory provider26;
    public final ProviderFactory provider27;
    public final ProviderFactory provider28;
    public final ProviderFactory provider29;
    public final ProviderFactory provider30;
    public final ProviderFactory provider31;
    public final ProviderFactory provider32;
    public final ProviderFactory provider33;
    public final ProviderFactory provider34;
    public final ProviderFactory provider35;
    public final ProviderFactory provider36;

    /**
     * appComponent and lifecycleOwner are assigned before the providers are created, and the
     * providers keep a reference to this object. Nothing calls get() during construction, so no
     * provider can read either field before it is set.
     */
    public ScopedComponent(AppComponent appComponent, ScopedComponentImpl scopedComponentImpl, SavedStateHandle lifecycleOwner) {
        this.appComponent = appComponent;
        this.lifecycleOwner = lifecycleOwner;
        provider0 = new ProviderFactory(appComponent, this, 0);
        provider1 = new ProviderFactory(appComponent, this, 1);
        provider2 = new ProviderFactory(appComponent, this, 2);
        provider3 = new ProviderFactory(appComponent, this, 3);
        provider4 = new ProviderFactory(appComponent, this, 4);
        provider5 = new ProviderFactory(appComponent, this, 5);
        provider6 = new ProviderFactory(appComponent, this, 6);
        provider7 = new ProviderFactory(appComponent, this, 7);
        provider8 = new ProviderFactory(appComponent, this, 8);
        provider9 = new ProviderFactory(appComponent, this, 9);
        provider10 = new ProviderFactory(appComponent, this, 10);
        provider11 = new ProviderFactory(appComponent, this, 11);
        provider12 = new ProviderFactory(appComponent, this, 12);
        provider13 = new ProviderFactory(appComponent, this, 13);
        provider14 = new ProviderFactory(appComponent, this, 14);
        provider15 = new ProviderFactory(appComponent, this, 15);
        provider16 = new ProviderFactory(appComponent, this, 16);
        provider17 = new ProviderFactory(appComponent, this, 17);
        provider18 = new ProviderFactory(appComponent, this, 18);
        provider19 = new ProviderFactory(appComponent, this, 19);
        provider20 = new ProviderFactory(appComponent, this, 20);
        provider21 = new ProviderFactory(appComponent, this, 21);
        provider22 = new ProviderFactory(appComponent, this, 22);
        provider23 = new ProviderFactory(appComponent, this, 23);
        provider24 = new ProviderFactory(appComponent, this, 24);
        provider25 = new ProviderFactory(appComponent, this, 25);
        provider26 = new ProviderFactory(appComponent, this, 26);
        provider27 = new ProviderFactory(appComponent, this, 27);
        provider28 = new ProviderFactory(appComponent, this, 28);
        provider29 = new ProviderFactory(appComponent, this, 29);
        provider30 = new ProviderFactory(appComponent, this, 30);
        provider31 = new ProviderFactory(appComponent, this, 31);
        provider32 = new ProviderFactory(appComponent, this, 32);
        provider33 = new ProviderFactory(appComponent, this, 33);
        provider34 = new ProviderFactory(appComponent, this, 34);
        provider35 = new ProviderFactory(appComponent, this, 35);
        provider36 = new ProviderFactory(appComponent, this, 36);
    }

    /**
     * Builds a new TaskDispatcher and DispatcherWrapper on each call. Each one uses a fresh
     * factory from AppComponent.newFactory and the Navigator obtained from storage at that moment,
     * so no two callers ever share one wrapper.
     */
    public static DispatcherWrapper newWrapper(ScopedComponent scopedComponent) {
        AppComponent appComponent = scopedComponent.appComponent;
        return new DispatcherWrapper(new TaskDispatcher(AppComponent.newFactory(appComponent), (Navigator) appComponent.storage.get()));
    }
}
