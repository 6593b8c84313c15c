/*
 * Builds dependency-injection objects on demand: each get() call picks a branch from caseId and
 * viewModelId and constructs that branch's object graph anew. Dependencies come from the module
 * SingletonComponentImpl held by the factory and from the injector. The injector is cast to
 * ViewModelComponentImpl for its singletonComponent and savedStateHandle, or to ActivityComponent
 * for its activity. Repositories and data sources are created inside each branch rather than kept
 * in fields. Unknown ids end in AssertionError, and a mismatched injector type ends in
 * ClassCastException.
 */
package main

import android.view.Window
import app.zalbelia.android.MainActivityViewModel
import app.zalbelia.android.feature.events.EventsViewModel
import app.zalbelia.android.feature.faq.FAQViewModel
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import app.zalbelia.android.feature.inbox.InboxViewModel
import app.zalbelia.android.feature.login.LoginViewModel
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.zalbelia.android.feature.profile.ProfileViewModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import app.zalbelia.android.feature.signal.SignalViewModel
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel
import app.zalbelia.android.feature.technical.TechnicalViewModel
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import repository.BillingService
import repository.RemoteDataSource
import network.NetworkClient
import repository.ChartRepository
import repository.PatternRepository
import repository.PaymentRepository
import se.q0_2
import user.UserDataSource
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import stats.StatsTracker

