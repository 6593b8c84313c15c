/*
 * Injects a BaseActivity when its context becomes available: it takes the activity's generated
 * component, pulls that component's ViewModelFactory and stores it on the activity as a Lazy.
 */
package main;

import java.util.Objects;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class ActivityInjector implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseActivity baseActivity = activity;
        // The flag is set before any lookup, so a second callback does nothing even if the first
        // one threw after this line.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ActivityGeneratedComponent component = (ActivityGeneratedComponent) baseActivity.generatedComponent();
            BaseActivity mainActivity = baseActivity;
            ViewModelFactory provider = ((ActivityComponent) component).provider;
            // Reuse the provider if it is already lazy, otherwise wrap it
            mainActivity.lazyStats = (Object) provider instanceof Lazy
                    ? (Lazy) (Object) provider
                    : DoubleCheck.lazy(Objects.requireNonNull(provider));
        }
    }
}
