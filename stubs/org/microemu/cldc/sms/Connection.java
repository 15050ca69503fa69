/*
 * Stand-in for the phone's SMS service, a device that MicroEmulator lacks. Connector.open("sms://...")
 * loads this class; compiled ahead of microemu-jsr-120, it takes the place of that jar's no-op.
 * Nothing is sent: send writes the message's address and text to standard output.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

	public javax.microedition.io.Connection open(String name) throws IOException {
		return this;
	}

	public Message newMessage(String type) {
		return new Text();
	}

	public void send(Message message) throws IOException {
		System.out.println("SMS to " + message.getAddress() + "\n"
				+ ((TextMessage) message).getPayloadText());
	}

	public void close() {
	}

	// The members below are not used by the app.
	public Message newMessage(String type, String address) {
		return null;
	}

	public int numberOfSegments(Message message) {
		return 0;
	}

	public Message receive() {
		return null;
	}

	public void setMessageListener(MessageListener listener) {
	}

	private static class Text implements TextMessage {

		private String address, text;

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getPayloadText() {
			return text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}

		public Date getTimestamp() {
			return null;
		}
	}
}
