/*
 * Turns a JMS text message holding an XML request into a sent SMTP email. JAXB reads the XML into
 * a message-and-config pair. The config sets the host and port of a new mail session, and the
 * message fills the MIME fields before sending.
 */
package pl.oblalin.mailman.impl;

import java.io.StringReader;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.xml.bind.JAXB;

import pl.oblalin.mailman.api.EmailMessage;

@Stateless
public class MailmanBean implements LocalMailman {

    @Override
    public void send(final Message message) throws JMSException {
        String xml = ((TextMessage) message).getText();
        EmailMessageAndConfig request = JAXB.unmarshal(new StringReader(xml), EmailMessageAndConfig.class);
        EmailMessage email = request.getEmailMessage();
        Properties properties = new Properties();
        properties.put("mail.smtp.host", request.getMailConfig().host);
        // Stored as a String because Properties.getProperty returns null for non-String values.
        properties.put("mail.smtp.port", String.valueOf(request.getMailConfig().port));
        try {
            MimeMessage mime = new MimeMessage(Session.getInstance(properties));
            mime.setFrom(email.from);
            // Splits a comma-separated list, so "b@x,c@x" becomes two recipients.
            mime.setRecipients(MimeMessage.RecipientType.TO, InternetAddress.parse(email.to));
            mime.setSubject(email.subject);
            mime.setText(email.body);
            Transport.send(mime);
        } catch (MessagingException e) {
            // Wrapped because send declares only JMSException; EJBException is unchecked.
            throw new EJBException(e);
        }
    }
}
