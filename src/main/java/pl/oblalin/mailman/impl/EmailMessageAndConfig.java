/*
 * Pairs an email message with the mail configuration it belongs to, as a plain mutable holder read
 * and changed through getters and setters.
 */
package pl.oblalin.mailman.impl;

import pl.oblalin.mailman.api.EmailMessage;
import pl.oblalin.mailman.api.MailConfig;

public class EmailMessageAndConfig {

  private EmailMessage emailMessage;
  private MailConfig mailConfig;

  /**
   * Leaves both fields null until the setters are called.
   */
  public EmailMessageAndConfig() {
  }

  public EmailMessageAndConfig(EmailMessage emailMessage, MailConfig mailConfig) {
    this.emailMessage = emailMessage;
    this.mailConfig = mailConfig;
  }

  public EmailMessage getEmailMessage() {
    return emailMessage;
  }

  public void setEmailMessage(EmailMessage emailMessage) {
    this.emailMessage = emailMessage;
  }

  public MailConfig getMailConfig() {
    return mailConfig;
  }

  public void setMailConfig(MailConfig mailConfig) {
    this.mailConfig = mailConfig;
  }
}
