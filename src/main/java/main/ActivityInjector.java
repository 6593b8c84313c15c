package main;

import app.zalbelia.android.MainActivity;

import java.util.Objects;

import lazy.Lazy;

import listener.InjectionListener;

import scope.DoubleCheck;

public final class ActivityInjector implements InjectionListener {
    public final BaseActivity activity;

    /**
     * The cast requires MainActivity to extend BaseActivity.
     */
    public ActivityInjector(MainActivity mainActivity) {
        this.activity = (BaseActivity) mainActivity;
    }

    @Override
    public final void inject() {
        BaseActivity baseActivity = activity;
        // The injected flag makes repeat calls leave lazyStats unchanged.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ActivityGeneratedComponent component = (ActivityGeneratedComponent) baseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) baseActivity;
            // This provider is created once per ActivityComponent. Wrapped in DoubleCheck,
            // lazyStats builds its value on the first get() and reuses it after that.
            ViewModelFactory provider = ((ActivityComponent) component).provider;
            // Reuse the provider if it is already lazy, otherwise wrap it
            mainActivity.lazyStats = (Object) provider instanceof Lazy
                    ? (Lazy) (Object) provider
                    : new DoubleCheck(Objects.requireNonNull(provider));
        }
    }
}
