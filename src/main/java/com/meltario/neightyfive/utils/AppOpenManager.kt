/*
 * Tracks the foreground activity and shows an app-open ad whenever the process comes to the
 * foreground. Activity callbacks keep currentActivity up to date. The process-wide ON_START then
 * loads an open ad into that activity and shows it on success. If the show reports false,
 * AdShowCallback falls back to an interstitial.
 */
package com.meltario.neightyfive.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdHelper
import com.meltario.neightyfive.MyApp

class AppOpenManager(app : MyApp): Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var currentActivity : Activity? = null

    /**
     * Registration happens on construction, so one instance per app is enough and more would
     * duplicate ads.
     */
    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) { currentActivity = activity}

    override fun onActivityResumed(activity: Activity) {currentActivity = activity}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The field is cleared only when the tracked activity is destroyed, so destroying an older
     * activity keeps the newer one.
     */
    override fun onActivityDestroyed(activity: Activity) { if (currentActivity === activity) currentActivity = null }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onSTART() {
        // The !! relies on an activity start having been recorded before the process ON_START.
        AdHelper.loadOpenAd(currentActivity!!) { loaded ->
            if (loaded) {
                // currentActivity is re-read when the load reports back, and nothing is shown if
                // it has become null.
                currentActivity?.let { AdHelper.showOpenAd(it, AdShowCallback(this)) }
            }
        }
    }
}
