// Stands for kotlin.text.MatcherMatchResult (what Regex.find returns).
package D3;

import java.util.regex.Matcher;

public final class d_2 {
    private final Matcher matcher;

    public d_2(Matcher matcher, CharSequence input) {
        // The input is dropped, while Kotlin's result keeps it for next().
        this.matcher = matcher;
    }

    /** getGroupValues(): group 0 first, an absent group as "" */
    public j3.w_2 a() {
        j3.w_2 values = new j3.w_2();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
