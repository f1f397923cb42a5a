/*
 * Sends plain-text mail over authenticated SMTP. The constructor builds a mail session that calls
 * back into this object for its login, and sendMail composes and sends one message through that
 * session.
 */
package de.lorletec.utils.email;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mails through an SMTP server, logging in with the account it is created with.
 * The server is a setting: the system properties de.lorletec.mail.host and de.lorletec.mail.port.
 */
public class MailSender extends Authenticator {

    private final String user;
    private final String password;
    private final Session session;

    public MailSender(String user, String password) {
        this.user = user;
        this.password = password;
        Properties props = new Properties();
        props.setProperty("mail.transport.protocol", "smtp");
        // Host and port default to localhost and 25 when the system properties are unset; they are
        // read once, at construction.
        props.setProperty("mail.smtp.host", System.getProperty("de.lorletec.mail.host", "localhost"));
        props.setProperty("mail.smtp.port", System.getProperty("de.lorletec.mail.port", "25"));
        props.setProperty("mail.smtp.auth", "true");
        // Passing this as the Authenticator lets the session ask getPasswordAuthentication for the
        // stored user and password, since mail.smtp.auth is on.
        session = Session.getInstance(props, this);
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password);
    }

    /**
     * @param recipients comma-separated addresses
     */
    public synchronized void sendMail(String subject, String body, String sender, String recipients) throws MessagingException {
        MimeMessage message = new MimeMessage(session);
        message.setSender(new InternetAddress(sender));
        message.setFrom(new InternetAddress(sender));
        message.setSubject(subject);
        message.setText(body);
        // A malformed recipient list makes parse throw AddressException, a MessagingException,
        // before anything is sent. Transport.send connects, sends and closes, and throws if any of
        // that fails.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        Transport.send(message);
    }
}
