// AndroidX ProfileInstaller's DiagnosticsCallback under the name and member menu.MultiTypeHolder
// implements; the real diagnostic is handed on to the member.
package profiles

import androidx.profileinstaller.ProfileInstaller

/** Hears profile installer diagnostics. */
interface DiagnosticListener : ProfileInstaller.DiagnosticsCallback {
    fun onDiagnostic()

    override fun onDiagnosticReceived(code: Int, data: Any?) = onDiagnostic()
}
