// Stands for kotlin.collections.AbstractList (the type of MatcherMatchResult.groupValues).
package j3;

/**
 * Mutable, unlike Kotlin's read-only AbstractList.
 */
public final class w_2 extends java.util.ArrayList<String> {
}
