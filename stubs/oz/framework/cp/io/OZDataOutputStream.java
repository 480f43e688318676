// Stand-in for the OZ framework.
package oz.framework.cp.io;

import java.io.DataOutputStream;

public class OZDataOutputStream extends DataOutputStream {
  public OZDataOutputStream(DataOutputStream out) {
    super(out);
  }
}
