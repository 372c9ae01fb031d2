// Stand-in: com.bumptech.glide.load.engine.cache.MemorySizeCalculator (built only by its Builder, so held inside)
// under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

public final class vt {
    public final MemorySizeCalculator calculator;

    public vt(MemorySizeCalculator calculator) {
        this.calculator = calculator;
    }
}
