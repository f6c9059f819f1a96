// Stand-in for Firebase Analytics (an analytics service, not rebuilt): it logs events on this device instead of sending them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /** Logged events as "name params", oldest first. */
    val events = mutableListOf<String>()

    fun logEvent(name: String, params: Bundle?) {
        val event = "$name ${params?.keySet()?.associateWith { params.get(it) } ?: emptyMap<String, Any?>()}"
        events += event
        Log.i("Analytics", event)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
