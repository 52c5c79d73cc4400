/*
 * Checks end to end that an XML request sent to the queue/mailman queue arrives as mail at the
 * GreenMail server, using an embedded EJB container and an in-VM ActiveMQ broker.
 */
package pl.oblalin.mailman.impl;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.junit4.GreenMailRule;
import javax.ejb.embeddable.EJBContainer;
import javax.jms.Session;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Rule;
import org.junit.Test;

public class JMSMailListenerTest {

    @Rule
    public GreenMailRule greenMail = new GreenMailRule();

    @Test
    public void mailsRequestFromQueue() throws Exception {
        EJBContainer container = EJBContainer.createEJBContainer();
        var connection = new ActiveMQConnectionFactory("vm://localhost").createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        session.createProducer(session.createQueue("queue/mailman")).send(session.createTextMessage(
                "<request><emailMessage><from>a@x</from><to>b@x,c@x</to><subject>Hi</subject>"
                + "<body>Text</body></emailMessage><mailConfig><host>localhost</host><port>3025</port>"
                + "</mailConfig></request>"));
        // The to field names two recipients, so two deliveries are awaited and index 1 exists.
        greenMail.waitForIncomingEmail(2);
        assertEquals("Hi", greenMail.getReceivedMessages()[1].getSubject());
        connection.close();
        container.close();
    }
}
