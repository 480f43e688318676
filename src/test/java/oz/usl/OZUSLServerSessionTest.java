package oz.usl;

import static org.junit.Assert.assertEquals;

import java.net.URLConnection;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

public class OZUSLServerSessionTest {
  @Test
  public void sessionAnswersWhatWasSent() throws Exception {
    Server server = OZServer.start(0);
    URLConnection connection = server.getURI().toURL().openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write("user_id=kim\nuser_pw=secret\nreport=sales".getBytes());
    Properties answer = new Properties();
    answer.load(connection.getInputStream());
    assertEquals("kim", answer.get("user_id"));
    assertEquals("secret", answer.get("user_pw"));
    assertEquals("sales", answer.get("report"));
    server.stop();
  }
}
