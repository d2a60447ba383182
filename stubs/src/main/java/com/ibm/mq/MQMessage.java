/*
 * Stand-in for IBM MQ's client classes (com.ibm.mq), written for this project: a message body of
 * bytes that strings are written to and bytes read from, and its format. Strings are encoded in
 * the platform's default charset.
 */
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

public class MQMessage {

	public String format = "";

	private final ByteArrayOutputStream body = new ByteArrayOutputStream();
	private int readPosition;

	public void writeString(String text) throws IOException {
		body.write(text.getBytes(Charset.defaultCharset()));
	}

	public int getMessageLength() throws IOException {
		return body.size();
	}

	/**
	 * Reads buffer.length bytes from the read position on.
	 */
	public void readFully(byte[] buffer) throws IOException {
		byte[] bytes = body.toByteArray();
		if (readPosition + buffer.length > bytes.length) {
			throw new EOFException("The message holds " + (bytes.length - readPosition) + " more bytes, not " + buffer.length);
		}
		System.arraycopy(bytes, readPosition, buffer, 0, buffer.length);
		readPosition += buffer.length;
	}

	byte[] getBody() {
		return body.toByteArray();
	}

	/**
	 * Replaces the body with a received one, to be read from its start.
	 */
	void setBody(byte[] bytes) {
		body.reset();
		body.write(bytes, 0, bytes.length);
		readPosition = 0;
	}
}
