package entries

import mapper.MapperDispatch

/** The lazy-list key of each settings entry. */
object EntryKeys {
    @JvmField
    val key: Any = MapperDispatch.ENTRY_KEY
}
