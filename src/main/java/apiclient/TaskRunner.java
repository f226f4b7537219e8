/*
 * Single Runnable that carries one of sixteen kinds of deferred work, selected by which
 * constructor built it. Each constructor fixes an integer type and stores its two parameters in
 * arg1 and arg2, in an order that varies per constructor. run switches on the type and casts the
 * two fields back, so each constructor and its branch must agree on order and types. The work
 * covers sign-in results, video surface events, JavaScript engine loading, ad listener and overlay
 * calls, gmsg forwarding, impression recording, adapter initialization from a JSON response,
 * request queueing, app set ID storage and completion listener notification. SignInClient, for
 * example, posts one to its handler so the work runs later on that handler's thread.
 */
package apiclient;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.zh;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.ads.zzbye;

import adlogging.AdLog;
import adlogging.ScriptPageLoadTask;
import adoverlay.OverlayLauncher;
import adoverlay.UrlLoadTask;
import adservices.AdServices;
import adsize.LoadError;
import app.ads.AdFlags;
import app.ads.AdInfo;
import app.ads.AdapterConfig;
import app.ads.AdapterCreationException;
import app.ads.AdapterInitCallback;
import app.ads.AdapterInitTask;
import app.ads.AdapterInitializer;
import app.ads.EngineGmsgHandler;
import app.ads.EngineLoadCallback;
import app.ads.EngineTimeoutTask;
import app.ads.EventDispatcher;
import app.ads.EventListener;
import app.ads.FlagRegistry;
import app.ads.GmsgAdapter;
import app.ads.GmsgForwarder;
import app.ads.HtmlLoadTask;
import app.ads.ImpressionReporter;
import app.ads.InitCompletionTask;
import app.ads.InitTimeoutTask;
import app.ads.ListenableTask;
import app.ads.MessageForwarder;
import app.ads.PlaybackEvent;
import app.ads.PlayerListener;
import app.ads.SurfaceCallback;
import app.ads.VideoPlayer;
import app.ads.WebViewClientBase;
import appset.AppSetIdResult;
import appsetstore.AppSetIdStore;
import appsetstore.AppSetStoreException;
import connection.ConnectionResult;
import holder.ValueHolder;
import signin.SignInResponse;
import tasks.AsyncResult;
import tasks.ListenerNotifier;
import tasks.ResultSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable
{
	/**
	 * Selects the branch in run; values 0 to 14 have their own cases, and 15, set only by the
	 * ListenerNotifier constructor, falls to the default branch.
	 */
	public final int type;
	/**
	 * arg1 and arg2 are untyped; which object sits in which field depends on the constructor, so
	 * read the matching constructor before changing a branch.
	 */
	public final Object arg1;
	public final Object arg2;

	/**
	 * Type 15: notifies the notifier's listener with the result, handled by the default branch.
	 */
	public TaskRunner(ListenerNotifier notifier, AsyncResult result)
	{
		this.type = 15;
		this.arg2 = notifier;
		this.arg1 = result;
	}

	/**
	 * Type 14: returns the stored app set ID, or creates and stores one, and completes the
	 * source's task.
	 */
	public TaskRunner(AppSetIdStore store, ResultSource source)
	{
		this.type = 14;
		this.arg1 = store;
		this.arg2 = source;
	}

	/**
	 * Type 7: parses the message as a URI and hands it to the web view client.
	 */
	public TaskRunner(GmsgForwarder forwarder, String message)
	{
		this.type = 7;
		this.arg1 = forwarder;
		this.arg2 = message;
	}

	public TaskRunner(o7_2 source, String value)
	{
		this.type = 1;
		this.arg2 = source;
		this.arg1 = value;
	}

	/**
	 * Type 0: applies a sign-in response to the client's connection handler.
	 */
	public TaskRunner(SignInClient signInClient, SignInResponse response)
	{
		this.type = 0;
		this.arg2 = signInClient;
		this.arg1 = response;
	}

	public TaskRunner(aa engine, String message)
	{
		this.type = 3;
		this.arg1 = engine;
		this.arg2 = message;
	}

	/**
	 * Type 6: launches an ad overlay from the parcel.
	 */
	public TaskRunner(zzbye overlayHost, AdOverlayInfoParcel parcel)
	{
		this.type = 6;
		this.arg2 = overlayHost;
		this.arg1 = parcel;
	}

	/**
	 * Type 13: puts the request on the queue.
	 */
	public TaskRunner(dz queue, gz request)
	{
		this.type = 13;
		this.arg2 = queue;
		this.arg1 = request;
	}

	/**
	 * Type 5: reports a load error to the listener; this overload and the type-10 one share a
	 * first parameter type and are told apart by the second.
	 */
	public TaskRunner(ui listenerHolder, LoadError loadError)
	{
		this.type = 5;
		this.arg2 = listenerHolder;
		this.arg1 = loadError;
	}

	/**
	 * Type 2: tells the video player's listener that the surface is ready.
	 */
	public TaskRunner(SurfaceCallback surfaceCallback, Surface surface)
	{
		this.type = 2;
		this.arg2 = surfaceCallback;
		this.arg1 = surface;
	}

	/**
	 * Type 8: records impressions for the reporter's ad, noting whether a container was given.
	 */
	public TaskRunner(ImpressionReporter reporter, ViewGroup container)
	{
		this.type = 8;
		this.arg1 = reporter;
		this.arg2 = container;
	}

	public TaskRunner(MessageForwarder forwarder, String message)
	{
		this.type = 9;
		this.arg1 = forwarder;
		this.arg2 = message;
	}

	/**
	 * Type 4: creates and loads a JavaScript engine, reporting to the callback.
	 */
	public TaskRunner(ba factory, EngineLoadCallback callback)
	{
		this.type = 4;
		this.arg1 = factory;
		this.arg2 = callback;
	}

	public TaskRunner(EventDispatcher dispatcher, PlaybackEvent event)
	{
		this.type = 12;
		this.arg1 = dispatcher;
		this.arg2 = event;
	}

	/**
	 * Type 10: starts adapter initialization from a JSON response for the initializer held in the
	 * first argument.
	 */
	public TaskRunner(ui initializerHolder, String response)
	{
		this.type = 10;
		this.arg1 = initializerHolder;
		this.arg2 = response;
	}

	@Override
	public void run()
	{
		switch (this.type)
		{
		case 0:
			{
			SignInClient signInClient = (SignInClient)this.arg2;
			SignInResponse result = (SignInResponse)this.arg1;
			ConnectionResult connectionResult = result.connectionResult;
			// The sign-in succeeds only if both the response's result and then the account
			// response's result succeed; either failure goes to onFailure, and p() is called on
			// the client whatever the outcome.
			if (connectionResult.isSuccess())
			{
				com.google.android.gms.common.internal.m_2 accountResponse = result.accountResponse;
				Objects.requireNonNull(accountResponse, "null reference");
				connectionResult = accountResponse.c;
				if (connectionResult.isSuccess())
				{
					SignInListener callbacks = signInClient.signInCallbacks;
					com.google.android.gms.common.internal.f_2 accountAccessor = accountResponse.f();
					Set<Scope> scopes = signInClient.scopes;
					ConnectionHandler handler = (ConnectionHandler)callbacks;
					// The accessor and scopes are stored on the handler in every case where both
					// are non-null; requestService is called now only if serviceReady is already
					// true.
					if (accountAccessor != null && scopes != null)
					{
						handler.accountAccessor = accountAccessor;
						handler.scopes = scopes;
						if (handler.serviceReady)
						{
							handler.client.requestService(accountAccessor, scopes);
						}
					} else {
						Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
						handler.onFailure(new ConnectionResult(4));
					}
				} else {
					Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + connectionResult, new Exception());
					((ConnectionHandler)signInClient.signInCallbacks).onFailure(connectionResult);
				}
			} else {
				((ConnectionHandler)signInClient.signInCallbacks).onFailure(connectionResult);
			}
			((com.google.android.gms.common.internal.b_2)signInClient.client).p();
			break;
			}
		case 1:
			break;
		case 2:
			{
		     // With no listener attached, the surface event is dropped.
		     VideoPlayer player = (VideoPlayer)((SurfaceCallback)this.arg2).player;
		     PlayerListener listener = ((we)player).m;
		     if (listener != null)
		     {
		        listener.onSurfaceReady();
		     }
				break;
			}
		case 3:
			aa engine = (aa) this.arg1;
			engine.a.a((String) this.arg2);
			break;
		case 4:
			{
			ba factory = (ba) this.arg1;
			EngineLoadCallback callback = (EngineLoadCallback) this.arg2;
			aa jsEngine;
			try
			{
				// Building the engine's web view may throw anything; the error is logged and
				// reported, callback.fail() is called and run returns before any listener or
				// handler is attached.
				jsEngine = new aa(factory.b, factory.d);
			}
			catch (Throwable throwable)
			{
				AdLog.error("Error creating webview.", throwable);
				he runtimeState = AdServices.instance.runtimeInfo;
				pc.d(runtimeState.e, runtimeState.f).a(throwable, "SdkJavascriptFactory.loadJavascriptEngine");
				callback.fail();
				return;
			}
			// The listener is set on the engine's web view client before the page loads, so load
			// events reach the factory and callback.
			h2_2 loadListener = new h2_2(factory, callback, jsEngine);
			WebViewClientBase webViewClient = jsEngine.a.D();
			wf clientListener = new wf(loadListener);
			((gf)webViewClient).h = clientListener;
			EngineGmsgHandler loadedHandler = new EngineGmsgHandler(factory, callback, jsEngine);
			jsEngine.a.p0("/jsLoaded", new GmsgAdapter(jsEngine, loadedHandler));
			ValueHolder reloadHolder = new ValueHolder(6);
			EngineGmsgHandler reloadHandler = new EngineGmsgHandler(factory, jsEngine, reloadHolder);
			// The reload handler is built with reloadHolder and then stored into it, so the holder
			// refers to the handler it was given to.
			reloadHolder.value = reloadHandler;
			jsEngine.a.p0("/requestReload", new GmsgAdapter(jsEngine, reloadHandler));
			String source = factory.c;
			// The source decides how to load: a name ending in .js, e.g. "sdk.js", is wrapped in a
			// minimal HTML page with a script tag; a string starting with <html> is loaded as
			// markup; anything else is loaded as a URL.
			if (source.endsWith(".js"))
			{
				String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", source);
				aa.f(new ScriptPageLoadTask(jsEngine, page));
			}
			else if (source.startsWith("<html>"))
			{
				aa.f(new HtmlLoadTask(jsEngine, source));
			}
			else
			{
				aa.f(new UrlLoadTask(jsEngine, source));
			}
			// An EngineTimeoutTask with the same factory, callback and engine is scheduled 60000
			// ms (one minute) after loading starts.
			com.google.android.gms.ads.internal.util.o_2.i.postDelayed(new EngineTimeoutTask(factory, callback, jsEngine, 1), 60000L);
			break;
			}
		case 5:
			{
			LoadError loadError = (LoadError) this.arg1;
			ua adListener = (ua)((ui) this.arg2).b;
			// A RemoteException from the listener call is logged and not rethrown, so a broken
			// remote listener does not stop the posting thread.
			try
			{
				adListener.W(zy.a(loadError));
			}
			catch (RemoteException remoteException)
			{
				AdLog.warn("#007 Could not call remote method.", remoteException);
			}
			break;
			}
		case 6:
			{
			OverlayLauncher overlayLauncher = AdServices.instance.overlayLauncher;
			OverlayLauncher.launch(((zzbye)this.arg2).a,
					(AdOverlayInfoParcel)this.arg1,
					true);
			break;
			}
		case 7:
			{
			GmsgForwarder forwarder = (GmsgForwarder) this.arg1;
			String message = (String) this.arg2;
			ui webViewHolder = forwarder.webViewHolder;
			// If the web view has no client yet, the gmsg is logged and dropped.
			Uri uri = Uri.parse(message);
			gf webViewClient = ((if_)(ff)webViewHolder.b).m;
			if (webViewClient == null)
			{
				AdLog.info("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
			}
			else
			{
				webViewClient.b(uri);
			}
			break;
			}
		case 8:
			{
			ImpressionReporter reporter = (ImpressionReporter) this.arg1;
			ViewGroup container = (ViewGroup) this.arg2;
			// Impressions are recorded only when the ad has a view. Formats 1 and 2 record their
			// own number as a string. Format 6 records "2" and then "1", one call each with the
			// same container flag. Other formats record nothing.
			boolean hasContainer = container != null;
			if (reporter.adState.getView() != null)
			{
				if ((reporter.adState.getFormat() == 2) || (reporter.adState.getFormat() == 1))
				{
					reporter.tracker.record(reporter.config.adUnitId, String.valueOf(reporter.adState.getFormat()), hasContainer);
				} else if (reporter.adState.getFormat() == 6) {
					reporter.tracker.record(reporter.config.adUnitId, "2", hasContainer);
					reporter.tracker.record(reporter.config.adUnitId, "1", hasContainer);
				}
			}
			break;
			}
		case 9:
			{
			MessageForwarder forwarder = (MessageForwarder) this.arg1;
			String message = (String) this.arg2;
			forwarder.target.accept(message);
			break;
			}
		case 10:
			{
			ui initializerHolder = (ui)this.arg1;
			String response = (String)this.arg2;
			AdapterInitializer initializer = (AdapterInitializer)initializerHolder.b;
			try
			{
				ArrayList futures = new ArrayList<>();
				// The response must hold initializer_settings.config; malformed JSON or a missing
				// key throws JSONException caught below, before any adapter is started or status
				// is marked.
				JSONObject config_json = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
				Iterator<String> it = config_json.keys();
				// Each key of config names an SDK, and each gets its own lock, future, start time
				// and timeout, so they initialize independently.
				while (it.hasNext())
				{
					String sdk_config_name = it.next();
					Object lock = new Object();
					ne initFuture = new ne();
					// The timeout length comes from the adapterInitTimeout flag, read in seconds
					// for every SDK, and runs on the initializer's scheduler.
					ListenableTask timeoutFuture = to.j(initFuture, FlagRegistry.instance.reader.read(AdFlags.adapterInitTimeout).longValue(), TimeUnit.SECONDS, initializer.scheduler);
					initializer.statusTracker.markStarted(sdk_config_name);
					initializer.statusListener.notifyStatus(new zh(sdk_config_name, 2));
					long startTime = AdServices.instance.clock.currentTimeMillis();
					InitTimeoutTask futureFailedWrapperTask = new InitTimeoutTask(initializer, lock, initFuture, sdk_config_name, startTime);
					// InitTimeoutTask is added as a listener of timeoutFuture on the callback
					// executor; it shares lock, initFuture and startTime with initCallback below.
					timeoutFuture.addListener(futureFailedWrapperTask, initializer.callbackExecutor);
					// The future is collected before adapter creation, so SDKs whose adapter fails
					// to be created are still part of the combined wait.
					futures.add(timeoutFuture);
					AdapterInitCallback initCallback = new AdapterInitCallback(initializer, lock, sdk_config_name, startTime, initFuture);
					// Configs come from config.<sdk>.data; each entry gives a format (empty if
					// absent) and a Bundle of its values as strings, e.g.
					// {"format":"banner","data":{"id":"x"}} becomes AdapterConfig("banner",
					// {id=x}). A missing or non-object entry leaves the list empty.
					JSONObject jsonObject = config_json.optJSONObject(sdk_config_name);
					ArrayList adapterConfigs = new ArrayList();
					if (jsonObject != null)
					{
						try
						{
							JSONArray dataArray = jsonObject.getJSONArray("data");
							for (int dataArrayIndex = 0; dataArrayIndex < dataArray.length(); ++dataArrayIndex)
							{
								JSONObject datum = dataArray.getJSONObject(dataArrayIndex);
								String format_str = datum.optString("format", "");
								JSONObject data = datum.optJSONObject("data");
								Bundle storage = new Bundle();
								if (data != null)
								{
									Iterator<String> keys = data.keys();
									while (keys.hasNext())
									{
										String key = keys.next();
										storage.putString(key, data.optString(key, ""));
									}
								}
								adapterConfigs.add(new AdapterConfig(format_str, storage));
							}
						}
						catch (JSONException ignored)
						{
							// Entries after a malformed one are skipped; the ones read so far are kept
						}
					}
					initializer.updateStatus(sdk_config_name, false, "", 0);
					try
					{
						// The adapter is created with an empty JSON object and started on
						// initExecutor; if creation fails, initCallback gets the failure instead,
						// and a RemoteException from that call is only logged.
						nk adapter = initializer.adapterFactory.create(sdk_config_name, new JSONObject());
						initializer.initExecutor.execute(new AdapterInitTask(initializer, adapter, initCallback, adapterConfigs, sdk_config_name));
					}
					catch (AdapterCreationException creationException)
					{
						try
						{
							initCallback.onInitFailed("Failed to create Adapter.");
						}
						catch (RemoteException remoteException)
						{
							AdLog.error("", remoteException);
						}
					}
				}
				// Runs once after every SDK in config has been started, passing all collected
				// timeout futures on with InitCompletionTask and the callback executor.
				tm combined = tm.p(futures);
				InitCompletionTask completionTask = new InitCompletionTask(initializer);
				new no<>(combined, false, initializer.callbackExecutor, completionTask);
			} catch (JSONException jsonException) {
				AdLog.debug("Malformed CLD response", jsonException);
			}
			break;
			}
		case 11:
			{
			h2_2 loadListener = (h2_2)this.arg1;
			AdInfo adInfo = (AdInfo)this.arg2;
			((ek)loadListener.d).d.x(adInfo);
			break;
			}
		case 12:
			{
			EventDispatcher dispatcher = (EventDispatcher) this.arg1;
			PlaybackEvent event = (PlaybackEvent)this.arg2;
			EventListener eventListener = (EventListener)dispatcher.listener;
			eventListener.onEvent(event);
			break;
			}
		case 13:
			{
			dz queue = (dz)this.arg2;
			gz request = (gz)this.arg1;
			try
			{
				// If put is interrupted, the request is not queued and the thread's interrupt
				// status is set again so code further up can still see it.
				queue.b.put(request);
			}
			catch (InterruptedException interruptedException)
			{
				Thread.currentThread().interrupt();
			}
			break;
			}
		case 14:
			{
			AppSetIdStore store = (AppSetIdStore)this.arg1;
			ResultSource source = (ResultSource)this.arg2;
			AppSetStoreException error = null;
			String cachedId = AppSetIdStore.getPreferences(store.context).getString("app_set_id", null);
			long expirationTime = store.getExpirationTime();
			String toReturn = null;
			// A new ID is made when none is cached or the expiration time has passed, e.g. an ID
			// expiring at 1000 ms read at 1500 ms is replaced by a fresh random UUID; otherwise
			// the cached ID is kept and its expiration refreshed.
			if (cachedId == null || System.currentTimeMillis() > expirationTime)
			{
				String generatedAppSetId = UUID.randomUUID().toString();
				try
				{
					Context context = store.context;
					// The steps run in order: store the ID, refresh the expiration, then store the
					// creation time. A failed commit of either value throws AppSetStoreException,
					// which is caught below and becomes the task's exception.
					if (AppSetIdStore.getPreferences(context).edit().putString("app_set_id", generatedAppSetId).commit())
					{
						AppSetIdStore.refreshExpiration(context);
						Context contextCreationTime = store.context;
						SharedPreferences sharedPreferences = AppSetIdStore.getPreferences(contextCreationTime);
						long currentTime = System.currentTimeMillis();
						if (sharedPreferences.edit().putLong("app_set_id_creation_time", currentTime).commit())
						{
							toReturn = generatedAppSetId;
						}
						else
						{
							String packageName = String.valueOf(contextCreationTime.getPackageName());
							Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
							throw new AppSetStoreException("Failed to store the app set ID creation time.");
						}
					}
					else
					{
						String packageName = String.valueOf(context.getPackageName());
						Log.e("AppSet", (packageName.length() != 0) ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
						throw new AppSetStoreException("Failed to store the app set ID.");
					}
				}
				catch (AppSetStoreException e)
				{
					error = e;
				}
			}
			else
			{
				try
				{
					AppSetIdStore.refreshExpiration(store.context);
					toReturn = cachedId;
				}
				catch (AppSetStoreException e)
				{
					error = e;
				}
			}
			
			// Exactly one of setException or setResult is called on the task, so it is always
			// completed once.
			if (error != null)
			{
				source.task.setException(error);
			}
			else
			{
				source.task.setResult(new AppSetIdResult(toReturn, 1));
			}
			break;
			}
		default:
			{
			// The null check and the onComplete call both happen under the notifier's lock, so
			// code that changes listener under that same lock cannot run between them.
			synchronized (((ListenerNotifier)this.arg2).lock)
			{
				if (((ListenerNotifier)this.arg2).listener != null)
				{
					((ListenerNotifier)this.arg2).listener.onComplete((AsyncResult)this.arg1);
				}
			}
				break;
			}
		}
	}

	/**
	 * Type 11: passes the ad info on through the load listener.
	 */
	public TaskRunner(h2_2 loadListener, AdInfo adInfo)
	{
		type = 11;
		this.arg1 = loadListener;
		this.arg2 = adInfo;
	}
}
