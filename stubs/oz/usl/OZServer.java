// Stand-in for the OZ server.
package oz.usl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.BasicConfigurator;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class OZServer extends HttpServlet {
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    OZUSLServerSession usl = new OZUSLServerSession();
    usl.http_request = request;
    usl.initialize();
    usl.createSecureInputStream(new DataInputStream(request.getInputStream()));
    usl.createSecureOutputStream(new DataOutputStream(response.getOutputStream()));
  }

  public static Server start(int port) throws Exception {
    Server server = new Server(port);
    new ServletContextHandler(server, "/", ServletContextHandler.SESSIONS).addServlet(OZServer.class, "/");
    server.start();
    return server;
  }

  public static void main(String[] args) throws Exception {
    BasicConfigurator.configure();
    start(8080);
  }
}
