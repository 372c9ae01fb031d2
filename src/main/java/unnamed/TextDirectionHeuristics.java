/*
 * Decides whether a span of text should be laid out right to left. Each public constant pairs an
 * optional DirectionHeuristic, which inspects the characters, with a fixed default that is used
 * when the heuristic finds nothing or is absent. isRtl in the shared base class checks the span
 * bounds, asks the heuristic, and maps its result code to true, false or the default.
 * FirstStrongHeuristic decides from the first character with a strong direction.
 */
package unnamed;

public final class TextDirectionHeuristics {
    /**
     * Uses the first strong character, and falls back to left to right when there is none. "123
     * abc" yields false, because the digits and the space are not strong and "a" is.
     */
    public static final TextDirectionHeuristic FIRST_STRONG_LTR =
            new FixedDirectionHeuristic(FirstStrongHeuristic.INSTANCE, false);

    public static final TextDirectionHeuristic FIRST_STRONG_RTL =
            new FixedDirectionHeuristic(FirstStrongHeuristic.INSTANCE, true);

    /**
     * The fallback constants have no heuristic, so after the bounds check they always return their
     * fixed direction, whatever the text.
     */
    public static final TextDirectionHeuristic FALLBACK_LTR =
            new FixedDirectionHeuristic(null, false);

    public static final TextDirectionHeuristic FALLBACK_RTL =
            new FixedDirectionHeuristic(null, true);

    /**
     * Implementations return 0 for right to left, 1 for left to right, and any other value when
     * undecided.
     */
    public interface DirectionHeuristic {
        int detectDirection(CharSequence cs, int start, int count);
    }

    public abstract static class DirectionHeuristicBase implements TextDirectionHeuristic {
        public abstract boolean defaultDirection();

        public final DirectionHeuristic heuristic;

        public DirectionHeuristicBase(DirectionHeuristic heuristic) {
            this.heuristic = heuristic;
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            // The span must lie inside cs. With a length of 5, start 3 and count 3 exceed it (5 -
            // 3 = 2 < 3) and throw an IllegalArgumentException.
            if (start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (heuristic == null) {
                return defaultDirection();
            }
            // 0: right-to-left, 1: left-to-right, anything else: undetermined
            switch (heuristic.detectDirection(cs, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultDirection();
            }
        }
    }

    /**
     * A base heuristic whose default direction is the boolean given at construction.
     */
    public static class FixedDirectionHeuristic extends DirectionHeuristicBase {
        public final boolean defaultIsRtl;

        public FixedDirectionHeuristic(DirectionHeuristic dh, boolean defaultIsRtl) {
            super(dh);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public boolean defaultDirection() {
            return defaultIsRtl;
        }
    }

    /**
     * Stateless scanner shared through INSTANCE.
     */
    public static class FirstStrongHeuristic implements DirectionHeuristic {
        public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();
        @Override
        public int detectDirection(CharSequence cs, int start, int count) {
            // 0: right-to-left, 1: left-to-right, 2: not yet determined
            int result = 2;
            int charIndex = start;
            int charCount = start + count;
            // The scan stops at the first strong character or at the end of the span. Neutral
            // characters such as digits, spaces and punctuation leave the result at 2, so an
            // all-neutral span is reported as undetermined.
            while (charIndex < charCount && result == 2) {
                switch (Character.getDirectionality(cs.charAt(charIndex))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        result = 0;
                        break;
                    // Embedding and override marks count as strong right-to-left characters, just
                    // as the left-to-right embedding and override marks count as strong
                    // left-to-right ones.
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        break;
                }
                charIndex++;
            }
            return result;
        }
    }
}
