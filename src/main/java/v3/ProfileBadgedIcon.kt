package v3

import home.HomeState

/** The profile tab's badged icon: kind 0 is the badge (the open invite count), kind 1 the page icon. */
class ProfileBadgedIcon(private val state: w3.HomeContentState, private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content = state as HomeState
        when (kind) {
            0 -> if (content.invites > 0) {
                z.m4_2.c(content.invites.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer as b0.h_2, 0, 0, 65534)
            }
            else -> z.h1_2.b(home.Page.Profile.m, null, null, 0L, composer as b0.h_2, 48, 12)
        }
    }
}
