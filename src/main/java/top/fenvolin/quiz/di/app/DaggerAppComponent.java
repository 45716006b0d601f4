/*
 * Builds and holds the app's object graph. A builder takes the Application, creates the five
 * modules and an AppComponentImpl whose initialize wires every app-wide provider in dependency
 * order. Providers wrapped in DoubleCheck build their object once per component on first get;
 * repos, ResourceProvider and every ViewModel are not cached here, so each get goes back to the
 * factory. The App gets an injector that knows only MainActivity, and each MainActivity gets its
 * own subcomponent whose injector maps the activity and thirteen fragments and dialogs to
 * subcomponents built on demand. Every fragment or dialog subcomponent gives its target that
 * activity-level injector plus the app-wide ViewModelFactory, Toaster and SnackbarHelper.
 */
package top.fenvolin.quiz.di.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import top.fenvolin.quiz.App;
import top.fenvolin.quiz.AppMembersInjector;
import top.fenvolin.quiz.base.activity.ActivityMembersInjector;
import top.fenvolin.quiz.base.fragment.FragmentMembersInjector;
import top.fenvolin.quiz.base.fragment.ScreenFragmentMembersInjector;
import top.fenvolin.quiz.base.view_model.ViewModelFactory;
import top.fenvolin.quiz.base.view_model.ViewModelFactoryProvider;
import top.fenvolin.quiz.data.converters.StringSerializerFactory;
import top.fenvolin.quiz.data.converters.StringSerializer;
import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.AdsRepoImplFactory;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.FactsRepoImplFactory;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepoImplFactory;
import top.fenvolin.quiz.data.repos.SyncListRepo;
import top.fenvolin.quiz.data.repos.SyncListRepoImplFactory;
import top.fenvolin.quiz.di.modules.AnalyticsModule;
import top.fenvolin.quiz.di.modules.AboutFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.FactsFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.GameFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.HistoryFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.HistoryQuestionFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.LivesDialogSubcomponent;
import top.fenvolin.quiz.di.modules.MainActivitySubcomponent;
import top.fenvolin.quiz.di.modules.MenuFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.MoreAppsFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.NetworkModule;
import top.fenvolin.quiz.di.modules.PremiumFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.PrefsModule;
import top.fenvolin.quiz.di.modules.PrivacyDialogSubcomponent;
import top.fenvolin.quiz.di.modules.ProvideApiServiceFactory;
import top.fenvolin.quiz.di.modules.ProvideDatabaseFactory;
import top.fenvolin.quiz.di.modules.ProvideBooleanSerializerFactory;
import top.fenvolin.quiz.di.modules.ProvideGsonConverterFactory;
import top.fenvolin.quiz.di.modules.ProvideGsonFactory;
import top.fenvolin.quiz.di.modules.ProvideLoggingInterceptorFactory;
import top.fenvolin.quiz.di.modules.ProvideApiTumblrFactory;
import top.fenvolin.quiz.di.modules.ProvideOkHttpClientFactory;
import top.fenvolin.quiz.di.modules.ProvideAppUpdateHelperFactory;
import top.fenvolin.quiz.di.modules.ProvideAnalyticsFactory;
import top.fenvolin.quiz.di.modules.ProvideLivesManagerFactory;
import top.fenvolin.quiz.di.modules.ProvideRetrofitBuilderFactory;
import top.fenvolin.quiz.di.modules.ProvideRetrofitDataFactory;
import top.fenvolin.quiz.di.modules.ProvideRetrofitTumblrFactory;
import top.fenvolin.quiz.di.modules.ProvideDateSerializerFactory;
import top.fenvolin.quiz.di.modules.SettingsFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.SplashFragmentSubcomponent;
import top.fenvolin.quiz.di.modules.StorageModule;
import top.fenvolin.quiz.di.modules.TermsDialogSubcomponent;
import top.fenvolin.quiz.di.modules.WordsModule;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.AppUpdateHelper;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.BillingControllerImpl;
import top.fenvolin.quiz.di.providers.BillingControllerImplFactory;
import top.fenvolin.quiz.di.providers.BoxStoreProvider;
import top.fenvolin.quiz.di.providers.IronSourceAdsProviderFactory;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.ResourceProviderFactory;
import top.fenvolin.quiz.di.providers.SharedPrefsProviderFactory;
import top.fenvolin.quiz.di.providers.SnackbarHelper;
import top.fenvolin.quiz.di.providers.SnackbarHelperFactory;
import top.fenvolin.quiz.di.providers.Toaster;
import top.fenvolin.quiz.di.providers.ToasterFactory;
import top.fenvolin.quiz.network.ApiService;
import top.fenvolin.quiz.network.ToastHelper;
import top.fenvolin.quiz.network.ToastHelperFactory;
import top.fenvolin.quiz.network.TumblrService;
import top.fenvolin.quiz.ui.MainActivity;
import top.fenvolin.quiz.ui.MainViewModel;
import top.fenvolin.quiz.ui.about.AboutFragment;
import top.fenvolin.quiz.ui.about.AboutViewModelFactory;
import top.fenvolin.quiz.ui.about.AboutViewModel;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;
import top.fenvolin.quiz.ui.common.lives.LivesViewModelFactory;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModelFactory;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;
import top.fenvolin.quiz.ui.common.terms.TermsViewModelFactory;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel;
import top.fenvolin.quiz.ui.facts.FactsFragment;
import top.fenvolin.quiz.ui.facts.FactsViewModelFactory;
import top.fenvolin.quiz.ui.facts.FactsViewModel;
import top.fenvolin.quiz.ui.game.GameFragment;
import top.fenvolin.quiz.ui.game.GameViewModelFactory;
import top.fenvolin.quiz.ui.game.GameViewModel;
import top.fenvolin.quiz.ui.MainViewModelFactory;
import top.fenvolin.quiz.ui.history.HistoryFragment;
import top.fenvolin.quiz.ui.history.HistoryViewModelFactory;
import top.fenvolin.quiz.ui.history.HistoryViewModel;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;
import top.fenvolin.quiz.ui.history.question.QuestionViewModelFactory;
import top.fenvolin.quiz.ui.menu.MenuFragment;
import top.fenvolin.quiz.ui.menu.MenuViewModel;
import top.fenvolin.quiz.ui.menu.MenuViewModelFactory;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFactory;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;
import top.fenvolin.quiz.ui.premium.PremiumFactory;
import top.fenvolin.quiz.ui.premium.PremiumFragment;
import top.fenvolin.quiz.ui.premium.PremiumViewModel;
import top.fenvolin.quiz.ui.settings.SettingsFactory;
import top.fenvolin.quiz.ui.settings.SettingsFragment;
import top.fenvolin.quiz.ui.settings.SettingsViewModel;
import top.fenvolin.quiz.ui.splash.SplashFragment;
import top.fenvolin.quiz.ui.splash.SplashViewModel;
import top.fenvolin.quiz.ui.splash.SplashViewModelFactory;