// caseId 0 builds the activity-scoped binding; any other value builds the view model chosen by viewModelId.
internal class ViewModelFactory(
  private val module: SingletonComponentImpl,
  private val injector: GeneratedComponent,
  private val viewModelId: Int,
  private val caseId: Int
) : Provider<Any> {

  /**
   * Returns a new object on every call, since each branch ends in a constructor; callers that need
   * one shared instance must cache it themselves.
   */
  override fun get(): Any {
    return if (caseId != 0) {
      when (viewModelId) {
        0 -> {
          // Every view-model branch except case 13 casts injector to ViewModelComponentImpl, so a
          // factory with a non-zero caseId needs that component type.
          val component = injector as ViewModelComponentImpl
          // ChartRepository takes the provideRepositoryModule result with trailing argument 1
          // here; cases 10 and 11 pass 0 and 2 to the same constructor.
          val billingService = SingletonComponentImpl.provideRepositoryModule(component.singletonComponent)
          EventsViewModel(ChartRepository(billingService, 1))
        }
        // Cases 1 and 3 are wired identically and differ only in the view model built around the
        // RemoteDataSource.
        1 -> {
          val singleton = (injector as ViewModelComponentImpl).singletonComponent
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          // The cast throws ClassCastException if seventhProvider yields anything other than a
          // NetworkClient, and the same holds for each later seventhProvider read.
          val client = singleton.seventhProvider.get() as NetworkClient
          val repository = singleton.userDataRepository()
          FAQViewModel(RemoteDataSource(dispatcher, client, repository, 0))
        }
        // Case 2 reads only the SavedStateHandle and touches neither singleton.
        2 -> FullscreenChartViewModel(
            savedStateHandle = (injector as ViewModelComponentImpl).savedStateHandle
        )
        3 -> {
          val singleton = (injector as ViewModelComponentImpl).singletonComponent
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val client = singleton.seventhProvider.get() as NetworkClient
          val repository = singleton.userDataRepository()
          InboxViewModel(RemoteDataSource(dispatcher, client, repository, 0))
        }
        4 -> {
          // Case 4 takes its preferences store and context from module, whereas cases 5, 6, 7, 10
          // and 12 call createHttpClientWrapper on the injector's singletonComponent.
          val preferencesStore = module.createHttpClientWrapper()
          val singleton = (injector as ViewModelComponentImpl).singletonComponent
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val client = singleton.seventhProvider.get() as NetworkClient
          // This BillingService has trailing 0, the same form SettingsViewModel gets in case 8;
          // case 6 passes 2.
          val delegate = BillingService(dispatcher, client, 0)
          val context = module.applicationContextModule.a
          ec.g_2.K(context)
          LoginViewModel(preferencesStore, delegate, context)
        }
        5 -> {
          val application = ec.g_2.f0(module.applicationContextModule.a)
          ec.g_2.K(application)
          // The view model's repository comes from module, while the RemoteDataSource below gets
          // singletonComponent's userDataRepository(); these are separate calls on different
          // components.
          val repository = module.userDataRepository()
          val component = injector as ViewModelComponentImpl
          val singleton = component.singletonComponent
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val client = singleton.seventhProvider.get() as NetworkClient
          val singletonRepository = singleton.userDataRepository()
          // Trailing argument 1 here, where cases 1 and 3 pass 0.
          val delegate = RemoteDataSource(dispatcher, client, singletonRepository, 1)
          ec.g_2.K(dispatcher)
          val userSingleton = component.singletonComponent
          // seventhProvider is queried a second time for the UserDataSource rather than reusing
          // client.
          val userClient = userSingleton.seventhProvider.get() as NetworkClient
          val preferencesStore = userSingleton.createHttpClientWrapper()
          val wrapper = UserDataSource(dispatcher, userClient, preferencesStore)
          MainActivityViewModel(application, repository, delegate, wrapper)
        }
        6 -> {
          val context = module.applicationContextModule.a
          ec.g_2.K(context)
          val component = injector as ViewModelComponentImpl
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val client = component.singletonComponent.seventhProvider.get() as NetworkClient
          // The two PaymentRepository objects differ only in their trailing argument, 1 then 0,
          // and each wraps its own BillingService with trailing 2; they are passed in this order,
          // so swapping them swaps what the view model receives for each parameter.
          val firstPayment = PaymentRepository(BillingService(dispatcher, client, 2), 1)
          ec.g_2.K(dispatcher)
          val singleton = component.singletonComponent
          val secondClient = singleton.seventhProvider.get() as NetworkClient
          val secondPayment = PaymentRepository(BillingService(dispatcher, secondClient, 2), 0)
          val repository = module.userDataRepository()
          val savedStateHandle = component.savedStateHandle
          ec.g_2.K(dispatcher)
          val userClient = singleton.seventhProvider.get() as NetworkClient
          val preferencesStore = singleton.createHttpClientWrapper()
          val wrapper = UserDataSource(dispatcher, userClient, preferencesStore)
          PayWallGoogleViewModel(context, firstPayment, secondPayment, repository, savedStateHandle, wrapper)
        }
        // Case 7 repeats case 5's UserDataSource wiring but builds no RemoteDataSource.
        7 -> {
          val application = ec.g_2.f0(module.applicationContextModule.a)
          ec.g_2.K(application)
          val repository = module.userDataRepository()
          val component = injector as ViewModelComponentImpl
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val singleton = component.singletonComponent
          val client = singleton.seventhProvider.get() as NetworkClient
          val preferencesStore = singleton.createHttpClientWrapper()
          val wrapper = UserDataSource(dispatcher, client, preferencesStore)
          ProfileViewModel(application, repository, wrapper)
        }
        8 -> {
          val repository = module.userDataRepository()
          val singleton = (injector as ViewModelComponentImpl).singletonComponent
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val client = singleton.seventhProvider.get() as NetworkClient
          SettingsViewModel(repository, BillingService(dispatcher, client, 0))
        }
        // Cases 9 and 11 pair a repository over provideRepositoryModule with the SavedStateHandle:
        // PatternRepository with 0 here, ChartRepository with 2 in case 11.
        9 -> {
          val component = injector as ViewModelComponentImpl
          val billingService = SingletonComponentImpl.provideRepositoryModule(component.singletonComponent)
          SignalDetailViewModel(PatternRepository(billingService, 0), component.savedStateHandle)
        }
        // Cases 10 and 12 match line for line except for the first repository. Each builds two
        // separate UserDataSource objects from fresh seventhProvider and createHttpClientWrapper
        // calls, and each calls provideRepositoryModule twice. As a result, the second and fourth
        // constructor arguments are never the same UserDataSource.
        10 -> {
          val component = injector as ViewModelComponentImpl
          val billingService = SingletonComponentImpl.provideRepositoryModule(component.singletonComponent)
          val chartRepository = ChartRepository(billingService, 0)
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val singleton = component.singletonComponent
          val client = singleton.seventhProvider.get() as NetworkClient
          val preferencesStore = singleton.createHttpClientWrapper()
          val wrapper = UserDataSource(dispatcher, client, preferencesStore)
          val billingHolder = SingletonComponentImpl.provideRepositoryModule(singleton)
          ec.g_2.K(dispatcher)
          val userClient = singleton.seventhProvider.get() as NetworkClient
          val userPreferencesStore = singleton.createHttpClientWrapper()
          val userHolder = UserDataSource(dispatcher, userClient, userPreferencesStore)
          val context = module.applicationContextModule.a
          ec.g_2.K(context)
          SignalViewModel(chartRepository, wrapper, billingHolder, userHolder, context)
        }
        11 -> {
          val component = injector as ViewModelComponentImpl
          val billingService = SingletonComponentImpl.provideRepositoryModule(component.singletonComponent)
          TechnicalDetailViewModel(ChartRepository(billingService, 2), component.savedStateHandle)
        }
        12 -> {
          val component = injector as ViewModelComponentImpl
          val billingService = SingletonComponentImpl.provideRepositoryModule(component.singletonComponent)
          // PatternRepository with trailing 1 is the one difference from case 10.
          val patternRepository = PatternRepository(billingService, 1)
          val dispatcher = q0_2.b
          ec.g_2.K(dispatcher)
          val singleton = component.singletonComponent
          val client = singleton.seventhProvider.get() as NetworkClient
          val preferencesStore = singleton.createHttpClientWrapper()
          val wrapper = UserDataSource(dispatcher, client, preferencesStore)
          val billingHolder = SingletonComponentImpl.provideRepositoryModule(singleton)
          ec.g_2.K(dispatcher)
          val userClient = singleton.seventhProvider.get() as NetworkClient
          val userPreferencesStore = singleton.createHttpClientWrapper()
          val userHolder = UserDataSource(dispatcher, userClient, userPreferencesStore)
          val context = module.applicationContextModule.a
          ec.g_2.K(context)
          TechnicalViewModel(patternRepository, wrapper, billingHolder, userHolder, context)
        }
        // Case 13 is the only view-model branch that never casts injector, so it does not depend
        // on the injector's type.
        13 -> TutorialsViewModel(module.userDataRepository())
        14 -> WebViewViewModel(
            savedStateHandle = (injector as ViewModelComponentImpl).savedStateHandle
        )
        else -> throw AssertionError(viewModelId)
      }
    } else if (viewModelId == 0) {
      // This path needs injector to be an ActivityComponent; the StatsTracker gets the activity's
      // window and a newly constructed com.google.firebase.messaging.l_2.
      val activity = (injector as ActivityComponent).activity
      val window: Window = activity.window
      ec.g_2.K(window)
      StatsTracker(window, com.google.firebase.messaging.l_2())
    } else {
      // With caseId 0 there is a binding only for viewModelId 0; any other id throws
      // AssertionError carrying that id.
      throw AssertionError(viewModelId)
    }
  }
}
