/*
 * Plain data holder for the SMTP host and port to send through.
 */
package pl.oblalin.mailman.api;

public class MailConfig {

  public String host;
  public int port;
}
