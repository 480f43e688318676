// Stand-in for the OZ server.
package oz.usl;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Category;

import oz.framework.cp.io.OZParams;

public abstract class OZUSLServer {
  protected static Category cat = Category.getInstance(OZUSLServer.class);
  protected HttpServletRequest http_request;
  protected OZParams params_from_client = new OZParams();
  protected OZParams params_to_client = new OZParams();
}
