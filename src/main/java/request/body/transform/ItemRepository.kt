package request.body.transform

import model.Group

/** The known groups by id, and the json that stored items are read with. */
class ItemRepository(val groups: Groups, val json: l9.b_2) {
    class Groups {
        private val byId = LinkedHashMap<String, Group>()

        @Synchronized
        fun find(id: String): Group? = byId[id]

        @Synchronized
        fun put(group: Group) {
            byId[group.id] = group
        }
    }
}

/** The json a collector reads stored items with: its repository's. */
val GroupingCollector.json: l9.b_2 get() = instance.json
