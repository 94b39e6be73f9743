package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The first screen of a user who is not signed in: the welcome, the onboarding pages once they
 * are loaded, then the choice of signing in or signing up.
 */
@Composable
fun StartScreen(
    state: OnboardingState,
    onSignIn: () -> Unit,
    onSignUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.signin_text_welcome, stringResource(R.string.auth_company_name)),
                style = MaterialTheme.typography.headlineMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.start_text_subtitle),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
            if (state.pages.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                val pagerState = rememberPagerState(initialPage = state.page) { state.pages.size }
                HorizontalPager(state = pagerState, modifier = Modifier.testTag("OnboardingPager")) { index ->
                    val page = state.pages[index]
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(page.image.resId), contentDescription = null, modifier = Modifier.size(96.dp))
                        Text(ErrorFactory.resolve(page.title, currentComposer), style = MaterialTheme.typography.titleLarge)
                        Text(ErrorFactory.resolve(page.description, currentComposer), textAlign = TextAlign.Center)
                    }
                }
            }
            Spacer(Modifier.height(48.dp))
            Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth().testTag("SignInButton")) {
                Text(stringResource(R.string.signin_btn_signin))
            }
            Spacer(Modifier.height(12.dp))
            OutlinedButton(onClick = onSignUp, modifier = Modifier.fillMaxWidth().testTag("SignUpButton")) {
                Text(stringResource(R.string.start_btn_signup))
            }
        }
    }
}
