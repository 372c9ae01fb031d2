package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Wraps text in Unicode embedding and mark characters so that its direction and the surrounding
 * context direction do not disturb each other.
 */
public final class BidiFormatter {

    public static final String LRM_STRING = Character.toString('\u200e');

    public static final String RLM_STRING = Character.toString('\u200f');

    // Walks a text to find the directionality of its characters.
    public static class DirectionalityEstimator {
        // The length of text in chars.
        public final int length;
        // Cached directionality of the chars below U+0700.
        public static final byte[] DIR_TYPE_CACHE = new byte[0x700];
        static {
            for (int i = 0; i < DIR_TYPE_CACHE.length; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        // The text to determine the directionality of.
        public final CharSequence text;
        // The current position in the text.
        public int pos;
        // The previous UTF-16 character unit processed.
        public char lastChar;

        /**
         * Constructs the DirectionalityEstimator for the input text.
         *
         * @param text Input text that is to be traversed.
         */
        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            length = text.length();
        }

        /**
         * Precondition: pos > 0. This steps pos back one code point. A low surrogate preceded by a
         * high surrogate moves back two chars and looks up the full code point, while other chars
         * move back one and use the cache below U+0700.
         */
        public byte getPreviousDirectionality() {
            this.lastChar = text.charAt(pos - 1);
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            } else {
                pos -= 1;
                byte dir;
                if (lastChar < 0x700) {
                    dir = DIR_TYPE_CACHE[lastChar];
                } else {
                    dir = Character.getDirectionality(lastChar);
                }
                return dir;
            }
        }
    }

    /**
     * Estimates the directionality at the start of the text: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false);
        estimator.pos = 0;

        int embeddingLevel = 0;
        int embeddingDirection = 0;
        int firstNonEmptyEmbeddingLevel = 0;

        // The scan ends at the first strong char at level 0, or at the first char with content
        // inside an embedding, which fixes firstNonEmptyEmbeddingLevel.
        while (estimator.pos < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
            byte dir = 0;
            estimator.lastChar = estimator.text.charAt(estimator.pos);
            if (Character.isHighSurrogate(estimator.lastChar)) {
                int codePoint = Character.codePointAt(estimator.text, estimator.pos);
                estimator.pos += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                estimator.pos++;
                if (estimator.lastChar < 0x700) {
                    dir = DirectionalityEstimator.DIR_TYPE_CACHE[estimator.lastChar];
                } else {
                    dir = Character.getDirectionality(estimator.lastChar);
                }
            }

            switch (dir) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;

                // Boundary neutrals never end the scan.
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;

                // An unmatched PDF can take the level below zero.
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;

                // At level 0 this assigns 0, so the scan continues.
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }

        // Empty text, or text with only neutrals at level 0, gives 0.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }

        // The direction of the last embedding seen gives the entry direction.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }

        // Otherwise walk back to find the embedding that opened the first non-empty level.
        while (estimator.pos > 0) {
            // Walking back, each PDF re-enters a level and each embedding char closes one, until
            // the char that opened firstNonEmptyEmbeddingLevel is reached.
            switch (estimator.getPreviousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;

                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
            }
        }

        return 0;
    }

    /**
     * Estimates the directionality at the end of the text: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getExitDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false);
        // Because the scan runs backwards, a PDF enters an embedding (level up) and an embedding
        // char leaves it (level down).
        estimator.pos = estimator.length;

        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;

        // The last strong char at level 0 decides. Otherwise the level of the last content is
        // remembered, and the embedding char that opened that level gives the answer.
        while (estimator.pos > 0) {
            byte dir = estimator.getPreviousDirectionality();
            switch (dir) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;

                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An embedding char with no content after it, at level 0, also decides, so
                    // text ending in an unmatched LRE returns -1.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;

                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;

                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }

        // Empty text gives 0.
        return 0;
    }

    public final boolean isRtlContext;

    public final int flags;

    public final DirectionHeuristic textDirectionHeuristic;

    /**
     * Returns a {@link BidiFormatter} instance with the default heuristic and flags, whose
     * context direction follows the default locale's layout direction.
     */
    public static BidiFormatter getInstance() {
        Locale locale = Locale.getDefault();
        Locale heldLocale = Locale.ROOT;
        boolean rtlContext = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        DirectionHeuristic heuristic = DEFAULT_DIRECTION_HEURISTIC;
        // The heuristic is always the default here, so one of the two shared instances is returned
        // and no new object is built.
        return heuristic == DEFAULT_DIRECTION_HEURISTIC
                ? (rtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE)
                : new BidiFormatter(rtlContext, 2, heuristic);
    }

