/*
 * Settings effect whose message ResultEffectCoroutine shows as a short toast.
 */
package settings

data class ShowError(val msg: String) : SettingsEffect
