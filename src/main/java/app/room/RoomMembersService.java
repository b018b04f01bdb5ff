/*
 * Keeps room members in memory. A Repository owns one Dao, which maps each room id to that room's
 * members, keyed by user id. An insert files a member under its room and replaces any earlier
 * member with the same user id. A lookup returns the known members among the requested ids, in the
 * order they were asked for. Both Dao methods synchronize on the Dao.
 */
package app.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** The members of each room (user id, display name, avatar url), as sync reports them. */
public class RoomMembersService {
    public static final class Member {
        public final String userId;
        public final String displayName;
        public final String avatarUrl;

        public Member(String userId, String displayName, String avatarUrl) {
            // Only userId is required; the display name and avatar may be null.
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
        }

        @Override
        public final String toString() {
            return "Member(userId=" + userId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with the factor 31 and counts a null as 0. For example, a
            // member with no name and no avatar hashes to userId.hashCode() * 961.
            return ((userId.hashCode() * 31) + (displayName == null ? 0 : displayName.hashCode())) * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Member)) {
                return false;
            }
            Member other = (Member) obj;
            return Intrinsics.areEqual(userId, other.userId) && Intrinsics.areEqual(displayName, other.displayName) && Intrinsics.areEqual(avatarUrl, other.avatarUrl);
        }
    }

    public static final class Dao {
        /**
         * Maps room id to a map of user id to Member; both levels keep insertion order.
         */
        private final Map<String, Map<String, Member>> rooms = new LinkedHashMap<>();

        /**
         * An unknown room gives an empty list. Ids without a member are skipped and repeated ids
         * repeat: with only "a" known, the ids [a, x, a] give [a, a].
         */
        public final synchronized List<Member> getMembers(String roomId, List<String> ids) {
            Map<String, Member> members = rooms.get(roomId);
            List<Member> result = new ArrayList<>();
            if (members != null) {
                for (String id : ids) {
                    Member member = members.get(id);
                    if (member != null) {
                        result.add(member);
                    }
                }
            }
            return result;
        }

        public final synchronized void insert(String roomId, Member member) {
            // The first insert for a room creates its map; putting the same userId again replaces
            // the stored member.
            rooms.computeIfAbsent(roomId, key -> new LinkedHashMap<>()).put(member.userId, member);
        }
    }

    public static final class Repository {
        public final Dao dao = new Dao();
    }

    /**
     * Each service has its own repository, so members are not shared between instances.
     */
    public final Repository repository = new Repository();
}
