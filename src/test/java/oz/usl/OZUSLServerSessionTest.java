package oz.usl;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

import org.junit.Test;

public class OZUSLServerSessionTest {
  @Test
  public void sessionAnswersWhatWasSent() throws Exception {
    URL url = OZServer.start(0).getURI().toURL();
    // Makes the second request send back any session cookie from the first, so both share one
    // server session.
    CookieManager.setDefault(new CookieManager());
    Properties answer = new Properties();
    for (String params : new String[] {"user_id=kim\nuser_pw=pw", "user_id=lee\nreport=sales"}) {
      URLConnection connection = url.openConnection();
      connection.setDoOutput(true);
      connection.getOutputStream().write(params.getBytes());
      answer.clear();
      answer.load(connection.getInputStream());
    }
    // The last reply must keep the first request's user and password, though the second sent lee
    // and no password.
    assertEquals("kim", answer.get("user_id"));
    assertEquals("pw", answer.get("user_pw"));
    assertEquals("sales", answer.get("report"));
  }
}
