/* Stand-in (see ud/a_2.java): the media types a pick offers, as MIME patterns. */
package ud;

import java.util.EnumSet;
import java.util.Set;

public enum b_2 {
    IMAGE("image/*"),
    VIDEO("video/*");

    final String mime;

    b_2(String mime) {
        this.mime = mime;
    }

    /** Images. */
    public static Set<b_2> h() {
        return EnumSet.of(IMAGE);
    }

    /** Videos. */
    public static Set<b_2> j() {
        return EnumSet.of(VIDEO);
    }
}
