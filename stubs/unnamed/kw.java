// Stand-in: com.bumptech.glide.load.resource.file.FileResource under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class kw extends FileResource implements Resource<File> {
    public kw(File file) {
        super(file);
    }
}
