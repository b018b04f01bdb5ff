package coroutine2

/** StateHelpers' default holder (a scroll scope that holds nothing). */
class DefaultHolder
