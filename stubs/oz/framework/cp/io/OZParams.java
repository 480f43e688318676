// Stand-in for the OZ framework.
package oz.framework.cp.io;

import java.io.IOException;
import java.util.Properties;

public class OZParams extends Properties {
  public void read(OZDataInputStream in) throws IOException {
    load(in);
  }

  public void write(OZDataOutputStream out) throws IOException {
    store(out, null);
  }

  public int getLength() {
    return size();
  }

  public String getKey(int i) {
    return (String) keySet().toArray()[i];
  }

  public String getName(int i) {
    return getKey(i);
  }

  public String getValue(int i) {
    return getProperty(getKey(i));
  }
}
