/*
 * View-model-level component holding the singleton component, a SavedStateHandle and fifteen
 * ViewModelFactory providers, one per view model class. The constructor builds every provider up
 * front with an index from 0 to 14. getHiltViewModelMap keys each provider by its view model class
 * in that same index order. That order matches the names in ActivityComponent.getViewModelKeys, so
 * adding a view model takes a new field, a provider with the next index, a map entry and a key
 * name.
 */
package main;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.zalbelia.android.MainActivityViewModel;
import app.zalbelia.android.feature.events.EventsViewModel;
import app.zalbelia.android.feature.faq.FAQViewModel;
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel;
import app.zalbelia.android.feature.inbox.InboxViewModel;
import app.zalbelia.android.feature.login.LoginViewModel;
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel;
import app.zalbelia.android.feature.profile.ProfileViewModel;
import app.zalbelia.android.feature.settings.SettingsViewModel;
import app.zalbelia.android.feature.signal.SignalViewModel;
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel;
import app.zalbelia.android.feature.technical.TechnicalViewModel;
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel;
import app.zalbelia.android.feature.tutorials.TutorialsViewModel;
import app.zalbelia.android.feature.webview.WebViewViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Passed to every provider along with this component.
         */
        public final SingletonComponentImpl singletonComponent;

        /**
         * Not handed to the providers directly; they receive this component, and this field is
         * public.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * Fields provider0 to provider14 are set only in the constructor, and the number in each
         * name is the index that provider was built with.
         */
        public ViewModelFactory provider0;

        public ViewModelFactory provider1;

        public ViewModelFactory provider2;

        public ViewModelFactory provider3;

        public ViewModelFactory provider4;

        public ViewModelFactory provider5;

        public ViewModelFactory provider6;

        public ViewModelFactory provider7;

        public ViewModelFactory provider8;

        public ViewModelFactory provider9;

        public ViewModelFactory provider10;

        public ViewModelFactory provider11;

        public ViewModelFactory provider12;

        public ViewModelFactory provider13;

        public ViewModelFactory provider14;

        public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            // Stored before the providers are built, so it is already set when this component is
            // passed to them.
            this.savedStateHandle = savedStateHandle;

            // The last argument is 1 for every provider here, while ActivityComponent builds its
            // factory with 0 and 0. The third argument is the index, for example 5 for the
            // MainActivityViewModel provider.
            this.provider0 = new ViewModelFactory(singletonComponent, this, 0, 1);
            this.provider1 = new ViewModelFactory(singletonComponent, this, 1, 1);
            this.provider2 = new ViewModelFactory(singletonComponent, this, 2, 1);
            this.provider3 = new ViewModelFactory(singletonComponent, this, 3, 1);
            this.provider4 = new ViewModelFactory(singletonComponent, this, 4, 1);
            this.provider5 = new ViewModelFactory(singletonComponent, this, 5, 1);
            this.provider6 = new ViewModelFactory(singletonComponent, this, 6, 1);
            this.provider7 = new ViewModelFactory(singletonComponent, this, 7, 1);
            this.provider8 = new ViewModelFactory(singletonComponent, this, 8, 1);
            this.provider9 = new ViewModelFactory(singletonComponent, this, 9, 1);
            this.provider10 = new ViewModelFactory(singletonComponent, this, 10, 1);
            this.provider11 = new ViewModelFactory(singletonComponent, this, 11, 1);
            this.provider12 = new ViewModelFactory(singletonComponent, this, 12, 1);
            this.provider13 = new ViewModelFactory(singletonComponent, this, 13, 1);
            this.provider14 = new ViewModelFactory(singletonComponent, this, 14, 1);
        }

        /** Hilt's view-model factory finds each view model's factory here by the view model's class. */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A LinkedHashMap built fresh on each call, so iteration runs from index 0 to 14 and
            // callers never share one map. A class not listed here maps to null.
            Map map = new LinkedHashMap();
            // The keys are class objects, so a lookup needs the exact view model class; a subclass
            // is not matched.
            map.put(EventsViewModel.class, provider0);
            map.put(FAQViewModel.class, provider1);
            map.put(FullscreenChartViewModel.class, provider2);
            map.put(InboxViewModel.class, provider3);
            map.put(LoginViewModel.class, provider4);
            map.put(MainActivityViewModel.class, provider5);
            map.put(PayWallGoogleViewModel.class, provider6);
            map.put(ProfileViewModel.class, provider7);
            map.put(SettingsViewModel.class, provider8);
            map.put(SignalDetailViewModel.class, provider9);
            map.put(SignalViewModel.class, provider10);
            map.put(TechnicalDetailViewModel.class, provider11);
            map.put(TechnicalViewModel.class, provider12);
            map.put(TutorialsViewModel.class, provider13);
            map.put(WebViewViewModel.class, provider14);
            return map;
        }

        /** No view model here takes assisted arguments. */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Collections.emptyMap is immutable, so a caller adding to it gets
            // UnsupportedOperationException.
            return Collections.emptyMap();
        }
    }
