// Stand-in: androidx.core.text.TextDirectionHeuristicCompat under the name BidiFormatter uses; TextDirectionHeuristic
// (the name TextDirectionHeuristics uses) is the same.
package unnamed;

public interface DirectionHeuristic {
    boolean isRtl(CharSequence cs, int start, int count);
}
