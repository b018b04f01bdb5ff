package app.modules

import app.pusher.PushApi
import kotlin.reflect.KClass

/** The key the Matrix client files its pusher API under. */
val pushApiKey: KClass<PushApi> = PushApi::class
