/*
 * Declares the app's top-level routes and the splash decision. appRoutes registers three
 * destinations on the NavHost's builder with the same controller. SplashRoute waits for the stored
 * code and then moves on through RouteByLoginState.
 */
@file:JvmName("AppNavGraph")

package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.player2.AuthScreen
import app.player2.BrowseViewModel
import app.player2.RouteByLoginState
import kotlinx.coroutines.CoroutineScope

/**
 * The routes of the app's NavHost (AppContent; its builder is q0.E_2 case 15): "splash" sends the app
 * on by the stored code, "auth" signs in, "home" holds the channels, the info screen and the player.
 */
fun NavGraphBuilder.appRoutes(navController: NavHostController) {
    composable("splash") { SplashRoute(navController) }
    composable("auth") { AuthScreen(navController) }
    // home gets a null content lambda, changed 0 and defaults 1, and draws its own inner
    // navigation.
    composable("home") { RouteScreens.HomeRoute(null, L.q_2.wrap(currentComposer), 0, 1) }
}

/** Reads the stored code (BrowseViewModel) and, once it is loaded, goes to "auth" or "home". */
@Composable
private fun SplashRoute(navController: NavHostController) {
    val viewModel = hiltViewModel<BrowseViewModel>()
    val code = viewModel.darktvCode.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val route = RouteByLoginState(I1.E_2(navController), code, null) as suspend CoroutineScope.() -> Unit
    // Keyed on the code's value, the effect restarts each time the code changes, which cancels the
    // run started for the earlier value.
    LaunchedEffect(code.value, block = route)
}
