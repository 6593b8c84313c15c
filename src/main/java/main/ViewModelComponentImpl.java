package main;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Component for one view model scope. It holds the singleton component and the SavedStateHandle it
 * was created with.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
        public final SingletonComponentImpl singletonComponent;

        public final SavedStateHandle savedStateHandle;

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
            // Stored per component, so factories built here see only this scope's handle.
            this.savedStateHandle = savedStateHandle;

            // Fifteen factories, indices 0 to 14, matching the fifteen names in
            // ActivityComponent.getViewModelKeys(). All take 1 as their last argument, where
            // ActivityComponent passes 0. They are not wrapped in DoubleCheck, unlike the
            // singleton providers.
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

    }