/**
 * Holds only the static entry point and private nested types; callers reach the graph through
 * builder() and the AppComponent interface, never through the implementation classes directly.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new builder on each call, and each component built from one owns its own cached
   * singletons, so two components never share a Gson, OkHttpClient, PrefsProvider or any other
   * DoubleCheck-wrapped object.
   */
  public static AppComponent.ComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the one required input, the Application, and turns it into a component in build();
   * the modules need no caller input.
   */
  private static final class AppComponentBuilder implements AppComponent.ComponentBuilder {
    /**
     * Stays null until application(...) is called; build() rejects that state instead of wiring
     * providers around a missing Application.
     */
    private Application application;

    @Override
    public AppComponentBuilder application(Application applicationParam) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // Application fails at this call rather than later, deep inside a factory on its first get.
      this.application = Preconditions.checkNotNull(applicationParam);
      // Returning the builder lets the calls chain, as in builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called; every provider rooted
      // in applicationProvider (prefs, database, toaster, analytics, resources and more) would
      // otherwise have nothing to read.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each module is created with its no-argument constructor at this point, so a second build()
      // on the same builder yields a second component with new modules and new singletons.
      return new AppComponentImpl(new WordsModule(), new NetworkModule(), new PrefsModule(), new AnalyticsModule(), new StorageModule(), application);
    }
  }

  /**
   * Owns the app-wide providers. They are assigned once, in initialize, and are then read by the
   * activity and fragment subcomponents through the appComponentImpl reference each of them holds.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Inside the anonymous Provider classes below, a bare this would name the anonymous object, so
     * they use this field to reach the component; field initializers run before the constructor
     * body, so it is set before initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Returns a new MainActivitySubcomponent.Builder on every get, so each MainActivity instance
     * gets a separate subcomponent; both the app-level and the activity-level injector maps point
     * at this same provider.
     */
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * Always returns the Application passed to the builder, exposed as a Context for the factories
     * that take one.
     */
    private Provider<Context> applicationProvider;

    /**
     * Cached provider used by most factories below; several ViewModel factories receive it in two
     * parameter slots, and both slots then yield the same instance.
     */
    private Provider<PrefsProvider> prefsProviderProvider;

    /**
     * Database handle from WordsModule, built once on first get and shared by the questions, ads
     * and facts repos.
     */
    private Provider<BoxStoreProvider> provideDatabaseProvider;

    /**
     * The boolean, date and string serializer providers exist only to feed provideGsonProvider;
     * each is cached, so Gson is assembled from single instances.
     */
    private Provider<BooleanSerializer> provideBooleanSerializerProvider;

    private Provider<DateSerializer> provideDateSerializerProvider;

    private Provider<StringSerializer> provideStringSerializerProvider;

    /**
     * One Gson per component, handed on to the converter factory and from there into the Retrofit
     * builder.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Client built once from the logging interceptor; both Retrofit instances go through the
     * Retrofit.Builder that receives this client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Retrofit.Builder shared by the data Retrofit and the Tumblr Retrofit; both receive
     * this one builder object.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Retrofit instance behind ApiService, distinct from provideRetrofitTumblrProvider, which
     * serves TumblrService.
     */
    private Provider<Retrofit> provideRetrofitDataProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<ToastHelper> toastHelperProvider;

    /**
     * The repo providers for sync list, questions, ads and facts are not wrapped in DoubleCheck,
     * so each get on them calls the factory again.
     */
    private Provider<SyncListRepo> syncListRepoProvider;

    private Provider<QuestionsRepo> questionsRepoProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    /**
     * Cached ads provider shared by the main, game and lives ViewModels.
     */
    private Provider<AdsProvider> ironSourceAdsProviderProvider;

    private Provider<AppUpdateHelper> provideAppUpdateHelperProvider;

    /**
     * Provider of the concrete billing class; it is not cached itself and only feeds
     * billingControllerProvider.
     */
    private Provider<BillingControllerImpl> billingControllerImplProvider;

    private Provider<BillingController> billingControllerProvider;

    /**
     * None of the ViewModel providers from here on is cached by this component; each get asks its
     * factory for an object again.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AdsRepo> adsRepoProvider;

    private Provider<FactsRepo> factsRepoProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<PrivacyViewModel> privacyViewModelProvider;

    /**
     * Cached lives manager, shared by the menu, game and lives ViewModels.
     */
    private Provider<LivesManager> provideLivesManagerProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HistoryQuestionViewModel> historyQuestionViewModelProvider;

    private Provider<LivesViewModel> livesViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<MoreAppsViewModel> moreAppsViewModelProvider;

    /**
     * The Tumblr Retrofit and TumblrService providers are cached and are used only by
     * factsViewModelProvider.
     */
    private Provider<Retrofit> provideRetrofitTumblrProvider;

    private Provider<TumblrService> provideApiTumblrProvider;

    private Provider<FactsViewModel> factsViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    /**
     * Maps each ViewModel class to its provider; it holds providers, not instances, so a ViewModel
     * is built only when its provider's get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfProvider;

    /**
     * One cached ViewModelFactory over the map above; the activity and every fragment and dialog
     * injected below receive this same object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Cached SnackbarHelper built from the uncached ResourceProvider, so it keeps the one
     * ResourceProvider it got at creation.
     */
    private Provider<SnackbarHelper> snackbarHelperProvider;

    /**
     * All wiring happens in initialize; the component is ready for inject calls once that returns,
     * and not before.
     */
    private AppComponentImpl(WordsModule wordsModuleParam, NetworkModule networkModuleParam, PrefsModule prefsModuleParam, AnalyticsModule analyticsModuleParam, StorageModule storageModuleParam, Application applicationParam) {

      initialize(wordsModuleParam, networkModuleParam, prefsModuleParam, analyticsModuleParam, storageModuleParam, applicationParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on each call; its class map has only MainActivity
     * and its string-keyed map is empty, so at app level nothing else can be injected through it
     * and any other class makes dagger.android throw.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Single-entry map; fragment and dialog classes are absent here because the MainActivity
     * subcomponent's own injector resolves them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast lets the Builder provider serve as
      // Provider<AndroidInjector.Factory<?>>; lookup is by the instance's exact class, so a
      // subclass of MainActivity finds no entry.
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider));
    }

    /**
     * Assigns the fields in dependency order: each factory's create receives provider fields as
     * they are at that moment, so a dependency assigned on a later line would be passed as null.
     * For example, provideGsonProvider needs the three serializer providers assigned on the three
     * lines before it, and viewModelFactoryProvider needs the map assigned just before it.
     */
    private void initialize(final WordsModule wordsModuleParam, final NetworkModule networkModuleParam, final PrefsModule prefsModuleParam, final AnalyticsModule analyticsModuleParam, final StorageModule storageModuleParam, final Application applicationParam) {
      // Anonymous provider: each get builds a new builder bound to this component and never
      // returns a cached one.
      this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder(appComponentImpl);
        }
      };
      // InstanceFactory returns this exact Application on every get; the builder check above has
      // already ruled out null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck keeps the first result, so every consumer below shares one PrefsProvider; the
      // raw cast lets the factory's declared type fill a Provider<PrefsProvider> field.
      this.prefsProviderProvider = (Provider) DoubleCheck.provider(SharedPrefsProviderFactory.create(applicationProvider));
      // Database built from WordsModule and the Application on the first get, then reused by each
      // repo that asks for it.
      this.provideDatabaseProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(wordsModuleParam, applicationProvider));
      this.provideBooleanSerializerProvider = DoubleCheck.provider(ProvideBooleanSerializerFactory.create(networkModuleParam));
      this.provideDateSerializerProvider = DoubleCheck.provider(ProvideDateSerializerFactory.create(networkModuleParam));
      // StringSerializerFactory.getInstance() takes no dependencies, and DoubleCheck still keeps
      // the single StringSerializer it first yields.
      this.provideStringSerializerProvider = DoubleCheck.provider(StringSerializerFactory.getInstance());
      // Gson is assembled from the boolean, date and string serializer providers assigned on the
      // three lines above.
      this.provideGsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(networkModuleParam, provideBooleanSerializerProvider, provideDateSerializerProvider, provideStringSerializerProvider));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ProvideGsonConverterFactory.create(networkModuleParam, provideGsonProvider));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(ProvideLoggingInterceptorFactory.create(networkModuleParam));
      // The client depends only on the logging interceptor from the line above, so a change to
      // client setup touches only these two providers.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider));
      // Needs both the converter factory and the client, which is why those two are assigned
      // first; this cached builder is later read by both Retrofit providers.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideOkHttpClientProvider));
      this.provideRetrofitDataProvider = DoubleCheck.provider(ProvideRetrofitDataFactory.create(networkModuleParam, provideRetrofitBuilderProvider));
      // Worked chain: the first provideApiServiceProvider.get() pulls the data Retrofit, which
      // pulls the Retrofit.Builder, which pulls the GsonConverterFactory (thus Gson and its three
      // serializers) and the OkHttpClient (thus the logging interceptor); each of these is built
      // once and later gets reuse it.
      this.provideApiServiceProvider = DoubleCheck.provider(ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitDataProvider));
      // Toaster needs only the Application Context; it is cached and later injected into the
      // activity and every fragment and dialog.
      this.toasterProvider = DoubleCheck.provider(ToasterFactory.create(applicationProvider));
      this.toastHelperProvider = DoubleCheck.provider(ToastHelperFactory.create(toasterProvider));
      // No DoubleCheck here, so every get on syncListRepoProvider calls the factory again; the raw
      // cast lets the implementation factory fill the SyncListRepo field.
      this.syncListRepoProvider = (Provider) SyncListRepoImplFactory.create(provideApiServiceProvider, prefsProviderProvider, toastHelperProvider);
      // QuestionsRepo depends on the database and the uncached SyncListRepo provider, and is
      // itself uncached.
      this.questionsRepoProvider = (Provider) QuestionsRepoImplFactory.create(provideDatabaseProvider, syncListRepoProvider);
      // Cached analytics built from AnalyticsModule, the Application and the questions repo
      // provider, so it must come after questionsRepoProvider here.
      this.provideAnalyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(analyticsModuleParam, applicationProvider, questionsRepoProvider));
      // Depends on prefs and analytics, both assigned above; DoubleCheck keeps one ads provider
      // per component.
      this.ironSourceAdsProviderProvider = (Provider) DoubleCheck.provider(IronSourceAdsProviderFactory.create(prefsProviderProvider, provideAnalyticsProvider));
      // Update helper from StorageModule and the Application, cached once created.
      this.provideAppUpdateHelperProvider = DoubleCheck.provider(ProvideAppUpdateHelperFactory.create(storageModuleParam, applicationProvider));
      // Built from prefs only; used as the source wrapped by the cached billing controller on the
      // next lines.
      this.billingControllerImplProvider = BillingControllerImplFactory.create(prefsProviderProvider);
      // The BillingController interface is bound to a single shared implementation instance.
      this.billingControllerProvider = DoubleCheck.provider((Provider) billingControllerImplProvider);
      // MainViewModel receives prefs, ads, update helper, billing controller and analytics;
      // prefsProviderProvider fills two of its parameters, so both get the same cached
      // PrefsProvider.
      this.mainViewModelProvider = MainViewModelFactory.create(prefsProviderProvider, ironSourceAdsProviderProvider, provideAppUpdateHelperProvider, billingControllerProvider, provideAnalyticsProvider, prefsProviderProvider);
      // Ads repo takes the database, the API service, prefs, the toast helper and the uncached
      // SyncListRepo provider; it is itself uncached.
      this.adsRepoProvider = (Provider) AdsRepoImplFactory.create(provideDatabaseProvider, provideApiServiceProvider, prefsProviderProvider, toastHelperProvider, syncListRepoProvider);
      // Facts repo uses the same sources as the ads repo minus prefs, and is also uncached.
      this.factsRepoProvider = (Provider) FactsRepoImplFactory.create(provideDatabaseProvider, provideApiServiceProvider, toastHelperProvider, syncListRepoProvider);
      // ResourceProvider is not cached: each get calls ResourceProviderFactory again.
      this.resourceProviderProvider = ResourceProviderFactory.create(applicationProvider);
      // Splash needs eight inputs, among them four repo providers and the Application; prefs again
      // fills two slots.
      this.splashViewModelProvider = SplashViewModelFactory.create(prefsProviderProvider, questionsRepoProvider, syncListRepoProvider, factsRepoProvider, adsRepoProvider, resourceProviderProvider, applicationProvider, prefsProviderProvider);
      // The terms and privacy ViewModels share the same two dependencies: resources and prefs.
      this.termsViewModelProvider = TermsViewModelFactory.create(resourceProviderProvider, prefsProviderProvider);
      this.privacyViewModelProvider = PrivacyViewModelFactory.create(resourceProviderProvider, prefsProviderProvider);
      // Cached lives manager from PrefsModule, built from the shared PrefsProvider, so the menu,
      // game and lives screens all see one object.
      this.provideLivesManagerProvider = DoubleCheck.provider(ProvideLivesManagerFactory.create(prefsModuleParam, prefsProviderProvider));
      // Menu reads questions, lives, analytics and the ads repo, with prefs in two slots.
      this.menuViewModelProvider = MenuViewModelFactory.create(prefsProviderProvider, questionsRepoProvider, provideLivesManagerProvider, provideAnalyticsProvider, adsRepoProvider, prefsProviderProvider);
      this.settingsViewModelProvider = SettingsFactory.create(prefsProviderProvider, factsRepoProvider, questionsRepoProvider, resourceProviderProvider, applicationProvider, provideAnalyticsProvider, prefsProviderProvider);
      // Game ViewModel uses the uncached questions repo and ResourceProvider together with the
      // cached lives manager, analytics, ads provider and prefs.
      this.gameViewModelProvider = GameViewModelFactory.create(questionsRepoProvider, provideLivesManagerProvider, provideAnalyticsProvider, ironSourceAdsProviderProvider, resourceProviderProvider, prefsProviderProvider);
      this.historyViewModelProvider = HistoryViewModelFactory.create(questionsRepoProvider, prefsProviderProvider);
      this.historyQuestionViewModelProvider = QuestionViewModelFactory.create(questionsRepoProvider, provideAnalyticsProvider, prefsProviderProvider);
      // Lives ViewModel shares the lives manager and ads provider with the game screen, so changes
      // made through one are seen through the other.
      this.livesViewModelProvider = LivesViewModelFactory.create(provideLivesManagerProvider, provideAnalyticsProvider, prefsProviderProvider, ironSourceAdsProviderProvider, prefsProviderProvider);
      this.aboutViewModelProvider = AboutViewModelFactory.create(prefsProviderProvider);
      this.moreAppsViewModelProvider = MoreAppsFactory.create(resourceProviderProvider, prefsProviderProvider);
      // Assigned late, after most ViewModels, which is enough since only the facts ViewModel needs
      // TumblrService; it reuses the cached Retrofit.Builder from the data API chain.
      this.provideRetrofitTumblrProvider = DoubleCheck.provider(ProvideRetrofitTumblrFactory.create(networkModuleParam, provideRetrofitBuilderProvider));
      this.provideApiTumblrProvider = DoubleCheck.provider(ProvideApiTumblrFactory.create(networkModuleParam, provideRetrofitTumblrProvider));
      // The facts ViewModel is the only consumer of TumblrService; it also takes the ads repo,
      // resources, the Application and prefs.
      this.factsViewModelProvider = FactsViewModelFactory.create(provideApiTumblrProvider, adsRepoProvider, resourceProviderProvider, applicationProvider, prefsProviderProvider);
      // Premium reads the cached billing controller, so it shares billing state with
      // MainViewModel.
      this.premiumViewModelProvider = PremiumFactory.create(billingControllerProvider, prefsProviderProvider);
      // Builds the 14-entry map keyed by ViewModel class; 14 is the size given to the builder and
      // matches the put calls. Example: a lookup of GameViewModel.class returns
      // gameViewModelProvider, whose get asks GameViewModelFactory again. Adding a ViewModel needs
      // a provider field, an assignment above this line, one more put, and a larger size.
      this.mapOfClassOfAndProviderOfProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(TermsViewModel.class, ((Provider) termsViewModelProvider)).put(PrivacyViewModel.class, ((Provider) privacyViewModelProvider)).put(MenuViewModel.class, ((Provider) menuViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(GameViewModel.class, ((Provider) gameViewModelProvider)).put(HistoryViewModel.class, ((Provider) historyViewModelProvider)).put(HistoryQuestionViewModel.class, ((Provider) historyQuestionViewModelProvider)).put(LivesViewModel.class, ((Provider) livesViewModelProvider)).put(AboutViewModel.class, ((Provider) aboutViewModelProvider)).put(MoreAppsViewModel.class, ((Provider) moreAppsViewModelProvider)).put(FactsViewModel.class, ((Provider) factsViewModelProvider)).put(PremiumViewModel.class, ((Provider) premiumViewModelProvider)).build();
      // Must follow the map line since the factory captures the map provider; cached, so the first
      // inject call builds it and every later inject call reuses it.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(mapOfClassOfAndProviderOfProvider));
      // SnackbarHelper is cached and injected next to the Toaster into every screen.
      this.snackbarHelperProvider = DoubleCheck.provider(SnackbarHelperFactory.create(resourceProviderProvider));
    }

    /**
     * Injects the App; the injector it sets can dispatch only to MainActivity.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Same injection for a plain DaggerApplication, through dagger.android's own members injector.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector, so injecting the App a second time
     * replaces its injector with an equivalent new one.
     */
    private App injectApp(App instance) {
      AppMembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Mirrors injectApp but sets the injector field that DaggerApplication declares.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Created anew by mainActivitySubcomponentBuilderProvider on each get; holds only the parent
   * component and makes one subcomponent per activity passed to create.
   */
  private static final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentBuilder(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is made.
      Preconditions.checkNotNull(mainActivity);
      // The new subcomponent is bound to this builder's parent component, so all activities share
      // the app-wide singletons.
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Activity-level component: holds builder providers for the thirteen fragments and dialogs, and
   * its injector is what those fragments use to find their own subcomponents.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Captured by the anonymous providers in initialize so each fragment builder receives this
     * activity subcomponent alongside the app component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each of the thirteen builder providers that follow returns a new fragment or dialog builder
     * on every get; none is cached.
     */
    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<PrivacyDialogSubcomponent.Builder> privacyFragmentSubcomponentBuilderProvider;

    private Provider<TermsDialogSubcomponent.Builder> termsFragmentSubcomponentBuilderProvider;

    private Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<HistoryQuestionFragmentSubcomponent.Builder> historyQuestionFragmentSubcomponentBuilderProvider;

    private Provider<LivesDialogSubcomponent.Builder> livesDialogSubcomponentBuilderProvider;

    private Provider<AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<MoreAppsFragmentSubcomponent.Builder> moreAppsFragmentSubcomponentBuilderProvider;

    private Provider<FactsFragmentSubcomponent.Builder> factsFragmentSubcomponentBuilderProvider;

    private Provider<PremiumFragmentSubcomponent.Builder> premiumFragmentSubcomponentBuilderProvider;

    /**
     * Keeps the parent first, since the fragment builders created later read appComponentImpl from
     * this object.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivity mainActivity) {
      this.appComponentImpl = appComponentImplParam;

      initialize(mainActivity);

    }

    /**
     * Builds a new 14-entry map on each call: MainActivity, reusing the parent's builder provider,
     * plus one entry per fragment or dialog class; keys are exact classes, so a subclass of, say,
     * MenuFragment finds no entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentBuilderProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider)).put(PrivacyDialog.class, ((Provider) privacyFragmentSubcomponentBuilderProvider)).put(TermsDialog.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(HistoryQuestionFragment.class, ((Provider) historyQuestionFragmentSubcomponentBuilderProvider)).put(LivesDialog.class, ((Provider) livesDialogSubcomponentBuilderProvider)).put(AboutFragment.class, ((Provider) aboutFragmentSubcomponentBuilderProvider)).put(MoreAppsFragment.class, ((Provider) moreAppsFragmentSubcomponentBuilderProvider)).put(FactsFragment.class, ((Provider) factsFragmentSubcomponentBuilderProvider)).put(PremiumFragment.class, ((Provider) premiumFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Called from every fragment and dialog inject below, so each injection allocates a fresh map
     * and DispatchingAndroidInjector; the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only assigns builder providers; no fragment subcomponent exists until a fragment of that
     * class is injected and its provider's get runs.
     */
    private void initialize(final MainActivity mainActivity) {
      // Each of the thirteen providers in this method has this shape and differs only in the
      // builder class it creates.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyFragmentSubcomponentBuilderProvider = new Provider<PrivacyDialogSubcomponent.Builder>() {
        @Override
        public PrivacyDialogSubcomponent.Builder get() {
          return new PrivacyFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.termsFragmentSubcomponentBuilderProvider = new Provider<TermsDialogSubcomponent.Builder>() {
        @Override
        public TermsDialogSubcomponent.Builder get() {
          return new TermsFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentBuilderProvider = new Provider<MenuFragmentSubcomponent.Builder>() {
        @Override
        public MenuFragmentSubcomponent.Builder get() {
          return new MenuFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gameFragmentSubcomponentBuilderProvider = new Provider<GameFragmentSubcomponent.Builder>() {
        @Override
        public GameFragmentSubcomponent.Builder get() {
          return new GameFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentBuilderProvider = new Provider<HistoryFragmentSubcomponent.Builder>() {
        @Override
        public HistoryFragmentSubcomponent.Builder get() {
          return new HistoryFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.historyQuestionFragmentSubcomponentBuilderProvider = new Provider<HistoryQuestionFragmentSubcomponent.Builder>() {
        @Override
        public HistoryQuestionFragmentSubcomponent.Builder get() {
          return new HistoryQuestionFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.livesDialogSubcomponentBuilderProvider = new Provider<LivesDialogSubcomponent.Builder>() {
        @Override
        public LivesDialogSubcomponent.Builder get() {
          return new LivesFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutFragmentSubcomponent.Builder>() {
        @Override
        public AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.moreAppsFragmentSubcomponentBuilderProvider = new Provider<MoreAppsFragmentSubcomponent.Builder>() {
        @Override
        public MoreAppsFragmentSubcomponent.Builder get() {
          return new MoreAppsFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.factsFragmentSubcomponentBuilderProvider = new Provider<FactsFragmentSubcomponent.Builder>() {
        @Override
        public FactsFragmentSubcomponent.Builder get() {
          return new FactsFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.premiumFragmentSubcomponentBuilderProvider = new Provider<PremiumFragmentSubcomponent.Builder>() {
        @Override
        public PremiumFragmentSubcomponent.Builder get() {
          return new PremiumFragmentSubcomponentBuilder(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for the activity; delegates to injectMainActivity, which does the field-setting.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the dispatching injector first, then the three app-wide objects; each get on a cached
     * provider returns the same object, so every activity shares one ViewModelFactory, Toaster and
     * SnackbarHelper.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injector handed to the activity knows the 14 classes listed by
      // getMapOfClassOfAndProviderOfFactoryOf, so fragments hosted here can be resolved.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ActivityMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ActivityMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ActivityMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the splash subcomponent; it keeps both parent components so the subcomponent can
   * reach the app-wide providers and the activity's injector.
   */
  private static final class SplashFragmentSubcomponentBuilder implements SplashFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public SplashFragmentSubcomponent create(SplashFragment splashFragment) {
      // A null fragment throws NullPointerException before a subcomponent is made; the same check
      // opens each create method below.
      Preconditions.checkNotNull(splashFragment);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, splashFragment);
    }
  }

  /**
   * Holds no providers of its own; everything it injects comes from the two parent components.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SplashFragment splashFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * The android injector comes from the enclosing activity subcomponent, so fragments nested in
     * this one are resolved through the same 14-entry map; ScreenFragmentMembersInjector then sets
     * the three app-wide objects.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the privacy dialog subcomponent, keeping both parent components like the screen
   * builders.
   */
  private static final class PrivacyFragmentSubcomponentBuilder implements PrivacyDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public PrivacyDialogSubcomponent create(PrivacyDialog privacyDialog) {
      Preconditions.checkNotNull(privacyDialog);
      return new PrivacyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, privacyDialog);
    }
  }

  /**
   * Like the screen subcomponents, it keeps only references to its parents and no providers.
   */
  private static final class PrivacyFragmentSubcomponentImpl implements PrivacyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, PrivacyDialog privacyDialog) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(PrivacyDialog privacyDialog) {
      injectPrivacyDialog(privacyDialog);
    }

    /**
     * Dialogs get their injector through DaggerAppCompatDialogFragment_MembersInjector and their
     * fields through FragmentMembersInjector, not the screen variants used for full-screen
     * fragments; the objects injected are the same shared instances.
     */
    private PrivacyDialog injectPrivacyDialog(PrivacyDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      FragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      FragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      FragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the terms dialog subcomponent; a new builder comes from its provider on every get.
   */
  private static final class TermsFragmentSubcomponentBuilder implements TermsDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public TermsDialogSubcomponent create(TermsDialog termsDialog) {
      Preconditions.checkNotNull(termsDialog);
      return new TermsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, termsDialog);
    }
  }

  /**
   * Terms dialog subcomponent; holds its parents only.
   */
  private static final class TermsFragmentSubcomponentImpl implements TermsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, TermsDialog termsDialog) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(TermsDialog termsDialog) {
      injectTermsDialog(termsDialog);
    }

    /**
     * Same dialog path as the privacy dialog: activity-level injector first, then the shared
     * factory, toaster and snackbar helper.
     */
    private TermsDialog injectTermsDialog(TermsDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      FragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      FragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      FragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the menu screen subcomponent.
   */
  private static final class MenuFragmentSubcomponentBuilder implements MenuFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public MenuFragmentSubcomponent create(MenuFragment menuFragment) {
      Preconditions.checkNotNull(menuFragment);
      return new MenuFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, menuFragment);
    }
  }

  /**
   * Menu subcomponent; all it injects comes from its parents.
   */
  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, MenuFragment menuFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * Menu gets the same ViewModelFactory as every other screen, which can build any of the 14
     * ViewModel classes in the map.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the game screen subcomponent.
   */
  private static final class GameFragmentSubcomponentBuilder implements GameFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GameFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public GameFragmentSubcomponent create(GameFragment gameFragment) {
      Preconditions.checkNotNull(gameFragment);
      return new GameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gameFragment);
    }
  }

  /**
   * Game subcomponent; holds its parents only.
   */
  private static final class GameFragmentSubcomponentImpl implements GameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GameFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, GameFragment gameFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(GameFragment gameFragment) {
      injectGameFragment(gameFragment);
    }

    /**
     * Injector first, then the shared objects; the first viewModelFactoryProvider get across the
     * whole app builds the factory, and later ones reuse it.
     */
    private GameFragment injectGameFragment(GameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings screen subcomponent.
   */
  private static final class SettingsFragmentSubcomponentBuilder implements SettingsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragment);
    }
  }

  /**
   * Settings subcomponent; holds its parents only.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Same screen path: activity injector, then the three app-wide objects through
     * ScreenFragmentMembersInjector.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the history list screen subcomponent.
   */
  private static final class HistoryFragmentSubcomponentBuilder implements HistoryFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public HistoryFragmentSubcomponent create(HistoryFragment historyFragment) {
      Preconditions.checkNotNull(historyFragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, historyFragment);
    }
  }

  /**
   * History subcomponent; holds its parents only.
   */
  private static final class HistoryFragmentSubcomponentImpl implements HistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Receives the activity's injector, so a fragment it hosts, such as the history question
     * screen, is looked up in the same map.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the history question screen subcomponent.
   */
  private static final class HistoryQuestionFragmentSubcomponentBuilder implements HistoryQuestionFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryQuestionFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public HistoryQuestionFragmentSubcomponent create(HistoryQuestionFragment historyQuestionFragment) {
      Preconditions.checkNotNull(historyQuestionFragment);
      return new HistoryQuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, historyQuestionFragment);
    }
  }

  /**
   * History question subcomponent; holds its parents only.
   */
  private static final class HistoryQuestionFragmentSubcomponentImpl implements HistoryQuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HistoryQuestionFragment historyQuestionFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(HistoryQuestionFragment historyQuestionFragment) {
      injectHistoryQuestionFragment(historyQuestionFragment);
    }

    /**
     * Same screen path; each call builds its own injector map through the activity subcomponent.
     */
    private HistoryQuestionFragment injectHistoryQuestionFragment(HistoryQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the lives dialog subcomponent.
   */
  private static final class LivesFragmentSubcomponentBuilder implements LivesDialogSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LivesFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public LivesDialogSubcomponent create(LivesDialog livesDialog) {
      Preconditions.checkNotNull(livesDialog);
      return new LivesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, livesDialog);
    }
  }

  /**
   * Lives dialog subcomponent; holds its parents only.
   */
  private static final class LivesFragmentSubcomponentImpl implements LivesDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LivesFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, LivesDialog livesDialog) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(LivesDialog livesDialog) {
      injectLivesDialog(livesDialog);
    }

    /**
     * Dialog path, as with privacy and terms: dialog-specific members injector for the android
     * injector, FragmentMembersInjector for the shared fields.
     */
    private LivesDialog injectLivesDialog(LivesDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      FragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      FragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      FragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the about screen subcomponent.
   */
  private static final class AboutFragmentSubcomponentBuilder implements AboutFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      Preconditions.checkNotNull(aboutFragment);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, aboutFragment);
    }
  }

  /**
   * About subcomponent; holds its parents only.
   */
  private static final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, AboutFragment aboutFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Same screen path; the ViewModelFactory, Toaster and SnackbarHelper are the ones every other
     * screen got.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the more-apps screen subcomponent.
   */
  private static final class MoreAppsFragmentSubcomponentBuilder implements MoreAppsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreAppsFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public MoreAppsFragmentSubcomponent create(MoreAppsFragment moreAppsFragment) {
      Preconditions.checkNotNull(moreAppsFragment);
      return new MoreAppsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, moreAppsFragment);
    }
  }

  /**
   * More-apps subcomponent; holds its parents only.
   */
  private static final class MoreAppsFragmentSubcomponentImpl implements MoreAppsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreAppsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, MoreAppsFragment moreAppsFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(MoreAppsFragment moreAppsFragment) {
      injectMoreAppsFragment(moreAppsFragment);
    }

    /**
     * Same screen path: activity injector first, then the shared objects.
     */
    private MoreAppsFragment injectMoreAppsFragment(MoreAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the facts screen subcomponent.
   */
  private static final class FactsFragmentSubcomponentBuilder implements FactsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FactsFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public FactsFragmentSubcomponent create(FactsFragment factsFragment) {
      Preconditions.checkNotNull(factsFragment);
      return new FactsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, factsFragment);
    }
  }

  /**
   * Facts subcomponent; holds its parents only.
   */
  private static final class FactsFragmentSubcomponentImpl implements FactsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FactsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, FactsFragment factsFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(FactsFragment factsFragment) {
      injectFactsFragment(factsFragment);
    }

    /**
     * Same screen path; the ViewModelFactory injected here is the only route in this graph to the
     * TumblrService chain, through the facts ViewModel provider.
     */
    private FactsFragment injectFactsFragment(FactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the premium screen subcomponent, the last of the thirteen registered in the
   * activity map.
   */
  private static final class PremiumFragmentSubcomponentBuilder implements PremiumFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PremiumFragmentSubcomponentBuilder(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public PremiumFragmentSubcomponent create(PremiumFragment premiumFragment) {
      Preconditions.checkNotNull(premiumFragment);
      return new PremiumFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, premiumFragment);
    }
  }

  /**
   * Premium subcomponent; holds its parents only.
   */
  private static final class PremiumFragmentSubcomponentImpl implements PremiumFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PremiumFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, PremiumFragment premiumFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;


    }

    @Override
    public void inject(PremiumFragment premiumFragment) {
      injectPremiumFragment(premiumFragment);
    }

    /**
     * Same screen path; through the shared ViewModelFactory this screen reaches the same cached
     * billing controller that MainViewModel uses.
     */
    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.getDispatchingAndroidInjectorOfObject());
      ScreenFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScreenFragmentMembersInjector.injectToaster(instance, appComponentImpl.toasterProvider.get());
      ScreenFragmentMembersInjector.injectSnackbarHelper(instance, appComponentImpl.snackbarHelperProvider.get());
      return instance;
    }
  }
}
