// Stands in for Crashlytics' settings (a host, not served): the JSON transform (`d_2`), the settings
// (`b_2`) and their feature flags (`a_2`).
package kc

import app.network.NetworkHelper
import app.ui.internal.o2_2
import org.json.JSONObject

/** Builds settings from their JSON; [helper] tells the time. */
interface d_2 {
    fun e(helper: NetworkHelper, json: JSONObject): b_2
}

/** Which reports are collected. */
class a_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

/** The settings and when they expire. */
class b_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: o2_2,
    @JvmField val featureFlagData: a_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)
