package settings

import state.Action

/** Builds the settings page again. */
object LoadPage : Action

/** Reads the push providers again and shows them. */
object LoadProviders : Action
