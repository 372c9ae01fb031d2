// Stand-in: retrofit2.RequestFactory (package-private in Retrofit) under the name the code uses; the code only passes it on.
package unnamed;

public final class cc3 {
}
