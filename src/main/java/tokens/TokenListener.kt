package tokens

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.MainActivityViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import main.refreshUserData

/**
 * Hands the push token, once fetched, to [MainActivityViewModel.refreshUserData] with the
 * preferred [language]; a failed fetch registers nothing.
 */
class TokenListener(
    private val kind: Int,
    private val viewModel: MainActivityViewModel,
    private val language: String,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val token = task.result ?: return
        viewModel.viewModelScope.launch { viewModel.refreshUserData(token, language) }
    }
}
