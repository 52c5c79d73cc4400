/*
 * Sends mail from a JMS message; reading it can fail with JMS or JAXB errors.
 */
package pl.oblalin.mailman.impl;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.xml.bind.JAXBException;

public interface LocalMailman {
    void send(final Message message) throws JMSException, JAXBException;
}
