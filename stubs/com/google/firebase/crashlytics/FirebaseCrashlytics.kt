// Stand-in for Firebase Crashlytics (a crash-reporting service, not rebuilt): it keeps the reports
// on this device, in the log and in memory, instead of sending them.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    /** What was reported, oldest first. */
    val reports = mutableListOf<String>()

    /**
     * Each log line is itself a report here, while the real SDK only attaches log lines to a later
     * report.
     */
    fun log(message: String) {
        reports += message
        Log.i("Crashlytics", message)
    }

    fun recordException(throwable: Throwable) {
        reports += throwable.toString()
        Log.e("Crashlytics", "recorded", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
