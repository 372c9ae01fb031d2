/*
 * Declares an abstract configure step that fills a mutable Options holder; start defaults to 0,
 * count to 3 and level to 1.
 */
package unnamed;

public abstract class Configurator {
    public static final class Options {
        public int width;
        public int height;
        public int start = 0;

        public int count = 3;

        public int level = 1;

        public String text;
    }

    public abstract void configure(Options options);
}
