/*
 * Holds the signed-in user's id, display name and avatar URL as an immutable value. Two profiles
 * are equal only when all three fields match, so a renamed profile counts as a different value.
 */
package app.room;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The signed-in user's profile. */
public final class UserProfile {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public UserProfile(String userId, String displayName, String avatarUrl) {
        // Only userId is required; a profile may lack a display name or an avatar.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile profile = (UserProfile) other;
        // userId is non-null after construction, so it uses equals; the nullable fields go through
        // Objects.equals.
        return userId.equals(profile.userId) && Objects.equals(displayName, profile.displayName)
                && Objects.equals(avatarUrl, profile.avatarUrl);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field, treating a null as hash 0; for example, a profile with
        // no name and no avatar hashes to userId.hashCode() * 961.
        return (userId.hashCode() * 31 + Objects.hashCode(displayName)) * 31 + Objects.hashCode(avatarUrl);
    }

    @Override
    public String toString() {
        return "UserProfile(userId=" + userId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ')';
    }
}
