/*
 * Hosts the inner navigation of the "home" route. HomeScreen gets the shared PlayerViewModel, its
 * own NavController and a navigator wrapping that controller, then lays the rail and a NavHost
 * side by side. The helpers adapt the Java transition and route lambdas to the types NavHost
 * expects. Effects tied to the view model show its messages and start auto-play once the
 * categories are loaded.
 */
package app.player.flow

import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.player2.PlayerViewModel
import app.ui.ScreenScaffoldData
import stubs.Adapt
import stubs.Real

/**
 * The shape every transition lambda below takes. transition wraps the scope, calls the Java lambda
 * and casts its unwrapped result to T, so a result of another type throws ClassCastException where
 * it is used.
 */
private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T

/** A transition lambda of NavDestinationLambda, its receiver and result passed through their minified faces. */
@Suppress("UNCHECKED_CAST")
private fun <T> transition(lambda: NavDestinationLambda): Transition<T> = { Real.un(lambda.invoke(app.ui.o_2(this))) as T }

/** A Java route body (ComposableRouteLambda) as a navigation destination's content. */
private fun route(body: ComposableRouteLambda): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    Adapt.unchecked(Adapt.javaBody(body))

/**
 * The "home" shell (RouteScreens.HomeRoute): the navigation rail (NavRailContent) beside the routes
 * of the TV channels, the Info screen and the fullscreen player, which has the screen to itself. A rail item
 * navigates to its route over the channels screen, which stays at the bottom of the stack. The last watched
 * channel opens in the fullscreen player at the start (AutoPlayLambda). The view model's messages (a session
 * revoked by the administrator) show as a Toast.
 */
@Composable
fun HomeScreen() {
    val viewModel = hiltViewModel<PlayerViewModel>()
    val context = LocalContext.current
    // Keyed on the view model, the collection starts once and lasts while HomeScreen stays
    // composed, using the context of the composition that started it.
    LaunchedEffect(viewModel) { viewModel.messageEventsFlow.collect { Toast.makeText(context, it, Toast.LENGTH_LONG).show() } }
    val navController = rememberNavController()
    // Remembered per controller, so the rail and the routes share one navigator object across
    // recompositions.
    val navigator = remember(navController) { I1.E_2(navController) }
    // Reading the back stack as state recomposes HomeScreen on every navigation, which is what
    // shows or hides the rail.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // The last watched channel (LoadLastChannel) opens in the fullscreen player once the playlist holding it is loaded.
    val autoPlay = viewModel.autoPlayLastChannel.collectAsState()
    val lastChannel = viewModel.lastWatchedChannelId.collectAsState()
    val categories = viewModel.loadResult.collectAsState()
    // An empty loadResult makes ready false, so auto-play waits until categories arrive.
    val ready = categories.value.isNotEmpty()
    // Restarts whenever one of the three keys changes. The states themselves are passed, not their
    // values, so the lambda reads them as they are when it runs.
    LaunchedEffect(autoPlay.value, lastChannel.value, ready) {
        AutoPlayLambda(ready, navigator, L.q1_2.wrap(autoPlay), L.q1_2.wrap(lastChannel), L.q1_2.wrap(categories), null)
            .invoke(E3.y_2.wrap(this), null)
    }
    val rail = remember(navigator) {
        val onSelect = I1.p_2 { item ->
            navigator.j((item as NavItem).name) { options ->
                (options as I1.I_2).a(TvChannelsNavItem.TV_CHANNELS.name, NavDestinationLambda.popUpToSetFlag)
                options.b = true
            }
        }
        val items = listOf<NavItem>(TvChannelsNavItem.TV_CHANNELS, InfoNavItem.INFO)
        // Built once per navigator, so recomposing HomeScreen does not rebuild the rail content.
        Adapt.unchecked<@Composable ColumnScope.() -> Unit>(Adapt.composable(-1496532437, true, NavRailContent(navigator, items, onSelect)))
    }
    Row(Modifier.fillMaxSize()) {
        // A null route, before the first entry is on the stack, also shows the rail.
        if (route?.startsWith("player/") != true) {
            NavigationRail(Modifier.width(80.dp).focusGroup(), content = rail)
        }
        NavHost(
            navController, TvChannelsNavItem.TV_CHANNELS.name,
            enterTransition = transition(NavDestinationLambda.enterTransitionD),
            exitTransition = transition(NavDestinationLambda.exitTransitionD),
        ) {
            // The channel list here and the player route below receive the same viewModel object,
            // so both work on one PlayerViewModel.
            composable(
                TvChannelsNavItem.TV_CHANNELS.name,
                enterTransition = transition<EnterTransition>(NavDestinationLambda.enterTransitionA),
                exitTransition = transition<ExitTransition>(NavDestinationLambda.exitTransitionA),
                content = route(ComposableRouteLambda(viewModel, navigator, 1)),
            )
            composable(
                InfoNavItem.INFO.name,
                enterTransition = transition<EnterTransition>(NavDestinationLambda.enterTransitionB),
                exitTransition = transition<ExitTransition>(NavDestinationLambda.exitTransitionB),
            ) {
                // Info has no view model; it only draws a scaffold titled with its item's label.
                app.ui.ContentLambda(14, ScreenScaffoldData(InfoNavItem.INFO.label)).renderContent()
            }
            composable(
                "player/{tvgId}",
                listOf(navArgument("tvgId") { I1.h_2(this).also { NavDestinationLambda.navArgumentType.invoke(it) }.flush() }),
                enterTransition = transition<EnterTransition>(NavDestinationLambda.enterTransitionC),
                exitTransition = transition<ExitTransition>(NavDestinationLambda.exitTransitionC),
                content = route(ComposableRouteLambda(viewModel, navigator, 0)),
            )
        }
    }
}
