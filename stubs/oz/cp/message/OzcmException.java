// Stand-in for the OZ framework's OzcmException.
package oz.cp.message;

import java.io.IOException;

public class OzcmException extends IOException {
  public OzcmException(String message) {
    super(message);
  }
}
