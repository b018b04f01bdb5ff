package home

/** What the home screen tells its activity about the session. */
sealed interface HomeEvent {
    object SignedIn : HomeEvent

    object SignedOut : HomeEvent
}
