package app.player2

class RefreshCoroutine(
    private val owner: PlayerViewModel
) : CoroutineBlock() {
    override suspend fun invoke() {
        // Runs the owner's session check with the flag set to false.
        owner.checkSession(false)
    }
}
