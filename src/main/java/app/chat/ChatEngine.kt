package app.chat

/** The chat engine: the app's Matrix client. */
interface ChatEngine : app.room.ChatEngine
