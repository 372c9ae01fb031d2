// Stand-in: com.bumptech.glide.load.model.LazyHeaderFactory under the name the code uses (getValue = buildHeader).
package unnamed;

public interface HeaderFactory {
    String getValue();
}
