// Stand-in for the OZ framework.
package oz.cp.message;

import java.io.IOException;

public class OzcmException extends IOException {
  public OzcmException(String message) {
    super(message);
  }
}
