/*
 * Plain data holder for one email's sender, recipients, subject and body.
 */
package pl.oblalin.mailman.api;

public class EmailMessage {

  public String from;
  public String to;
  public String subject;
  public String body;
}
