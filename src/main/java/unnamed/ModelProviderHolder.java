/*
 * Holds the DataSource2 given at construction as a ModelProvider, adding no methods.
 */
package unnamed;

public class ModelProviderHolder implements ModelProvider {
    public final DataSource2 delegate;

    public ModelProviderHolder(DataSource2 delegate) {
        this.delegate = delegate;
    }
}
