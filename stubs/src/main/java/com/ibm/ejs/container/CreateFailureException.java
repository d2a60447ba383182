/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: the
 * CreateException that a generated home throws when creating a bean failed with any other error.
 */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

	private static final long serialVersionUID = 1L;

	public CreateFailureException(Throwable cause) {
		super(String.valueOf(cause));
		initCause(cause);
	}
}
