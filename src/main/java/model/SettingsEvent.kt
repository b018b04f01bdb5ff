package model

/** Something the settings page reports back to its screen (a message, a finished action). */
interface SettingsEvent
