/*
 * Keeps one interstitial and one open ad cached in process-wide state. Each is loaded from a
 * string-resource ad unit id with a single lazily built request. A show call uses the cached ad if
 * there is one; otherwise it reports false and starts a load. After a shown ad's a callback fires,
 * the cache is cleared and a replacement load begins. skipNextShow drops every non-forced
 * interstitial request made while it is false, and isShowingAd blocks a second show while set.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import app.ads.eg
import app.ads.jc
import app.ads.kf
import app.ads.lf
import app.ads.qf
import app.ads.tb0
import app.ads.tf
import app.ads.vf
import c4.d_2
import com.google.android.gms.ads.e_2
import com.google.android.gms.common.internal.h_2
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.s5_2
import com.startapp.sdk.adsbase.StartAppAd
import java.util.Date
import k4.j0_2
import ru.ieronio.pixelmons.R

object AdHelper {

  /**
   * Set together with openAdLoadTime on a successful load, and both are reset on a load error.
   * After a show, only openAd is cleared.
   */
  var openAd: e4.a_2? = null
  var openAdLoadTime: Long = 0
  /**
   * Built once on first use by RequestFactory and shared by both loaders.
   */
  val adRequestLazy: Lazy<d_2> = lazy(RequestFactory)
  fun getAdRequest() = adRequestLazy.value
  var interstitialAd: l4.a_2? = null
  /**
   * While false, the next non-forced showInterstitial only sets it and returns. It is cleared by a
   * shown interstitial's a callback and by showStartAppAd.
   */
  var skipNextShow: Boolean = false
  /**
   * Set by a show's c callback and cleared by its a callback. While true, showInterstitial returns
   * without calling back, and so does showOpenAd when an ad is available.
   */
  var isShowingAd: Boolean = false

  fun isOpenAdAvailable(): Boolean {
    // an open ad is usable for four hours after loading
    return openAd != null && Date().time - openAdLoadTime < 14400000L
  }

  fun loadInterstitial(context: Context, callback: (Boolean) -> Unit) {
    // A cached ad counts as loaded, so no new request is made.
    if (interstitialAd != null) {
      callback(true)
    } else {
      l4.a_2.a(
        context,
        context.getString(R.string.id_inter_ad),
        getAdRequest(),
        object : l4.b_2() {
          override fun a(adError: e_2) {
            interstitialAd = null
            callback(false)
          }

          override fun b(ad: Any) {
            interstitialAd = ad as l4.a_2
            callback(true)
          }
        })
    }
  }

  fun loadOpenAd(context: Context, callback: (Boolean) -> Unit) {
    // An ad past the four-hour limit is not reused, and a fresh load replaces it.
    if (isOpenAdAvailable()) callback(true)
    else {
      val adUnitId = context.getString(R.string.id_open_ad)
      val adRequest = getAdRequest()
      val loadCallback = object : e4.a_2.a_3() {
        override fun a(adError: e_2) {
          openAd = null
          openAdLoadTime = 0
          callback(false)
        }

        override fun b(ad: Any) {
          openAd = ad as e4.a_2
          openAdLoadTime = Date().time
          callback(true)
        }
      }
      h_2.f(adUnitId, "adUnitId cannot be null.")
      h_2.f(adRequest, "AdRequest cannot be null.")
      val requestData: eg = adRequest.a
      val adapterCreator = la()
      val requestMapper: kf = kf.a
      try {
        val adSize: lf = lf.g()
        val clientApi: tb0 = vf.f.b
        val adManager = tf(clientApi, context, adSize, adUnitId, adapterCreator, 1).d(context, false) as s5_2?
        val loadSettings = qf(1)
        // If d returns null, no load starts and callback is never called.
        if (adManager != null) {
          adManager.M0(loadSettings)
          adManager.q3(jc(loadCallback, adUnitId))
          adManager.x3(requestMapper.a(context, requestData))
        }
      } catch (e: RemoteException) {
        j0_2.l("#007 Could not call remote method.", e)
      }
    }
  }

  fun showInterstitial(
    activity: Activity,
    force: Boolean,
    callback: (Boolean) -> Unit
  ) {

    if (isShowingAd) return
    // With skipNextShow false, the call returns silently with no callback, and the following call
    // proceeds. Example: flag false → skipped, flag set → next call shows or loads.
    if (!force && !skipNextShow) {
      skipNextShow = true
      return
    }
    // With no cached ad, a load starts for a later call and false is reported now. skipNextShow
    // stays set.
    if (interstitialAd == null) {
      loadInterstitial(activity, ShowResultIgnorer)
      callback(false)
    } else {
      interstitialAd!!.b(object : c4.h_2() {
        override fun a() {
          interstitialAd = null
          isShowingAd = false
          skipNextShow = false
          loadInterstitial(activity, HideResultIgnorer)
          callback(true)
        }

        // Reports false but leaves interstitialAd and isShowingAd unchanged.
        override fun b(error: com.google.android.gms.ads.a_2) {
          callback(false)
        }

        override fun c() {
          isShowingAd = true
        }
      })
      interstitialAd!!.d(activity)
    }
  }

  fun showOpenAd(activity: Activity, callback: (Boolean) -> Unit) {
    // A missing or expired ad reports false first, then starts a load for a later call.
    if (!isOpenAdAvailable()) {
      callback(false)
      loadOpenAd(activity, LoadResultIgnorer)
    } else {
      if (isShowingAd) return
      openAd!!.a(object : c4.h_2() {
        override fun a() {
          openAd = null
          isShowingAd = false
          loadOpenAd(activity, ReloadResultIgnorer)
          callback(true)
        }

        override fun b(error: com.google.android.gms.ads.a_2) {
          callback(false)
        }

        override fun c() {
          isShowingAd = true
        }
      })
      openAd!!.b(activity)
    }
  }

  /**
   * Resets both flags, so the next non-forced showInterstitial is skipped again.
   */
  fun showStartAppAd(context: Context, callback: (Boolean) -> Unit) {
    StartAppAd.showAd(context)
    skipNextShow = false
    isShowingAd = false
    callback(true)
  }

  fun showAdWithFallback(
    activity: Activity
  ) {
    // The fallback runs only on a false result. Skipped or blocked calls never call back, so they
    // get no StartApp ad.
    showInterstitial(activity, false) { succeed ->
      if (!succeed) showStartAppAd(activity, AdClosedCallback)
    }
  }

}
