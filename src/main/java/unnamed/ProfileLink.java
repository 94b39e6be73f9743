/*
 * Immutable value pairing a non-null title and URL, with equality, hashing and toString all
 * derived from both fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLink {

    public final String title;

    public final String url;

    public ProfileLink(String title, String url) {
        // Both fields are rejected when null, so hashCode and toString can use them without
        // further checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLink)) {
            return false;
        }
        ProfileLink other = (ProfileLink) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the url hash, so two links with swapped title and url usually
        // hash differently.
        int result = title.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("ProfileLink(title=").append(title).append(", url="), url, ")");
    }
}
