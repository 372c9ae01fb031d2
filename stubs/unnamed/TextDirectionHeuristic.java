// Stand-in: androidx.core.text.TextDirectionHeuristicCompat under the name TextDirectionHeuristics uses; see
// DirectionHeuristic.
package unnamed;

public interface TextDirectionHeuristic extends DirectionHeuristic {
}
