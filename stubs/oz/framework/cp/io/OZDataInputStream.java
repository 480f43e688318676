// Stand-in for the OZ framework.
package oz.framework.cp.io;

import java.io.DataInputStream;

public class OZDataInputStream extends DataInputStream {
  public OZDataInputStream(DataInputStream in) {
    super(in);
  }
}
