// Stand-in: the Adobe Campaign (Neolane) SDK's holder of its one registrar, under the short name the code uses; the registrar is the project's NeolaneRegistrar.
package unnamed;

public final class uc0 {
    public static final NeolaneRegistrar a = NeolaneRegistrar.instance;

    private uc0() {
    }
}
