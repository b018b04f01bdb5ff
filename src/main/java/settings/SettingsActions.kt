package settings

import state.Action

/** Builds the settings page again. */
object LoadPage : Action

/** Reads the push providers again and shows them. */
object LoadProviders : Action

/** Turns sending read receipts on or off. */
object ToggleReadReceipts : Action

/** Signs out: clears storage and cache and tells the home screen. */
object SignOut : Action
