package app.player2

suspend fun PlayerViewModel.refreshChannelList() {
    // The same session check as the hourly refresh, but not marked manual.
    checkSession(isManual = false)
}
