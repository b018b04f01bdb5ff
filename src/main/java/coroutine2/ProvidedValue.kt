package coroutine2

/** What DispatchLambda kinds 1 and 2 hand out: one remembered per source, or a fixed one. */
interface ProvidedValue

interface ValueSource

class SourceBackedValue(@JvmField val source: ValueSource) : ProvidedValue

open class FixedValue : ProvidedValue
