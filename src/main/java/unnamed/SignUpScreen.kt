package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.selvilin.b2core.demo.R

/**
 * The sign-up page: once the sign-up data is there, its first string is the page's address, and
 * the page's going on to its second ends the sign-up.
 */
@Composable
fun SignUpScreen(
    state: SignUpState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onPageLoaded: () -> Unit,
    onSignedUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pageLoaded = rememberUpdatedState(onPageLoaded)
    val signedUp = rememberUpdatedState(onSignedUp)
    Surface(modifier = modifier) {
        Column {
            TextButton(onClick = onBackClick, modifier = Modifier.padding(horizontal = 12.dp)) {
                Text(stringResource(R.string.start_btn_back))
            }
            Text(
                text = stringResource(R.string.signup_registration_type_title),
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            if (state.isLoading) {
                LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
            }
            if (state.isError) {
                Text(stringResource(R.string.sign_up_error_title), modifier = Modifier.padding(24.dp))
                TextButton(onClick = onRefresh, modifier = Modifier.padding(horizontal = 12.dp)) {
                    Text(stringResource(R.string.sign_up_error_action))
                }
            }
            val signUpData = state.signUpData
            if (signUpData != null && !state.isError) {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String?) {
                                    pageLoaded.value()
                                }

                                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                    val done = signUpData.second
                                    if (done == null || !request.url.toString().startsWith(done)) return false
                                    signedUp.value()
                                    return true
                                }
                            }
                            signUpData.first?.let(::loadUrl)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
