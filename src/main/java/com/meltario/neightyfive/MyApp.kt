package com.meltario.neightyfive

import android.app.Application
import ads.ModListRequest
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.meltario.neightyfive.data.ModList
import com.meltario.neightyfive.utils.AppOpenManager
import repository.ModListRepository
import repository.ModListState
import ru.ieronio.pixelmons.R

/**
 * Keeps itself in INSTANCE and starts the mod list request once per process.
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so INSTANCE is ready before the ad manager and the request start.
        INSTANCE = this
        AppOpenManager(this)
        // The request publishes its own result; a failed one ends the loading with the HTTP status,
        // or -1 when no response came.
        Volley.newRequestQueue(this).add(ModListRequest(getString(R.string.mod_list_url), ModList::class.java, null,
            Response.Listener {},
            Response.ErrorListener { ModListRepository.modListState.value = ModListState(null, it.networkResponse?.statusCode ?: -1) }))
    }

    companion object {
        lateinit var INSTANCE: MyApp
    }
}
