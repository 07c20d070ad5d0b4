package app.player2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.AuthResponse
import com.ralritix.darktv.data.UserPreferencesRepository
import com.ralritix.darktv.data.remote.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException

/**
 * Sign-in with a code (the "auth" route). An accepted code stores the user and the session token and sets
 * [authorized]; anything else leaves its reason in [message].
 */
class AuthViewModel(
    private val apiService: ApiService,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    val message = MutableStateFlow<String?>(null)

    val authorized = MutableStateFlow(false)

    fun authorize(request: AuthRequest) {
        viewModelScope.launch {
            message.value = null
            try {
                val response = apiService.authorize(request)
                // A refused code may come with an error status; its body still carries the message.
                val body = response.body()
                    ?: response.errorBody()?.charStream()?.use { Gson().fromJson(it, AuthResponse::class.java) }
                val user = body?.user
                if (body?.status == "success" && user != null) {
                    userPreferencesRepository.saveAuthData(user)
                    user.sessionToken?.let { userPreferencesRepository.saveSessionToken(it) }
                    authorized.value = true
                } else {
                    message.value = refusal(body)
                }
            } catch (e: Exception) {
                message.value = failure(e)
            }
        }
    }

    /** The server's reason; for the device limit with its active and max counts. */
    private fun refusal(body: AuthResponse?): String {
        val reason = body?.message ?: FAILED
        val active = body?.activeDevices
        val max = body?.maxDevices
        return if (active != null && max != null) "$reason ($active/$max)" else reason
    }

    /** As PlayerViewModel.mapErrorToMessage for SSL and network failures. */
    private fun failure(e: Exception): String {
        val chain = generateSequence<Throwable>(e) { it.cause }
        return when {
            chain.any { it is SSLHandshakeException || it is CertificateException || it is CertPathValidatorException } ->
                "უსაფრთხო კავშირის დამყარება ვერ მოხერხდა (SSL). გადაამოწმეთ მოწყობილობის თარიღი/დრო და სცადეთ თავიდან."
            chain.any { it is UnknownHostException || it is SocketTimeoutException || it is ConnectException } ->
                "ინტერნეტთან კავშირი შეუძლებელია"
            else -> FAILED
        }
    }

    private companion object {
        const val FAILED = "ავტორიზაცია ვერ მოხერხდა"
    }
}
