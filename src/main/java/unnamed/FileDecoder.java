/*
 * Turns a File into a Glide FileResource without reading it. handles accepts every source, and
 * decode ignores the requested width, height and options and only wraps the file.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;
import java.io.IOException;

/**
 * Wraps a {@link File} in a resource without decoding it.
 */
public class FileDecoder implements ResourceDecoder {

  @Override
  public boolean handles(Object o, Options options) throws IOException {
    File source = (File) o;
    return true;
  }

  @Override
  public Resource decode(Object o, int width, int height,
      Options options)
      throws IOException {
    File source = (File) o;
    return new FileResource(source);
  }
}
