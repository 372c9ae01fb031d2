// Stand-in: okio.Timeout under the name the code uses.
package unnamed;

public class Timeout extends okio.Timeout {
}
