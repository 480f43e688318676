/*
 * Exchanges key/value parameters between a client and the HTTP session. createSecureInputStream
 * reads the client's parameters into params_from_client, and createSecureOutputStream merges them
 * into the session and sends the session's String attributes back, so input must be read first.
 * Neither method wraps a stream; both return null and turn any failure into an OzcmException.
 */
package oz.usl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;

import oz.cp.message.OzcmException;
import oz.framework.cp.io.OZDataInputStream;
import oz.framework.cp.io.OZDataOutputStream;

public class OZUSLServerSession extends OZUSLServer {
  public void initialize() {
  }

  public InputStream createSecureInputStream(DataInputStream din) throws OzcmException {
    cat.debug("OZUSLServerSession::CreateSecureInputStream");
    try {
      // Stores the data from the client in list
      params_from_client.read(new OZDataInputStream(din));

      // the password value is masked in the log
      for (int i = params_from_client.getLength() - 1; i >= 0; --i)
        cat.debug("OZUSLServerSession::CreateSecureInputStream: " + params_from_client.getKey(i) + ", "
            + ("user_pw".equals(params_from_client.getKey(i)) ? "****" : params_from_client.getValue(i)));
    } catch (Exception e) {
      cat.error("OZUSLServerSession: read params from client:", e);
      // Only the message is carried on; the full exception is logged just above.
      throw new OzcmException(e.getMessage());
    }
    return null;
  }

  public OutputStream createSecureOutputStream(DataOutputStream dout) throws OzcmException {
    cat.debug("OZUSLServerSession::CreateSecureOutputStream");
    try {

      if (http_request != null) {
        HttpSession http_session = http_request.getSession(false);
        // Only a brand-new session is seeded with the client's user_id and user_pw, so an existing
        // session keeps its credentials.
        if (http_session == null) {
          http_session = http_request.getSession(true);
          http_session.setAttribute("user_id", params_from_client.get("user_id"));
          http_session.setAttribute("user_pw", params_from_client.get("user_pw"));
        }

        // Existing attributes win: if the session holds user_id "a" and the client sends "b", it
        // stays "a".
        for (int i = params_from_client.getLength() - 1; i >= 0; --i)
          if (http_session.getAttribute(params_from_client.getName(i)) == null)
            http_session.setAttribute(params_from_client.getName(i), params_from_client.getValue(i));

        // All String attributes go back, including ones set by other code.
        Enumeration e = http_session.getAttributeNames();
        while (e.hasMoreElements()) {
          String key = (String) e.nextElement();
          Object value = http_session.getAttribute(key);
          if (value instanceof String) { //only String attributes are passed to the client
            params_to_client.put(key, (String) value);
            cat.debug("OZUSLServerSession::http_session: " + key + ", " + ("user_pw".equals(key) ? "****" : value));
          }
        }
      }

      // This write still happens when http_request is null.
      params_to_client.write(new OZDataOutputStream(dout));
    } catch (Exception e) {
      cat.error("OZUSLServerSession: write params to client:", e);
      throw new OzcmException(e.getMessage());
    }
    return null;
  }
}
