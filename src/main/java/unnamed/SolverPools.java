/*
 * Bundles two LinearRow pools and one SolverVariable pool, each built with 256, plus 32 variable
 * slots.
 */
package unnamed;

public class SolverPools {
    public Pool<LinearRow> widgetPool = new Pool<>(256);
    public Pool<LinearRow> anchorPool = new Pool<>(256);
    public Pool<SolverVariable> variablePool = new Pool<>(256);
    public SolverVariable[] variables = new SolverVariable[32];
}
