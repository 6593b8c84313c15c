/*
 * Activity-level dependency component built per activity. It keeps the singleton component, the
 * retained component and the activity itself, and creates one ViewModelFactory up front.
 * ActivityInjector later reads that factory into the activity. BaseActivity asks this component
 * for its view model key list when it builds the default view model factory.
 */
package main;

import android.app.Activity;

import collect.ViewModelKeys;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ActivityEntryPoint;
import viewmodel.ViewModelComponentBuilder;

public final class ActivityComponent implements ActivityGeneratedComponent,
        ActivityEntryPoint, ViewModelComponentBuilder, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;
    /**
     * Non-final and public, and assigned once in the constructor. ActivityInjector reads it and
     * stores it in BaseActivity.lazyStats.
     */
    public ViewModelFactory provider;

    public ActivityComponent(SingletonComponentImpl singletonComponent,
                             ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        provider = new ViewModelFactory(singletonComponent, this, 0, 0);
    }

    public final ViewModelKeys getViewModelKeys() {
        // Six names go in as separate arguments and nine in the array, fifteen in all. They follow
        // the same order as the classes ViewModelComponentImpl maps to its providers 0 to 14, and
        // BaseActivity casts the result to a Set.
        return ViewModelKeys.of("app.zalbelia.android.feature.events.EventsViewModel",
                "app.zalbelia.android.feature.faq.FAQViewModel",
                "app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel",
                "app.zalbelia.android.feature.inbox.InboxViewModel",
                "app.zalbelia.android.feature.login.LoginViewModel", "app.zalbelia.android.MainActivityViewModel",
                new String[]{"app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel",
                "app.zalbelia.android.feature.profile.ProfileViewModel",
                "app.zalbelia.android.feature.settings.SettingsViewModel",
                "app.zalbelia.android.feature.signalDetail.SignalDetailViewModel",
                "app.zalbelia.android.feature.signal.SignalViewModel",
                "app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel",
                "app.zalbelia.android.feature.technical.TechnicalViewModel",
                "app.zalbelia.android.feature.tutorials.TutorialsViewModel",
                "app.zalbelia.android.feature.webview.WebViewViewModel"});
    }
}