    /**
     * This must stay declared above the two default instances. Static fields initialize in textual
     * order, so otherwise the instances would capture null.
     */
    public static final DirectionHeuristic DEFAULT_DIRECTION_HEURISTIC = TextDirectionHeuristics.FIRST_STRONG_LTR;

    /**
     * Flag 2 enables the leading mark in unicodeWrap.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, DEFAULT_DIRECTION_HEURISTIC);

    public static final BidiFormatter DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, DEFAULT_DIRECTION_HEURISTIC);

    public BidiFormatter(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * Returns the {@code text} wrapped in an LRE/RLE ... PDF embedding when its estimated
     * direction differs from the context direction. If {@code isolate} is true, an LRM or RLM
     * mark is appended (and, with flag 2 set, also prepended) where the text's direction
     * would otherwise leak into the surrounding text.
     *
     * @param text                   The text.
     * @param textDirectionHeuristic Estimates the directionality of the text.
     * @param isolate                Whether the text should be isolated from the directionality
     *                               of the text around it.
     * @return Input text after applying the direction adjustments.
     */

    public CharSequence unicodeWrap(CharSequence text, DirectionHeuristic textDirectionHeuristic,
                                     boolean isolate) {
        if (text == null) return null;
        // The heuristic parameter, not the field, decides isRtl.
        boolean isRtl = textDirectionHeuristic.isRtl(text, 0, text.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Flag 2 enables the leading directionality mark.
        if ((flags & 2) != 0 && isolate) {
            DirectionHeuristic dir = isRtl ? TextDirectionHeuristics.FALLBACK_RTL :
                    TextDirectionHeuristics.FALLBACK_LTR;
            // The fallback heuristic leans the same way as isRtl. In an LTR context an LRM goes
            // first if the text reads as RTL under it or its entry direction is RTL, and the
            // mirror rule applies in an RTL context.
            boolean isRtlLayout = dir.isRtl(text, 0, text.length());
            // Entry direction 1 means RTL, -1 means LTR.
            if (!isRtlContext && (isRtlLayout || getEntryDirection(text) == 1)) {
                result.append(LRM_STRING);
            } else if (isRtlContext && (!isRtlLayout || getEntryDirection(text) == -1)) {
                result.append(RLM_STRING);
            }
        }
        // For example, text judged RTL in an LTR context becomes RLE, then the text, then PDF.
        // Text matching the context is appended unchanged.
        boolean isOpposite = isRtl != isRtlContext;
        if (isOpposite) {
            // RLE or LRE, then the text, then PDF.
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(text);
            result.append('\u202c');
        } else {
            result.append(text);
        }
        // The trailing mark uses the exit direction, which guards the text that follows.
        if (isolate) {
            DirectionHeuristic dir = isRtl ? TextDirectionHeuristics.FALLBACK_RTL :
                    TextDirectionHeuristics.FALLBACK_LTR;
            boolean isRtlLayout = dir.isRtl(text, 0, text.length());
            if (!isRtlContext &&
                    (isRtlLayout || (getExitDirection(text) == 1))) {
                result.append(LRM_STRING);
            } else if (isRtlContext &&
                    (!isRtlLayout || (getExitDirection(text) == -1))) {
                result.append(RLM_STRING);
            }
        }

        // A new SpannableStringBuilder is returned, and the input text is only read.
        return result;
    }

}
