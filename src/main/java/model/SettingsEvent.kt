package model

/** The push-provider page's content, by the name the settings handlers match the page with. */
typealias SettingsEvent = o5.ListPage
