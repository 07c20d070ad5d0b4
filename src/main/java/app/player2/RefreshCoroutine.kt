/*
 * Re-checks the owner's session, passing false, each time it is invoked.
 */
package app.player2

class RefreshCoroutine(
    private val owner: PlayerViewModel
) {
    suspend operator fun invoke() {
        owner.checkSession(false)
    }
}
