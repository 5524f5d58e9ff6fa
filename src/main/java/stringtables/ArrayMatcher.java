package stringtables;

public final class ArrayMatcher {
    // 1-based index of the first candidate equal to value, or 0 if none is.
    public static int match(String value, String[] candidates) {
        for (int i = 0; i < candidates.length; i++) {
            if (value.equals(candidates[i])) {
                return i + 1;
            }
        }
        return 0;
    }
}
