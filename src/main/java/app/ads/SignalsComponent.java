/*
 * Builds the signal-collection dependency graph once in the constructor and exposes the final
 * collector through getSignals. Provider objects are wired from a shared component (context,
 * executors, ads state) and from small parameter providers built over the dependencies object.
 * Four stage settings providers are gathered into a keyed map, that map feeds a cached set
 * provider, the set feeds a listener provider, and that provider feeds the collector.
 * createSignalInfo and createBuildInfo build their objects directly rather than through the graph,
 * and they throw NullPointerException when a required input is null.
 */
package app.ads;

import collect.CollectionSizes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SignalsComponent {
    public final AdsComponent component;
    public final com.google.android.gms.internal.ads.o1_2 dependencies;
    public final ValueProvider<Integer> versionProvider;
    public final ValueProvider<RequestSource> requestProvider;
    public final ValueProvider<String> packageNameProvider;
    public final ValueProvider<SignalInfo> signalInfoProvider;
    public final ValueProvider<SignalData> signalDataProvider;
    public final ValueProvider<SignalInfo> signalInfoLazyProvider;
    public final ValueProvider<SignalInfo> signalInfoFallbackProvider;
    public final ValueProvider<SignalInfo> signalInfoBackupProvider;
    public final ValueProvider<SignalToken> tokenProvider;
    public final ValueProvider<Boolean> enabledProvider;
    public final ValueProvider<SignalConfig> configProvider;
    public final ValueProvider<String> urlProvider;
    public final ValueProvider<StageSettings> gmsSignalsProvider;
    public final ValueProvider<StageSettings> buildUrlProvider;
    public final ValueProvider<StageSettings> httpProvider;
    public final ValueProvider<StageSettings> preProcessProvider;
    public final ValueProvider<Map<com.google.android.gms.internal.ads.al, StageSettings>> providerMap;
    public final ValueProvider<Set<ExecutorBound<SignalsListener>>> signalSetProvider;
    public final ValueProvider<Set<ExecutorBound<SignalsListener>>> signalSetsProvider;
    public final ValueProvider multiProvider;
    public final ValueProvider<SignalsCollector> signalsProvider;

    public SignalsComponent(AdsComponent component, com.google.android.gms.internal.ads.o1_2 dependencies) {
        this.component = component;
        this.dependencies = dependencies;
        // Assignment order matters. Each provider must exist before a later one takes it as an
        // argument; for example, versionProvider is needed by requestProvider and
        // signalDataProvider, and otherwise a null field would be captured.
        this.versionProvider = new VersionParam(dependencies);
        this.requestProvider = new FiveArgProvider(RequestModules.instance, component.contextProvider, component.scheduledExecutorProvider, BackgroundExecutors.instance, this.versionProvider, 12);
        // packageNameProvider is shared by signalInfoProvider, signalDataProvider,
        // signalInfoFallbackProvider and configProvider.
        this.packageNameProvider = new PackageNameParam(dependencies);
        this.signalInfoProvider = new FourArgProvider(SignalInfoModules.instance, component.contextProvider, this.packageNameProvider, BackgroundExecutors.instance, 27);
        this.signalDataProvider = new SevenArgProvider(RequestModules.instance, this.versionProvider, component.contextProvider, component.adsStateProvider, component.scheduledExecutorProvider, BackgroundExecutors.instance, this.packageNameProvider, 6);
        this.signalInfoLazyProvider = new ThreeArgProvider(LazySignalModules.instance, BackgroundExecutors.instance, component.contextProvider, 13);
        this.signalInfoFallbackProvider = new ThreeArgProvider(FallbackSignalModules.instance, BackgroundExecutors.instance, this.packageNameProvider, 14);
        this.signalInfoBackupProvider = new ThreeArgProvider(BackupSignalModules.instance, component.scheduledExecutorProvider, component.contextProvider, 15);
        this.tokenProvider = new SingleArgProvider(BackgroundExecutors.instance, 0);
        // In this constructor enabledProvider feeds only configProvider.
        this.enabledProvider = new EnabledParam(dependencies);
        this.configProvider = new SixArgProvider(component.adsStateProvider, this.enabledProvider, ConfigModules.instance, BackgroundExecutors.instance, this.packageNameProvider, component.scheduledExecutorProvider, 5);
        // urlProvider is first used by the signal set source below, together with the stage map.
        this.urlProvider = new UrlParam(dependencies);
        // Each stage provider is wrapped in a caching provider unless it already is one.
        this.gmsSignalsProvider = GmsSignalsStageSettings.provider instanceof CachingProvider ? GmsSignalsStageSettings.provider : new CachingProvider(GmsSignalsStageSettings.provider);
        this.buildUrlProvider = BuildUrlStageSettings.provider instanceof CachingProvider ? BuildUrlStageSettings.provider : new CachingProvider(BuildUrlStageSettings.provider);
        this.httpProvider = HttpStageSettings.provider instanceof CachingProvider ? HttpStageSettings.provider : new CachingProvider(HttpStageSettings.provider);
        this.preProcessProvider = PreProcessStageSettings.provider instanceof CachingProvider ? PreProcessStageSettings.provider : new CachingProvider(PreProcessStageSettings.provider);
        // LinkedHashMap keeps insertion order, so iterating the map yields GMS_SIGNALS, BUILD_URL,
        // HTTP, PRE_PROCESS, and it is presized through CollectionSizes for those four entries.
        LinkedHashMap providerMap = new LinkedHashMap<>(CollectionSizes.capacity(4));
        com.google.android.gms.internal.ads.al gmsSignalsKey = com.google.android.gms.internal.ads.al.GMS_SIGNALS;
        // Each key and provider is null-checked with a named message, so a missing stage provider
        // fails here during construction rather than when the map is read.
        Objects.requireNonNull(gmsSignalsKey, "key");
        Objects.requireNonNull(this.gmsSignalsProvider, "provider");
        providerMap.put(gmsSignalsKey, this.gmsSignalsProvider);
        com.google.android.gms.internal.ads.al buildUrlKey = com.google.android.gms.internal.ads.al.BUILD_URL;
        Objects.requireNonNull(buildUrlKey, "key");
        Objects.requireNonNull(this.buildUrlProvider, "provider");
        providerMap.put(buildUrlKey, this.buildUrlProvider);
        com.google.android.gms.internal.ads.al httpKey = com.google.android.gms.internal.ads.al.HTTP;
        Objects.requireNonNull(httpKey, "key");
        Objects.requireNonNull(this.httpProvider, "provider");
        providerMap.put(httpKey, this.httpProvider);
        com.google.android.gms.internal.ads.al preProcessKey = com.google.android.gms.internal.ads.al.PRE_PROCESS;
        Objects.requireNonNull(preProcessKey, "key");
        Objects.requireNonNull(this.preProcessProvider, "provider");
        providerMap.put(preProcessKey, this.preProcessProvider);
        // The map is wrapped only after all four entries are in place.
        this.providerMap = new MapProvider<>(providerMap);
        // The signal set source combines the URL parameter, the context, the background executors
        // and the stage map, and like the stage providers it is wrapped in CachingProvider unless
        // it already is one.
        ValueProvider signalSetSource = new FourArgProvider(this.urlProvider, component.contextProvider, BackgroundExecutors.instance, this.providerMap, 11);
        this.signalSetProvider = signalSetSource instanceof CachingProvider ? signalSetSource : new CachingProvider(signalSetSource);
        // The set provider gets an empty first list and a second list holding only
        // signalSetProvider.
        List emptyProviders = Collections.emptyList();
        List setProviders = new ArrayList<>(1);
        setProviders.add(this.signalSetProvider);
        this.signalSetsProvider = new SetProvider<>(emptyProviders, setProviders);
        this.multiProvider = new SignalsListenerProvider(this.signalSetsProvider);
        // The collector source takes the background executors, the scheduled executor and the
        // listener provider, and is wrapped in CachingProvider on the same rule.
        ValueProvider signalsSource = new ThreeArgProvider(BackgroundExecutors.instance, component.scheduledExecutorProvider, this.multiProvider, 17);
        this.signalsProvider = signalsSource instanceof CachingProvider ? signalsSource : new CachingProvider(signalsSource);
    }

    public final SignalsCollector getSignals() {
        // Every call goes through signalsProvider.get(), so whatever signalsProvider returns is
        // what callers receive.
        return this.signalsProvider.get();
    }

    public final SignalInfo createSignalInfo() {
        // Both the shared AdExecutors.executor and the names list from the dependencies must be
        // non-null, and either null throws NullPointerException before a SignalInfo is built.
        com.google.android.gms.internal.ads.gv options = new com.google.android.gms.internal.ads.gv(1);
        TaskExecutor executor = AdExecutors.executor;
        if (executor != null) {
            List<String> names = ((com.google.android.gms.internal.ads.zc) this.dependencies.b).e;
            if (names != null) {
                return new SignalInfo(options, executor, names);
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final BuildInfo createBuildInfo() {
        BuildInfoSource source = new BuildInfoSource();
        TaskExecutor executor = AdExecutors.executor;
        if (executor != null) {
            // Only the executor and the string stored under "ms" are null-checked; the second
            // value read from the dependencies is passed to BuildInfo as it is.
            String ms = ((com.google.android.gms.internal.ads.zc) this.dependencies.b).a.getString("ms");
            if (ms != null) {
                return new BuildInfo(source, executor, ms, ((com.google.android.gms.internal.ads.zc) this.dependencies.b).f);
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
