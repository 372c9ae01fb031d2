// Stand-in: okio.Timeout under the name the code uses (Timeout is the same).
package unnamed;

public class ib3 extends Timeout {
}
