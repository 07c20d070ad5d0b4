/*
 * Holds no state: navigate passes the route and the options block unchanged to the wrapped
 * controller and returns its result.
 */
package app.navigation

/**
 * The navigation the player screen's way back (ReturnToChannels) uses: routes on the app's NavController,
 * held under its minified face, whose navigate takes the app's NavOptionsBuilder blocks (NavAction).
 */
class NavigationRepository(private val navController: I1.s_2) {
    fun navigate(route: String, builder: t3.c_2) = navController.j(route, builder)
}
