/*
 * Receives JMS messages from the queue named queue/mailman and passes each one to the injected
 * LocalMailman to send. Any exception from sending is logged and not rethrown, so the listener
 * always returns normally.
 */
package pl.oblalin.mailman.impl;

import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.jboss.logging.Logger;

@MessageDriven(activationConfig = {
        @ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/mailman")
})
public class JMSMailListener implements MessageListener {

    private static final Logger LOGGER = Logger.getLogger(JMSMailListener.class);

    @Resource
    private MessageDrivenContext context;

    @EJB
    private LocalMailman mailman;

    @Override
    public void onMessage(final Message message) {
        try {
            mailman.send(message);
        } catch (Exception e) {
            // Marks the container transaction rollback-only, so the delivery is not committed even
            // though the exception is swallowed.
            context.setRollbackOnly();
            LOGGER.error("Problem reading JMS message", e);
        }
    }
}
