package refresh

/** The home screen's refresh action (home.Refresh) as the request handlers dispatch it. */
val RefreshAction: home.Refresh = home.Refresh.INSTANCE
